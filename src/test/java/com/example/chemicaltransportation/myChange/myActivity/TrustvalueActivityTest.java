/*
 * Checks the trust-value screen. The what extra sets the action text, and the score arrives from
 * the backend. The auth row and the send row each open their own screen, while the birthday,
 * first-push and first-experience rows start nothing.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule.AddGoodActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class TrustvalueActivityTest extends BackendCase {
    @Test
    public void showsScoreAndWhatAndOpensRows() throws Exception {
        signIn("1001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrustvalueActivity.class).putExtra("what", "去认证");
        TrustvalueActivity activity = Robolectric.buildActivity(TrustvalueActivity.class, intent).setup().get();
        assertNotNull(activity.headTitle);
        assertEquals("去认证", activity.tvGo.getText().toString());
        // The score is filled only after loading, so it is awaited rather than read at once.
        waitFor(() -> "85".equals(activity.tvScore.getText().toString()));

        tap(activity.llAuth);
        assertEquals(AuthenticationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.llSend);
        assertEquals(AddGoodActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        tap(activity.llBirthday);
        tap(activity.llFirstPush);
        tap(activity.llFirstExperience);
        // The two earlier starts were already taken from the queue, so null here shows none of the
        // last three taps started an activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
