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
import android.widget.Toast;

import com.example.chemicaltransportation.localalbum.common.ImageUtils;
import com.example.chemicaltransportation.widget.ActionSheetDialog;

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
     * 拍照 / 相册 选择框；选好后打开本页，结果以 requestCode 回到 activity 的 onActivityResult
     */
    public static void choose(final Activity activity, final int requestCode) {
        new ActionSheetDialog(activity).builder()
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Gray,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                start(activity, 0, requestCode);
                            }
                        })
                .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Gray,
                        new ActionSheetDialog.OnSheetItemClickListener() {
                            @Override
                            public void onClick(int which) {
                                start(activity, 1, requestCode);
                            }
                        }).show();
    }

    private static void start(Activity activity, int type, int requestCode) {
        Intent in = new Intent(activity, PhotoHelper.class);
        in.putExtra("type", type);
        in.putExtra("crop", false);
        in.putExtra("identity", true);
        activity.startActivityForResult(in, requestCode);
    }

    /**
     * 显示本页返回的图片（imageurl 路径，或 DataHolder 中的 Bitmap）并返回它；没有图片时提示并返回 null
     */
    public static Bitmap showResultImage(Intent data, ImageView imageView) {
        String path = data.getStringExtra("imageurl");
        Bitmap bitmap;
        if (StringHelper.IsEmpty(path)) {
            bitmap = (Bitmap) DataHolder.getData();
            DataHolder.clearData();
        } else {
            bitmap = ImageUtils.getRightImage(path);
        }
        if (bitmap != null) {
            getRightPercentImage(bitmap, imageView.getContext().getApplicationContext(), imageView);
        } else {
            Toast.makeText(imageView.getContext().getApplicationContext(), "操作失败!", Toast.LENGTH_SHORT).show();
        }
        return bitmap;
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
