package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船员培训
 */
public class TrainActivity extends BaseActivity {
}
