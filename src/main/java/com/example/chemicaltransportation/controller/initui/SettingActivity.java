package com.example.chemicaltransportation.controller.initui;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
}
