package com.example.chemicaltransportation;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.utils.LocalData;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

import standin.BackendServer;

/**
 * Each test gets a fresh stand-in backend that APIAdress.Base points at, and a helper that lets
 * the main looper run until the replies it waits for have arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendCase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer();
        APIAdress.Base = server.base();
    }

    @After
    public void stopBackend() {
        // lets ButterKnife's click debouncing re-enable clicks before the next test
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    protected static void signIn(String id) {
        new LocalData().SaveStringData(RuntimeEnvironment.getApplication(), "id", id);
    }

    protected static String local(String key) {
        return new LocalData().GetStringData(RuntimeEnvironment.getApplication(), key);
    }

    /** Runs the main looper until condition holds; fails after ten seconds. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            Thread.sleep(10);
        }
    }
}
