package com.example.chemicaltransportation;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.NewFrameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SmokeTest extends BackendCase {
    @Test
    public void starts() throws Exception {
        signIn("1001");
        final NewFrameActivity activity = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        waitFor(() -> ((ListView) activity.findViewById(R.id.lv)).getCount() == 4);
        waitFor(() -> local("bussiness_type").equals("1"));
        assertEquals(4, ((ListView) activity.findViewById(R.id.lv)).getCount());
    }
}
