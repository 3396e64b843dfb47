package com.example.chemicaltransportation.controller.newframework.modules.shiphelper;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 环保接收
 */
public class EnvironmentalReceptionActivity extends BaseActivity {
}
