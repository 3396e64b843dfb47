package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyInsuranceListActivityTest extends BackendCase {
    @Test
    public void headTitleOpensInsuranceService() {
        MyInsuranceListActivity activity = Robolectric.buildActivity(MyInsuranceListActivity.class).setup().get();
        assertNotNull(activity.lvInsurance);
        assertNotNull(activity.progressBar);
        activity.headTitle.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InsuranceServiceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
