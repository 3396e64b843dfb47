/*
 * Runnable that sends a form-encoded POST and reports back through Handlers; HttpUploadThread
 * reuses its open, read and fail helpers. run builds the body from "key:value" strings, opens the
 * connection with fixed timeouts, writes the body and posts the reply text as what 200. Any
 * IOException, including a non-200 status raised in read, ends in fail. Messages are sent from the
 * pool thread, and each Handler processes them on the thread it was created on.
 */
package com.example.chemicaltransportation.thread;

import android.os.Handler;

import com.example.chemicaltransportation.API.APIAdress;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

/**
 * 以表单方式 POST 到 Base + 类 + 方法，参数为 "key:value"。
 * 成功：what 200，msg.obj 为返回内容；失败或超时：what 600（同时发给网络异常 Handler）。
 */
public class HttpPostThread implements Runnable {
    private final Handler hand;
    /**
     * Optional second receiver of the 600 failure; it is null when built through the four-argument
     * constructor.
     */
    private final Handler netHand;
    private final String url;
    private final List<String> list;

    public HttpPostThread(Handler hand, String className, String method, List<String> list) {
        this(hand, null, className, method, list);
    }

    public HttpPostThread(Handler hand, Handler netHand, String className, String method, List<String> list) {
        this.hand = hand;
        this.netHand = netHand;
        // The URL is plain concatenation of Base, class and method, so those values must carry
        // their own separators.
        this.url = APIAdress.Base + className + method;
        this.list = list;
    }

    @Override
    public void run() {
        try {
            StringBuilder form = new StringBuilder();
            for (String item : list) {
                // Splits at the first colon only, so values may contain colons. Example:
                // "deal_id:7" becomes deal_id=7, and "a:b:c" becomes a=b%3Ac. Every item needs a
                // colon.
                int i = item.indexOf(':');
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(item.substring(0, i), "UTF-8")).append('=')
                        .append(URLEncoder.encode(item.substring(i + 1), "UTF-8"));
            }
            HttpURLConnection conn = open(url);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            OutputStream out = conn.getOutputStream();
            out.write(form.toString().getBytes("UTF-8"));
            out.close();
            hand.obtainMessage(200, read(conn)).sendToTarget();
        } catch (IOException e) {
            fail(hand, netHand);
        }
    }

    static HttpURLConnection open(String url) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        // Allows 10 s to connect and 20 s to read. A timeout raises an IOException and therefore
        // the 600 message.
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(20000);
        conn.setRequestMethod("POST");
        conn.setDoOutput(true);
        return conn;
    }

    static String read(HttpURLConnection conn) throws IOException {
        // Any status other than 200 is turned into an IOException, so callers see it as the same
        // failure as a network error.
        if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + conn.getResponseCode());
        }
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        while ((len = in.read(buffer)) != -1) {
            body.write(buffer, 0, len);
        }
        in.close();
        // The whole body is buffered and decoded as UTF-8 before it is handed to the Handler.
        return body.toString("UTF-8");
    }

    /**
     * hand is always told; netHand only when one was given.
     */
    static void fail(Handler hand, Handler netHand) {
        hand.sendEmptyMessage(600);
        if (netHand != null) {
            netHand.sendEmptyMessage(600);
        }
    }
}
