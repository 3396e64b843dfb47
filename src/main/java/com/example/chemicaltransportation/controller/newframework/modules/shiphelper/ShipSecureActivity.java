package com.example.chemicaltransportation.controller.newframework.modules.shiphelper;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 安全预警
 */
public class ShipSecureActivity extends BaseActivity {
}
