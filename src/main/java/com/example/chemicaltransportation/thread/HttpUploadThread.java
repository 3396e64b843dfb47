/*
 * Sends a multipart/form-data POST. Each entry of param becomes a text part, then the bytes of
 * input become a part named "file" typed image/jpeg, and a closing boundary ends the body.
 * Connection setup, reply reading and the 200/600 messages come from HttpPostThread's static
 * helpers, and only hand is notified of a failure.
 */
package com.example.chemicaltransportation.thread;

import android.os.Handler;

import com.example.chemicaltransportation.API.APIAdress;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Map;

/**
 * multipart 上传：表单字段加一个文件（file），回复方式同 HttpPostThread。
 */
public class HttpUploadThread implements Runnable {
    /**
     * Marks where parts begin and end, so it must not appear inside any field value or in the file
     * bytes.
     */
    private static final String BOUNDARY = "----UploadBoundary7MA4YWxk";
    private final Handler hand;
    private final String url;
    private final Map<String, String> param;
    private final InputStream input;

    public HttpUploadThread(Handler hand, String className, String method, Map<String, String> param, InputStream input) {
        this.hand = hand;
        this.url = APIAdress.Base + className + method;
        this.param = param;
        this.input = input;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection conn = HttpPostThread.open(url);
            conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + BOUNDARY);
            OutputStream out = conn.getOutputStream();
            for (Map.Entry<String, String> entry : param.entrySet()) {
                out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"" + entry.getKey()
                        + "\"\r\n\r\n" + entry.getValue() + "\r\n").getBytes("UTF-8"));
            }
            // The file name is taken from the realName entry, which has also just been sent as its
            // own text part.
            out.write(("--" + BOUNDARY + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
                    + param.get("realName") + "\"\r\nContent-Type: image/jpeg\r\n\r\n").getBytes("UTF-8"));
            byte[] buffer = new byte[4096];
            int len;
            // Copies the stream into the request in 4 KB chunks until read returns -1.
            while ((len = input.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.write(("\r\n--" + BOUNDARY + "--\r\n").getBytes("UTF-8"));
            out.close();
            hand.obtainMessage(200, HttpPostThread.read(conn)).sendToTarget();
        } catch (IOException e) {
            HttpPostThread.fail(hand, null);
        }
    }
}
