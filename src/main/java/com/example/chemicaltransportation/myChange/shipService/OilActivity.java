package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船用加油
 */
public class OilActivity extends BaseActivity {
}
