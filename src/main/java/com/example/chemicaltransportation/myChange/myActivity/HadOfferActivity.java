package com.example.chemicaltransportation.myChange.myActivity;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 我的报价
 */
public class HadOfferActivity extends BaseActivity {
}
