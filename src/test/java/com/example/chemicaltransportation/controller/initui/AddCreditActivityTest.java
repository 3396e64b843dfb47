package com.example.chemicaltransportation.controller.initui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.example.chemicaltransportation.BackendCase;
import com.example.chemicaltransportation.utils.PhotoHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

public class AddCreditActivityTest extends BackendCase {
    @Test
    public void pickersAndPanels() throws Exception {
        AddCreditActivity activity = Robolectric.buildActivity(AddCreditActivity.class).setup().get();
        assertNotNull(activity.headTitle);
        assertNotNull(activity.sample);

        pick(activity.rlSex, 1);
        assertEquals("女", activity.tvSex.getText().toString());
        pick(activity.rlJob, 0);
        assertEquals("船长", activity.tvJob.getText().toString());

        tap(activity.tvMZ);
        assertEquals(View.VISIBLE, activity.mz.getVisibility());
        tap(activity.closeSample);
        assertEquals(View.GONE, activity.sample.getVisibility());
    }

    @Test
    public void submitChecksInputsThenPosts() throws Exception {
        signIn("1001");
        AddCreditActivity activity = Robolectric.buildActivity(AddCreditActivity.class).setup().get();
        tap(activity.btnSH);
        assertEquals("\"姓名\"不能为空!", ShadowToast.getTextOfLatestToast());

        activity.etName.setText("张三");
        activity.etSR.setText("320102199001011234");
        activity.tvSex.setText("男");
        activity.tvJob.setText("大副");
        activity.etReason.setText("申请信用认证");
        tap(activity.btnSH);
        assertEquals("请上传身份证正面照片!", ShadowToast.getTextOfLatestToast());

        // each ID-card photo is shown and uploaded
        File image = imageFile(8, 8);
        for (ImageView row : new ImageView[]{activity.iv1, activity.iv2}) {
            tap(row);
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册").performClick();
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(PhotoHelper.class.getName(), started.intent.getComponent().getClassName());
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                    new Intent().putExtra("imageurl", image.getAbsolutePath()));
            assertTrue(row.getDrawable() instanceof BitmapDrawable);
            waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
        }
        tap(activity.btnSH);
        assertEquals("请阅读并同意免责声明!", ShadowToast.getTextOfLatestToast());

        activity.checkbox.setChecked(true);
        tap(activity.btnSH);
        waitFor(() -> activity.isFinishing());
        Map<String, String> sent = server.submissions.get("addCredit").get(0);
        assertEquals("1001", sent.get("uid"));
        assertEquals("张三", sent.get("name"));
        assertEquals("大副", sent.get("job"));
        assertTrue(server.uploads.containsKey(sent.get("idcard_front_id")));
        assertTrue(server.uploads.containsKey(sent.get("idcard_back_id")));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }
}
