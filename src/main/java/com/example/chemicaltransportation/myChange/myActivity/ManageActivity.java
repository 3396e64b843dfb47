package com.example.chemicaltransportation.myChange.myActivity;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 企业管理
 */
public class ManageActivity extends BaseActivity {
}
