package com.example.chemicaltransportation.controller.newframework.modules.shiphelper;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 长江水位
 */
public class FlowWaterActivity extends BaseActivity {
}
