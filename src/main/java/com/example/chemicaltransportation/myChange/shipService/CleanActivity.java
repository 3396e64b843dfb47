package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船舶洗舱
 */
public class CleanActivity extends BaseActivity {
}
