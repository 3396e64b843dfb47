package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船员招聘
 */
public class RecruitActivity extends BaseActivity {
}
