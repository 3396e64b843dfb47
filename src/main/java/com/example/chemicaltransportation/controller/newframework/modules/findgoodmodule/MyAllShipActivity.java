package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 我的船舶 / 我的船盘
 */
public class MyAllShipActivity extends BaseActivity {
}
