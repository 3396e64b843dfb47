package com.example.chemicaltransportation.controller.newframework.modules.shiphelper;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 航道通告
 */
public class NoticeListActivity extends BaseActivity {
}
