/*
 * Lets the user pick a contract photo, uploads it, and once the server returns a file id, posts
 * that id with the deal to the sign-contract endpoint. onCreate builds both reply handlers. The
 * click handler starts the photo picker or the upload, and onActivityResult keeps the picked
 * bitmap. The upload handler's callback then chains into signContract. The progress bar stays
 * visible across both requests: the upload handler leaves it shown on success, and the submit
 * handler hides it when the sign reply arrives.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * 描述：签订合同，上传合同照片
 */
@SuppressLint("HandlerLeak")
public class SignContractActivity extends BaseActivity {
    @BindView(R.id.ivContract)
    ImageView ivContract;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.loadProcess)
    ProgressBar loadProcess;

    /**
     * Picked photo. It stays null until onActivityResult gets an OK result for request 100, and
     * while it is null, submit only shows a toast.
     */
    private Bitmap bitmap;

    Handler uploadhand;
    Handler signHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_contract);
        ButterKnife.bind(this);
        // Both handlers are built after ButterKnife.bind because they capture loadProcess; built
        // earlier they would hold null.
        signHandler = submitHandler(loadProcess);
        uploadhand = uploadHandler(loadProcess, new OnUploaded() {
            @Override
            public void onUploaded(String id) {
                signContract(id);
            }
        });
    }

    @OnClick({R.id.ivContract, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivContract:
                // Request code 100 must match the check in onActivityResult, or the picked image
                // is ignored.
                PhotoHelper.choose(this, 100);
                break;
            case R.id.submit:
                if (bitmap == null) {
                    Toast.makeText(getApplicationContext(), "请上传合同照片!", Toast.LENGTH_SHORT).show();
                    return;
                }
                loadProcess.setVisibility(View.VISIBLE);
                // The picture goes through BitmapHelper.getZoomImage and is then uploaded under
                // folder "contract" with the file name Contract.jpg.
                uploadImage(BitmapHelper.getZoomImage(bitmap), uploadhand, "contract", "Contract.jpg");
                break;
        }
    }

    /**
     * Runs only from the upload callback. It sends the uploaded file id, the deal_id extra of the
     * launching Intent and a fresh access token. The reply closes the screen when its result
     * status is true.
     */
    private void signContract(String fileId) {
        List<String> mList = new ArrayList<String>();
        mList.add("file_id:" + fileId);
        mList.add("deal_id:" + getIntent().getStringExtra("deal_id"));
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(signHandler, APIAdress.DealClass, APIAdress.SignContract, mList));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 100 && data != null) {
            bitmap = PhotoHelper.showResultImage(data, ivContract);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
