package com.example.chemicaltransportation.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;

/**
 * 取图页：type 0 拍照，结果 Bitmap 经 DataHolder 传回；type 1 从相册选，路径以 "imageurl" 传回。
 */
public class PhotoHelper extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = getIntent().getIntExtra("type", 1);
        if (type == 0) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
        } else if (requestCode == 0) {
            DataHolder.setData(data.getParcelableExtra("data"));
            setResult(RESULT_OK, new Intent());
        } else {
            setResult(RESULT_OK, new Intent().putExtra("imageurl", getPath(data.getData())));
        }
        finish();
    }

    private String getPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(0);
            }
            cursor.close();
        }
        return path;
    }

    /**
     * 按屏幕宽度等比缩放后显示
     */
    public static void getRightPercentImage(Bitmap bitmap, Context context, ImageView imageView) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = bitmap.getHeight() * width / bitmap.getWidth();
        imageView.setImageBitmap(Bitmap.createScaledBitmap(bitmap, width, height, true));
    }
}
