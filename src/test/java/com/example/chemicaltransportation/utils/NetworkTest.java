/*
 * Runs the app's post and upload threads on its thread pool against the test server and records
 * what they send to their handlers. Each recording handler copies the message with Message.obtain,
 * because the looper recycles the original once handleMessage returns. The tests wait on the list
 * sizes. After server.stop the same calls report code 600: the post thread to both of its
 * handlers, the upload thread to its one.
 */
package com.example.chemicaltransportation.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Message;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.thread.HttpUploadThread;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkTest extends BackendCase {
    private final List<Message> replies = new ArrayList<>();
    private final List<Message> netErrors = new ArrayList<>();
    private final Handler hand = recorder(replies);
    private final Handler netHand = recorder(netErrors);

    private static Handler recorder(final List<Message> into) {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                into.add(Message.obtain(msg));
            }
        };
    }

    /**
     * Reads the token the app would send from a BaseActivity that is only created, not set up,
     * after signing in.
     */
    private String token(String userId) {
        signIn(userId);
        return Robolectric.buildActivity(BaseActivity.class).get().getAccessToken();
    }

    @Test
    public void postsFormAndTokenNamesSignedInUser() throws Exception {
        // The form is passed as name:value strings, here only the access token of user 2001.
        ThreadPoolUtils.execute(new HttpPostThread(hand, netHand, APIAdress.UserClass, APIAdress.GetUserInfoMethod,
                Arrays.asList("access_token:" + token("2001"))));
        waitFor(() -> replies.size() == 1);
        // Code 200 carries the raw response body as a String in obj. The body's result.user must
        // be the signed-in user.
        assertEquals(200, replies.get(0).what);
        JSONObject user = new JSONObject((String) replies.get(0).obj).getJSONObject("result").getJSONObject("user");
        assertEquals("李货主", user.getString("username"));
        assertTrue(netErrors.isEmpty());

        server.stop();
        ThreadPoolUtils.execute(new HttpPostThread(hand, netHand, APIAdress.UserClass, APIAdress.GetUserInfoMethod,
                Arrays.asList("access_token:" + token("2001"))));
        waitFor(() -> replies.size() == 2 && netErrors.size() == 1);
        assertEquals(600, replies.get(1).what);
        assertEquals(600, netErrors.get(0).what);
    }

    @Test
    public void uploadsMultipartImage() throws Exception {
        // The bytes include CR LF and two dashes, the way a multipart boundary line begins. The
        // comparison therefore shows the body is neither cut nor split at them.
        byte[] image = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, '\r', '\n', '-', '-', 4};
        Map<String, String> param = new HashMap<>();
        param.put("access_token", token("1001"));
        param.put("folder", "auth");
        param.put("realName", "IdentityFront.jpg");
        ThreadPoolUtils.execute(new HttpUploadThread(hand, APIAdress.MediaClass, APIAdress.UploadMothod, param, new ByteArrayInputStream(image)));
        waitFor(() -> replies.size() == 1);
        JSONObject reply = new JSONObject((String) replies.get(0).obj);
        assertTrue(reply.getBoolean("status"));
        // The server keeps each upload under the id it returns, so the stored bytes are compared
        // with exactly what was sent.
        assertArrayEquals(image, server.uploads.get(reply.getString("id")));

        server.stop();
        ThreadPoolUtils.execute(new HttpUploadThread(hand, APIAdress.MediaClass, APIAdress.UploadMothod, param, new ByteArrayInputStream(image)));
        waitFor(() -> replies.size() == 2);
        assertEquals(600, replies.get(1).what);
    }
}
