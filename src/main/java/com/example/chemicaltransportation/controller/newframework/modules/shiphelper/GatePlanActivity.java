package com.example.chemicaltransportation.controller.newframework.modules.shiphelper;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 过闸计划
 */
public class GatePlanActivity extends BaseActivity {
}
