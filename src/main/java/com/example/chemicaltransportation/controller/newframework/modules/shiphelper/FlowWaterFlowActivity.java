package com.example.chemicaltransportation.controller.newframework.modules.shiphelper;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 长江流量
 */
public class FlowWaterFlowActivity extends BaseActivity {
}
