package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 港口代理
 */
public class EntrustmentAgentActivity extends BaseActivity {
}
