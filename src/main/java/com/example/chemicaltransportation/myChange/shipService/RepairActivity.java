package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船舶维修
 */
public class RepairActivity extends BaseActivity {
}
