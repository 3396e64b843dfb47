package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船舶动态
 */
public class DynamicActivity extends BaseActivity {
}
