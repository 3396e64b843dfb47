/*
 * Lets the user pick six cargo pictures, each tied to its own ImageView by a request code. Tapping
 * a view starts PhotoHelper.choose with that view's code, and onActivityResult shows the returned
 * image in the matching view. The images are only displayed; this screen neither uploads nor
 * stores them.
 */
package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.utils.PhotoHelper;

/**
 * 描述：我的货盘，选择并展示货物图片
 */
public class MyGoodBoartActivity extends BaseActivity {
    @BindView(R.id.etZF)
    EditText etZF;
    @BindView(R.id.txtSelectPosition2)
    TextView txtSelectPosition2;
    @BindView(R.id.txtSelectPosition3)
    TextView txtSelectPosition3;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.ll_choice)
    LinearLayout llChoice;
    @BindView(R.id.tvGoods2)
    TextView tvGoods2;
    @BindView(R.id.tvGoods3)
    TextView tvGoods3;
    @BindView(R.id.iv33)
    ImageView iv33;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv11)
    ImageView iv11;
    @BindView(R.id.iv22)
    ImageView iv22;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_good_boart);
        ButterKnife.bind(this);
    }

    /**
     * Codes pair with views as follows: 100 iv1, 110 iv11, 200 iv2, 220 iv22, 300 iv3, 330 iv33.
     * onActivityResult must use the same pairs, or an image lands in the wrong view.
     */
    @OnClick({R.id.iv3, R.id.iv33, R.id.iv1, R.id.iv2, R.id.iv11, R.id.iv22})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv3:
                PhotoHelper.choose(this, 300);
                break;
            case R.id.iv33:
                PhotoHelper.choose(this, 330);
                break;
            case R.id.iv1:
                PhotoHelper.choose(this, 100);
                break;
            case R.id.iv2:
                PhotoHelper.choose(this, 200);
                break;
            case R.id.iv11:
                PhotoHelper.choose(this, 110);
                break;
            case R.id.iv22:
                PhotoHelper.choose(this, 220);
                break;
        }
    }

    /**
     * Unknown codes, cancelled picks and null data are skipped, and super runs every time
     * afterwards.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                // The bitmap returned by showResultImage is not used here, so no scaling or upload
                // follows.
                case 100:
                    PhotoHelper.showResultImage(data, iv1);
                    break;
                case 110:
                    PhotoHelper.showResultImage(data, iv11);
                    break;
                case 200:
                    PhotoHelper.showResultImage(data, iv2);
                    break;
                case 220:
                    PhotoHelper.showResultImage(data, iv22);
                    break;
                case 300:
                    PhotoHelper.showResultImage(data, iv3);
                    break;
                case 330:
                    PhotoHelper.showResultImage(data, iv33);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
