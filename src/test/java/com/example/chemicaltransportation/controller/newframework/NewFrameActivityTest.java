package com.example.chemicaltransportation.controller.newframework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.myChange.myFragment.CommitteeFragment;
import com.example.chemicaltransportation.myChange.myFragment.HomePageFragment;
import com.example.chemicaltransportation.myChange.myFragment.MessageFragment;
import com.example.chemicaltransportation.myChange.myFragment.PersonalFragment;
import com.example.chemicaltransportation.myChange.myFragment.ServiceFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NewFrameActivityTest extends BackendCase {
    private NewFrameActivity activity;

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    private String row(Fragment page, int position, int textId) throws Exception {
        ListView list = page.getView().findViewById(R.id.lvOffer);
        waitFor(() -> list.getAdapter() != null);
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(textId)).getText().toString();
    }

    @Test
    public void tabsAndChoicesShowTheirPages() throws Exception {
        signIn("1001");
        activity = Robolectric.buildActivity(NewFrameActivity.class).setup().get();
        assertSame(activity, NewFrameActivity.instance);
        assertTrue(shown() instanceof HomePageFragment);

        activity.setChoice("1");
        assertTrue(shown() instanceof ServiceFragment);
        activity.setChoice("2");
        assertTrue(shown() instanceof CommitteeFragment);
        activity.setChoice("3");
        assertTrue(shown() instanceof MessageFragment);
        activity.setChoice("0");
        assertTrue(shown() instanceof HomePageFragment);

        ViewGroup tabs = activity.findViewById(R.id.tabs);
        tabs.getChildAt(4).performClick();
        assertTrue(shown() instanceof PersonalFragment);
        assertTrue(tabs.getChildAt(4).isSelected());
        assertTrue(!tabs.getChildAt(0).isSelected());

        activity.setChoice("4");
        assertEquals("甲醇", row(shown(), 0, android.R.id.text1));
        assertEquals("南京 → 武汉", row(shown(), 0, android.R.id.text2));
        activity.setChoice("5");
        assertEquals("长化油101", row(shown(), 0, android.R.id.text1));
        assertEquals("上海 → 南京", row(shown(), 0, android.R.id.text2));
    }
}
