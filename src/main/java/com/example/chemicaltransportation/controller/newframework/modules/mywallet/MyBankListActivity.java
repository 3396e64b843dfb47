package com.example.chemicaltransportation.controller.newframework.modules.mywallet;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 我的银行卡
 */
public class MyBankListActivity extends BaseActivity {
}
