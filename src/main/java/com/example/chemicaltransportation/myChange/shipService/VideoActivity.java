package com.example.chemicaltransportation.myChange.shipService;

import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 视频
 */
public class VideoActivity extends BaseActivity {
}
