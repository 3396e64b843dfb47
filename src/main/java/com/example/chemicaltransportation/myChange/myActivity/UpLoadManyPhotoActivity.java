/*
 * Lets the user pick contract photos, upload them one at a time and then submit the collected file
 * ids against a deal. onCreate binds the views, reads the deal ID from the intent and asks for the
 * user's business type, which userhand stores. The picker and the camera and gallery paths fill
 * mImageItems through onActivityResult, and the grid adapter shows it. A submit tap uploads every
 * path through upload; uploadhand collects the returned ids in allImageId and, once their count
 * equals the number of images, posts the submit request whose reply submithand handles. The
 * download text fetches a template document onto external storage on its own thread.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.localalbum.common.ImageUtils;
import com.example.chemicaltransportation.model.UserInfoModel;
import com.example.chemicaltransportation.myChange.adapter.ImageGridAdapter;
import com.example.chemicaltransportation.myview.GridViewForScrollView;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.thread.HttpUploadThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.utils.GlideLoader;
import com.example.chemicaltransportation.utils.JsonHelper;
import com.example.chemicaltransportation.widget.HeadTitle;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class UpLoadManyPhotoActivity extends BaseActivity {

    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.loadProcess)
    ProgressBar loadProcess;
    @BindView(R.id.gridView1)
    GridViewForScrollView gridView1;
    @BindView(R.id.tvDownLoad)
    TextView tvDownLoad;
    @BindView(R.id.tv_sm)
    TextView tvSm;
    /**
     * Request code matched in onActivityResult for the camera path, where the photo is read from
     * photoUri rather than the result intent.
     */
    public static final int SELECT_PIC_BY_TACK_PHOTO = 1;
    private final int SELECT_PIC_BY_PICK_PHOTO = 2;
    /**
     * Read when a camera result has no intent, and used by the gallery path when the result intent
     * carries no data uri.
     */
    private Uri photoUri;
    private String ImagId;
    private String allImageId;
    /**
     * True selects the 1080-pixel thumbnail and keeps the activity open; false returns a 100-pixel
     * bitmap to the caller and finishes. This class never reassigns it.
     */
    private boolean identity = true;
    private boolean crop = false;
    /**
     * Set to "1" by uploadhand once the collected id count reaches the image count; submit resets
     * it to "0" for each batch.
     */
    private String when = "0";
    private Bitmap bitmap;
    private UserInfoModel userInfoModel;
    /**
     * Filled by userhand and sent as business_type in the submit request; it stays null until that
     * reply arrives with status true.
     */
    private String bussiness_type;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    private String ID;
    private String tag;
    private ImageGridAdapter mImageAdapter;
    /**
     * Holds file paths as strings; submit reads them back with String.valueOf for decoding, and
     * its size is the number of ids uploadhand waits for.
     */
    private ArrayList<Object> mImageItems;
    String sdcard = Environment.getExternalStorageDirectory() + "/";
    /**
     * Folder for the downloaded template, one level below the external storage root.
     */
    String filepath = sdcard + "huayunwang/";

    URL url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_up_load_many_photo);
        ButterKnife.bind(this);
        // Deal id sent as deal_id with the collected file ids.
        ID = getIntent().getStringExtra("ID");
        //GetUserInfo
        List<String> getUserInfoList = new ArrayList<String>();
        getUserInfoList.add("access_token:" + getAccessToken());
        // The reply is delivered to userhand.
        ThreadPoolUtils.execute(new HttpPostThread(userhand, APIAdress.UserClass, APIAdress.GetUserInfoMethod, getUserInfoList));

        mImageItems = new ArrayList<Object>();
        mImageAdapter = new ImageGridAdapter(this, mImageItems);


        gridView1.setFocusable(false);
        gridView1.setAdapter(mImageAdapter);
    }

    List<ArrayList> lists = new ArrayList<>();
    /**
     * Multi-select of up to 99 images, with the camera offered. The picker's result comes back in
     * onActivityResult with request code ImageSelector.IMAGE_REQUEST_CODE and the paths under "select_result".
     */
    ImageConfig imageConfig = new ImageConfig.Builder(
            new GlideLoader())

            // 开启多选
            .mutiSelect()

            // 多选时的最大数量
            .mutiSelectMaxSize(99)

            // 开启拍照功能
            .showCamera()

            // 拍照后存放的图片路径
            .filePath("/ImageSelector/Pictures")


            .build();
    Handler userhand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 200 carries the JSON reply in msg.obj; 600 is reported to the user as a network
            // time-out.
            if (msg.what == 200) {
                String jsonStr = String.valueOf(msg.obj);
                try {
                    JSONObject response = new JSONObject(jsonStr);
                    //result
                    JSONObject result = response.getJSONObject("result");
                    boolean status = result.getBoolean("status");
                    if (status) {
                        // The user object is read only when status is true; a parse error is
                        // printed and leaves bussiness_type as it was.
                        userInfoModel = (UserInfoModel) JsonHelper.fromJsonToJava(result.getJSONObject("user"), UserInfoModel.class);
                        if (userInfoModel != null) {
                            bussiness_type = userInfoModel.getBussiness_type();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), response.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                Toast.makeText(getApplicationContext(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
        }
    };
    /**
     * Re-enables submit for every message. The progress bar is hidden on a reply and on a time-out.
     */
    Handler submithand = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {

                String jsonStr = String.valueOf(msg.obj);

                try {
                    JSONObject response = new JSONObject(jsonStr);
                    //result
                    JSONObject result = response.getJSONObject("result");
                    boolean status = result.getBoolean("status");
                    if (status) {
                        // Only a true status clears the ids and closes the screen; on false the
                        // user stays here, and a new submit uploads every image again.
                        allImageId = "";
                        UpLoadManyPhotoActivity.this.finish();
                        Toast.makeText(getApplicationContext(), result.getString("msg"), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getApplicationContext(), result.getString("msg"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    loadProcess.setVisibility(View.GONE);
                }
            } else if (msg.what == 600) {
                loadProcess.setVisibility(View.GONE);
            }
            submit.setEnabled(true);
        }
    };
    /**
     * Receives one reply per uploaded image and collects the returned ids. A failed upload hides
     * the progress bar and re-enables submit, so the user can try again.
     */
    Handler uploadhand = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            boolean uploaded = false;
            if (msg.what == 200) {
                String jsonStr = String.valueOf(msg.obj);
                Log.e("结果", jsonStr);
                try {
                    JSONObject response = new JSONObject(jsonStr);
                    if (response.getBoolean("status")) {
                        uploaded = true;
                        Log.e("结果", response.getString("image_url"));
                        ImagId = response.getString("id");
                        // allImageId starts as null, so the first id gives "null,7", which becomes
                        // "7"; a second id 9 gives "7,9".
                        allImageId = (allImageId + "," + ImagId).replace("null,", "");
                        // 所有图片都已上传后再提交
                        if (allImageId.split(",").length == mImageItems.size()) {
                            when = "1";
                        }
                        Log.e("5555555566", when + "   " + allImageId);
                        if (when == "1") {
                            Log.e("所有图片上传返回的id", allImageId);
                            List<String> list = new ArrayList<String>();
                            list.add("access_token:" + getAccessToken());
                            list.add("business_type:" + bussiness_type);
                            list.add("file_id:" + allImageId);
                            list.add("deal_id:" + ID);
                            // The reply to this submit is handled by submithand.
                            ThreadPoolUtils.execute(new HttpPostThread(submithand, nethand, APIAdress.DealClass, APIAdress.upLoadContract, list));

                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                netError();

            }
            // uploaded stays false on a false status, a parse error or code 600, so each of these
            // counts as a failed upload.
            if (!uploaded) {
                loadProcess.setVisibility(View.GONE);
                submit.setEnabled(true);
            }

        }
    };
    int i;

    @OnClick({R.id.submit, R.id.iv_add, R.id.tvDownLoad})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // An empty list stops here, before the progress bar shows or submit is disabled.
                if (mImageItems.size() == 0) {
                    Toast.makeText(this, "合同照片不得为空!", Toast.LENGTH_SHORT).show();
                } else {

                    loadProcess.setVisibility(View.VISIBLE);
                    // Stays disabled until submithand handles a reply or an upload fails, so a
                    // second tap cannot start a second batch.
                    submit.setEnabled(false);
                    // Each batch collects its own ids; a refused submit leaves none behind.
                    allImageId = null;
                    when = "0";
                    Bitmap bitmap;

                    // The loop runs on the main thread, so every upload is queued before
                    // uploadhand can handle any reply. Each path is decoded at full size and
                    // passed to upload.
                    for (i = 0; i < mImageItems.size(); i++) {
                        Log.e("55555555555555", i + "  " + mImageItems.size());
                        Log.e("mImageItems", String.valueOf(mImageItems.get(i)));
                        bitmap = BitmapFactory.decodeFile(String.valueOf(mImageItems.get(i)));
                        upload(bitmap);
                    }
                }

                break;

            case R.id.iv_add:
                ImageSelector.open(this, imageConfig);
                break;
            case R.id.tvDownLoad:
                // The download runs on a new thread because onViewClicked is called on the main
                // thread, where network access is not allowed.
                new Thread(new Runnable() {
                    @Override
                    public void run() {

                        String fileUrl = APIAdress.Base + "zyhl/Public/template/Template.docx";

                        try {
                            url = new URL(fileUrl);
                            //打开链接
                            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                            //得到输入流
                            InputStream inputStream = conn.getInputStream();

                            //文件名
                            String filename = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                            // mkdir creates only the last folder, so this relies on the external
                            // storage root already existing.
                            File file = new File(filepath);
                            if (!file.exists()) {
                                file.mkdir();
                            }
                            //创建文件
                            File file1 = new File(filepath + filename);
                            // createNewFile returns false when the file exists; FileOutputStream
                            // then truncates it, so a repeated download overwrites the earlier
                            // copy.
                            file1.createNewFile();
                            //写数据
                            OutputStream outputStream = new FileOutputStream(file1);
                            //buffer字节
                            byte[] buffer = new byte[4 * 1024];
                            int len = 0;
                            // read returns -1 at the end of the stream, and only len bytes are
                            // written on each pass because the last chunk may be shorter than
                            // 4096.
                            while ((len = inputStream.read(buffer)) != -1) {
                                outputStream.write(buffer, 0, len);
                            }
                            //刷新缓冲区
                            outputStream.flush();
                            outputStream.close();
                            inputStream.close();
                            Log.e("ccccccc", "下载完成");
                            // The toast is posted to the UI thread because this code runs on the
                            // download thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(UpLoadManyPhotoActivity.this, "下载完成", Toast.LENGTH_LONG).show();
                                }
                            });
                        } catch (MalformedURLException e) {
                            // Failures are only printed; no message is shown to the user.
                            e.printStackTrace();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();

                break;
        }
    }

    private void upload(Bitmap bitmap1) {
        //这儿面需要个流
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        // Quality 100 keeps as much detail as JPEG allows; the bytes stay in memory and the same
        // folder and realName are sent for every image.
        bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, os);

        InputStream in = new ByteArrayInputStream(os.toByteArray());
        Map<String, String> map = new HashMap<>();
        map.put("access_token", getAccessToken());
        map.put("folder", "auth");
        map.put("realName", "IdentityFront.jpg");
        ThreadPoolUtils.execute(new HttpUploadThread(uploadhand, APIAdress.MediaClass, APIAdress.UploadMothod, map, in));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            // The picker result replaces the whole list, so choosing again drops the earlier
            // selection.
            if (requestCode == ImageSelector.IMAGE_REQUEST_CODE && resultCode == RESULT_OK && intent != null) {
                List<String> pathList = intent.getStringArrayListExtra("select_result");
                mImageItems.clear();
                for (String path : pathList) {
                    Log.i("ImagePathList", path);
                    mImageItems.add(path);
                }
                mImageAdapter.notifyDataSetChanged();
            }

            // Gallery path: a bitmap is built here, but the list receives the file path looked up
            // below.
            if (requestCode == SELECT_PIC_BY_PICK_PHOTO){
                Uri originalUri = intent.getData();        //获得图片的uri

                if (intent == null) {
                    Toast.makeText(this, "没有选择照片", Toast.LENGTH_LONG).show();
                    return;
                }

                // The "data" extra is used first; when it is null the image is read from the uri
                // at a size chosen by identity.
                this.bitmap = intent.getParcelableExtra("data");       /* 这个如果是null,说明可能是原始图片。  增加下面的处理方式 */
                ContentResolver cr = null;
                Uri uri = null;
                if (this.bitmap == null) {
                    try {
                        cr = this.getContentResolver();
                        uri = intent.getData();
                        if (uri == null)
                            uri = this.photoUri;

                        if (!identity)
                            this.bitmap = this.getThumbnail(uri, cr, 100, 100);
                        else
                            this.bitmap = this.getThumbnail(uri, cr, 1080, 1080);

                    } catch (IOException e) {
                        e.printStackTrace();
                        this.bitmap = null;
                    }
                }
                if (this.bitmap == null) {
                    Toast.makeText(this, "没有选择照片", Toast.LENGTH_LONG).show();
                    return;
                }
                //不请求身份证的照片、
                if (!identity) {
                    // With identity false the bitmap goes back to the caller and the activity
                    // finishes, though the code below still runs.
                    Intent data = new Intent();
                    data.putExtra("image", this.bitmap);
                    this.setResult(Activity.RESULT_OK, data);
                    this.finish();
                } else {
                    // 需要将图片调正
                    this.bitmap = this.getRightImage(this.bitmap);
                    try {
                        if (!identity) {
                            this.bitmap = this.getThumbnail(uri, cr, 100, 100);
                        } else {
                            this.bitmap = this.getThumbnail(uri, cr, 1080, 1080);// 默认身份证取1080的大图
                        }
                    } catch (IOException e) {
                        // 读取失败时保留调正后的图片
                    }
                }
                // The media store is asked for the file path of the picked uri; a non-empty path
                // is appended to the existing list.
                String[] proj = {MediaStore.Images.Media.DATA};

                //好像是android多媒体数据库的封装接口，具体的看Android文档
                Cursor cursor = getContentResolver().query(originalUri, proj, null, null, null);
                // Returning here also skips super.onActivityResult.
                if (cursor == null)
                    return;
                cursor.moveToFirst();
                //将光标移至开头 ，这个很重要，不小心很容易引起越界
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                //最后根据索引值获取图片路径
                String path = cursor.getString(column_index);
                if (!TextUtils.isEmpty(path)) {
                    mImageItems.add(path);
                }
                mImageAdapter.notifyDataSetChanged();
            } else if (requestCode == SELECT_PIC_BY_TACK_PHOTO && intent == null) {
                // Camera path: with no result intent, the photo is taken from photoUri, added to
                // the grid and passed to ImageUtils.getRightImage.
                String path = photoUri.getPath();
                mImageItems.add(photoUri.getPath());
                mImageAdapter.notifyDataSetChanged();
                ImageUtils.getRightImage(path);
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);

    }

    private Bitmap getRightImage(Bitmap bitmap) {
        // Returned unchanged when writing the copy or reading its EXIF data fails.
        Bitmap bmap = bitmap;
        // 把原图像做个副本，保存到SD卡上
        String path = Environment.getExternalStorageDirectory()
                .getAbsolutePath()
                + "/"
                + this.tag
                + ".jpg";
        File tempfile = new File(path);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(tempfile));
            bitmap.compress(
                    android.graphics.Bitmap.CompressFormat.JPEG, 100,
                    bos);
            bos.flush();
            bos.close();
            // The orientation is read from the JPEG just written to path, and the bitmap is
            // rotated by that angle.
            bmap = rotaingImageView(readPictureDegree(path), bitmap);

        } catch (IOException e1) {
            e1.printStackTrace();
        }
        return bmap;
    }


    /*
     * 旋转照片
     */
    public Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // 旋转图片 动作
        if (angle == 0)
            return bitmap;
        // An angle of 0 returns the same instance; any other angle gives a new bitmap, with
        // createBitmap placing the rotated image at the origin and filtering it.
        Matrix matrix = new Matrix();

        matrix.postRotate(angle);

        // 创建新的图片
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0,
                bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return resizedBitmap;
    }

    /*
     * 读取图片属性：旋转的角度
     */
    public int readPictureDegree(String path) {
        // Stays 0 when the file cannot be read.
        int degree = 0;

        try {
            ExifInterface exifInterface = new ExifInterface(path);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Orientations other than the three rotations, including the mirrored ones, keep 0.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
            Log.d("旋转了：", "degree:" + degree);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return degree;
    }

    /*
     * 获取图片的缩略图，主要是通过采用的方法
     */
    public Bitmap getThumbnail(Uri uri, ContentResolver cr, int width,
                               int height) throws IOException {
        // The uri is opened twice: once to read the size and once to decode at the chosen sample
        // size.
        InputStream in = cr.openInputStream(uri);
        // 获得图片的宽，高
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;// 只解码
        opts.inDither = true;
        opts.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
        // With inJustDecodeBounds set only the size is decoded, so no pixel memory is allocated
        // and the call returns null.
        BitmapFactory.decodeStream(in, null, opts);
        in.close();
        int originalWidth = opts.outWidth;
        int originalHeight = opts.outHeight;
        // outWidth and outHeight are -1 when the stream is not a decodable image, and then no
        // bitmap is returned.
        if (originalWidth == -1 || originalHeight == -1)
            return null;
        BitmapFactory.Options sampleOpts = new BitmapFactory.Options();
        sampleOpts.inSampleSize = calculateInSampleSize(opts, width, height);
        sampleOpts.inDither = true;
        sampleOpts.inPreferredConfig = android.graphics.Bitmap.Config.ARGB_8888;
        in = cr.openInputStream(uri);
        // Reading again needs a fresh stream because the first one was read and closed.
        Bitmap resizeBmp = BitmapFactory.decodeStream(in, null, sampleOpts);
        in.close();
        return resizeBmp;
    }

    /**
     * Returns a power of two by which to divide both sides. For a 4000x3000 image and 1080x1080, 2
     * gives 2000x1500, both still above, and 4 gives 1000x750, so the result is 4.
     */
    public int calculateInSampleSize(BitmapFactory.Options options,
                                     int reqWidth, int reqHeight) {
        // 原图的大小
        final int width = options.outWidth;
        final int height = options.outHeight;
        int inSampleSize = 1;
        // 每次减半，直到宽或高不超过要求的尺寸
        if (width > reqWidth || height > reqHeight) {
            // Doubling stops once either side is within its limit, so the sampled image never
            // falls below the requested size on both sides.
            while (height / inSampleSize > reqHeight && width / inSampleSize > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
