/*
 * Collects a crew member's credit application: name, ID number, sex and job picked from option
 * lists, a reason, and front and back ID photos. Each photo is chosen through PhotoHelper, shown,
 * scaled and uploaded right away, and the returned id is kept in imageIds. The submit button runs
 * validate and then addCredit, which posts every field plus the access token on a pool thread to
 * the User class addCredit method. Replies to that post go to the handler built in onCreate, so
 * onCreate must run before any submit.
 */
package com.example.chemicaltransportation.controller.initui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.utils.BitmapHelper;
import com.example.chemicaltransportation.utils.PhotoHelper;
import com.example.chemicaltransportation.widget.HeadTitle;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：船员信用认证申请
 */
@SuppressLint("HandlerLeak")
public class AddCreditActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etSR)
    EditText etSR;
    @BindView(R.id.rlSex)
    RelativeLayout rlSex;
    @BindView(R.id.rlJob)
    RelativeLayout rlJob;
    @BindView(R.id.etReason)
    EditText etReason;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.btnSH)
    Button btnSH;
    @BindView(R.id.tvSex)
    TextView tvSex;
    @BindView(R.id.tvJob)
    TextView tvJob;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.tvMZ)
    TextView tvMZ;
    @BindView(R.id.mz)
    TextView mz;
    @BindView(R.id.sampleTitle)
    TextView sampleTitle;
    @BindView(R.id.closeSample)
    TextView closeSample;
    @BindView(R.id.frontimg)
    ImageView frontimg;
    @BindView(R.id.frontback)
    ImageView frontback;
    @BindView(R.id.sample)
    LinearLayout sample;

    /**
     * Built in onCreate by submitHandler with the progress bar; addCredit gives it to
     * HttpPostThread to receive the reply.
     */
    Handler addCreditHandler;
    /**
     * 身份证正面、反面照片上传后的 id，空表示未上传
     */
    private final String[] imageIds = {"", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_credit);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because progressBar is null until binding fills it.
        addCreditHandler = submitHandler(progressBar);
    }

    @OnClick({R.id.rlSex, R.id.rlJob, R.id.iv_1, R.id.btnSH, R.id.iv_2, R.id.tvMZ, R.id.closeSample})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlSex:
                showOptions(tvSex, R.array.rlSex, "性别");
                break;
            case R.id.rlJob:
                showOptions(tvJob, R.array.rlJob, "职务");
                break;
            // Request code 100 marks the front photo, which onActivityResult maps to slot 0.
            case R.id.iv_1:
                PhotoHelper.choose(this, 100);
                break;
            case R.id.btnSH:
                if (!validate()) {
                    return;
                }
                addCredit();
                break;
            // Request code 200 marks the back photo, which maps to slot 1.
            case R.id.iv_2:
                PhotoHelper.choose(this, 200);
                break;
            case R.id.tvMZ:
                // Only shows mz; no handler here hides it again.
                mz.setVisibility(View.VISIBLE);
                break;
            case R.id.closeSample:
                sample.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure: the five text fields through filled, then
     * both photo ids, then the disclaimer checkbox. If both photos are missing, the front-photo
     * message is the one shown.
     */
    private boolean validate() {
        if (!filled(etName, "姓名") || !filled(etSR, "身份证号") || !filled(tvSex, "性别") || !filled(tvJob, "职务")
                || !filled(etReason, "申请理由")) {
            return false;
        }
        // An id stays empty until its upload callback stores one, so a photo that was picked but
        // is still uploading also fails this check.
        if (imageIds[0].isEmpty() || imageIds[1].isEmpty()) {
            Toast.makeText(getApplicationContext(), imageIds[0].isEmpty() ? "请上传身份证正面照片!" : "请上传身份证反面照片!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!checkbox.isChecked()) {
            Toast.makeText(getApplicationContext(), "请阅读并同意免责声明!", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Sends the body as key:value strings. Text fields are trimmed, and the photo ids are sent
     * exactly as the upload callbacks stored them.
     */
    private void addCredit() {
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        mList.add("name:" + etName.getText().toString().trim());
        mList.add("idcard:" + etSR.getText().toString().trim());
        mList.add("sex:" + tvSex.getText().toString().trim());
        mList.add("job:" + tvJob.getText().toString().trim());
        mList.add("reason:" + etReason.getText().toString().trim());
        mList.add("idcard_front_id:" + imageIds[0]);
        mList.add("idcard_back_id:" + imageIds[1]);
        mList.add("access_token:" + getAccessToken());
        // The post runs on a pool thread, and the reply comes back through addCreditHandler.
        ThreadPoolUtils.execute(new HttpPostThread(addCreditHandler, APIAdress.UserClass, APIAdress.AddCredit, mList));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on the two photo requests. Cancelled picks, null data and other codes go
        // straight to super.
        if (resultCode == Activity.RESULT_OK && data != null && (requestCode == 100 || requestCode == 200)) {
            Bitmap bitmap = PhotoHelper.showResultImage(data, requestCode == 100 ? iv1 : iv2);
            if (bitmap != null) {
                progressBar.setVisibility(View.VISIBLE);
                // Turns the request code into an array index: 100 / 100 - 1 = 0 for the front
                // photo, and 200 / 100 - 1 = 1 for the back.
                final int slot = requestCode / 100 - 1;
                // The bitmap is scaled by BitmapHelper.getZoomImage before upload, and each side
                // gets its own file name.
                uploadImage(BitmapHelper.getZoomImage(bitmap), uploadHandler(progressBar, new OnUploaded() {
                    @Override
                    public void onUploaded(String id) {
                        // Picking the same side again overwrites the stored id with the newer
                        // upload's id.
                        imageIds[slot] = id;
                        progressBar.setVisibility(View.GONE);
                    }
                }), "auth", requestCode == 100 ? "IdentityFront.jpg" : "IdentityBack.jpg");
            }
        }
        // Runs for every result, including those this screen ignores.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
