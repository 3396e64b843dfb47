package com.example.chemicaltransportation.controller.newframework.modules.findgoodmodule;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 订单详情
 */
public class GoodOrderShipActivity extends BaseActivity {
}
