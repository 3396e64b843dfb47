package com.example.chemicaltransportation.utils;

import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

public class BaseActivity extends AppCompatActivity {

    /**
     * 网络异常 Handler：what 600 时提示
     */
    public Handler nethand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 600) {
                netError();
            }
            super.handleMessage(msg);
        }
    };

    public void netError() {
        Toast.makeText(getApplicationContext(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
    }

    /**
     * access_token：补齐后的用户 id 加密 + 时间戳加密 + md5（用户 id + 时间戳 + 盐）
     */
    protected String getAccessToken() {
        String id = new LocalData().GetStringData(this, "id");
        String paddedId = id;
        if (id.length() < 10) {
            for (int i = id.length(); i < 10; i++) {
                paddedId += "*";
            }
            paddedId += "456";
        }
        Crypt crypt = new Crypt("CRYPTKEY");
        String time = System.currentTimeMillis() + "";
        String mid = null;
        String encryptedTime = null;
        try {
            mid = crypt.encrypt(paddedId);
            encryptedTime = crypt.encrypt(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mid + encryptedTime + MD5.GetMD5Code(id + time + "MD5_SALT");
    }
}
