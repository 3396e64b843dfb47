package com.example.chemicaltransportation.myChange.myActivity;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 企业认证
 */
public class EnterpriseAuthActivity extends BaseActivity {
}
