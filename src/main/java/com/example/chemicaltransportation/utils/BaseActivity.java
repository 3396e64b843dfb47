/*
 * Base class for the screens, collecting shared helpers: the access token, input checks, option
 * and date pickers, image upload, and the Handlers that read server replies. A screen builds its
 * reply Handler with submitHandler or uploadHandler after binding its views, then posts work to
 * ThreadPoolUtils through HttpPostThread or HttpUploadThread. Replies arrive as what 200 with the
 * body text or what 600 on failure, and both handler builders route the failure to netError.
 */
package com.example.chemicaltransportation.utils;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpUploadThread;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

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
        // Built anew on every call from the stored user id and the current time in milliseconds.
        // Padding example: id "12345" becomes "12345*****456" (five stars fill it to ten
        // characters, then 456 is appended). An id of ten or more characters is used unchanged and
        // gets no suffix.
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
        String encryptedId = null;
        String encryptedTime = null;
        try {
            encryptedId = crypt.encrypt(paddedId);
            encryptedTime = crypt.encrypt(time);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The MD5 part uses the unpadded id, while the encrypted part uses the padded one.
        return encryptedId + encryptedTime + MD5.GetMD5Code(id + time + "MD5_SALT");
    }

    /**
     * 提交的回复：200 时提示 result.msg，成功则关闭页面；600 时提示网络异常。回复到达后隐藏 progress（可为 null）
     */
    protected Handler submitHandler(final View progress) {
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Hidden before the reply is examined, so it goes away for 200, 600 and any other
                // code alike.
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                if (msg.what == 200) {
                    try {
                        // Expects {"result":{"status":...,"msg":...}}. msg is shown whatever the
                        // status, and only a true status closes the screen. A missing key or
                        // malformed JSON is printed with no toast.
                        JSONObject result = new JSONObject(String.valueOf(msg.obj)).getJSONObject("result");
                        Toast.makeText(getApplicationContext(), result.getString("msg"), Toast.LENGTH_SHORT).show();
                        if (result.getBoolean("status")) {
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (msg.what == 600) {
                    netError();
                }
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 输入为空时提示"xx"不能为空，返回 false
     */
    protected boolean filled(TextView input, String name) {
        if (StringHelper.IsEmpty(input.getText().toString())) {
            Toast.makeText(getApplicationContext(), "\"" + name + "\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 手机号码：为空或格式不正确时提示，返回 false
     */
    protected boolean filledMobile(TextView input) {
        // An empty field gets only the toast from filled, so at most one message is shown per
        // check.
        if (!filled(input, "手机号码")) {
            return false;
        }
        if (!StringHelper.isMobile(input.getText().toString().trim())) {
            Toast.makeText(getApplicationContext(), "\"手机号码\"格式不正确!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 选择框：从 arrayId 的选项中选一项写入 textView
     */
    protected void showOptions(final TextView textView, int arrayId, String title) {
        final List<String> items = Arrays.asList(getResources().getStringArray(arrayId));
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index in the first column, the only column here since setPicker
                // was given one list.
                textView.setText(items.get(options1));
            }
        }).setTitleText(title).build();
        pvOptions.setPicker(items);
        pvOptions.show();
    }

    /**
     * 日期框：选中的日期按 yyyy-MM-dd 写入 textView
     */
    protected void showTime(final TextView textView, String title) {
        new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                textView.setText(format.format(date));
            }
        }).setTitleText(title).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    /**
     * Receives the server id of an uploaded file; it is called only from the Handler built by
     * uploadHandler.
     */
    public interface OnUploaded {
        void onUploaded(String id);
    }

    /**
     * 上传图片的回复：成功时把 id 交给 onUploaded；失败提示，失败或 600 时隐藏 progress
     */
    protected Handler uploadHandler(final View progress, final OnUploaded onUploaded) {
        return new Handler() {
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 200) {
                    try {
                        JSONObject obj = new JSONObject(String.valueOf(msg.obj));
                        // Upload replies carry status and id at the top level, not inside result
                        // as submitHandler expects.
                        if (obj.getBoolean("status")) {
                            onUploaded.onUploaded(obj.getString("id"));
                            // Returns without hiding progress, so the follow-up request started in
                            // onUploaded keeps the same indicator visible until its own handler
                            // hides it.
                            return;
                        }
                        Toast.makeText(getApplicationContext(), "上传失败！", Toast.LENGTH_LONG).show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Reached after a false status or a JSON error. Unlike submitHandler, progress
                    // must not be null here.
                    progress.setVisibility(View.GONE);
                } else if (msg.what == 600) {
                    progress.setVisibility(View.GONE);
                    netError();
                }
            }
        };
    }

    /**
     * 上传图片（Media/upload）：JPEG 质量 100，回复交给 handler
     */
    protected void uploadImage(Bitmap bit, Handler handler, String folder, String realName) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("access_token", getAccessToken());
        param.put("folder", folder);
        // realName is sent as a text field and also becomes the file name of the file part.
        param.put("realName", realName);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Compressed at quality 100. The whole JPEG is held in memory as bytes before the task is
        // queued, and the stream is read later on the pool thread.
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayInputStream input = new ByteArrayInputStream(baos.toByteArray());

        ThreadPoolUtils.execute(new HttpUploadThread(handler, APIAdress.MediaClass, APIAdress.UploadMothod, param, input));
    }
}
