/*
 * Checks AuthenticationActivity's bindings and navigation. Each of its two rows starts its own
 * screen, and a ButterKnife Unbinder rejects a second unbind with IllegalStateException.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import com.example.chemicaltransportation.BackendCase;

import org.junit.Test;
import org.robolectric.Robolectric;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class AuthenticationActivityTest extends BackendCase {
    @Test
    public void rowsOpenTheirScreens() {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        assertNotNull(activity.headTitle);

        // Each tap is read back from Robolectric's record of started activities before the next
        // tap, so the two intents are not confused.
        tap(activity.llJoinEnterpris);
        assertEquals(JoinCompanyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity.llEnterpriseAuth);
        assertEquals(EnterpriseAuthActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void unbindingTwiceThrows() {
        AuthenticationActivity activity = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        // The Unbinder comes from a new bind on the set-up activity; the first unbind must succeed
        // and only the second must throw.
        final Unbinder u = ButterKnife.bind(activity);
        u.unbind();
        assertThrows(IllegalStateException.class, () -> u.unbind());
    }
}
