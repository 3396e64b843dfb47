package com.example.chemicaltransportation.controller.initui;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 船员中心
 */
public class CreditActivity extends BaseActivity {
}
