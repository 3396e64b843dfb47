/*
 * Form screen for adding a ship or viewing and resubmitting an existing one, with up to three
 * uploaded certificate pictures. onCreate reads the ship's data from the intent, fills and
 * possibly locks the form, builds the pickers and requests the ship type list. Taps go to
 * onViewClicked, which opens pickers, a check-type dialog, or a photo source sheet whose result
 * comes back to onActivityResult. Each chosen picture is uploaded at once, and its server id is
 * stored by one of three handlers. Submit runs validate, which caches the trimmed inputs, then
 * addBoat posts them; all network replies arrive as messages on the main-thread handlers.
 */
package com.example.chemicaltransportation.controller.newframework.modules.change;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;
import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.localalbum.common.ImageUtils;
import com.example.chemicaltransportation.model.DialgItemModel;
import com.example.chemicaltransportation.myChange.serveice.DemoIntentService;
import com.example.chemicaltransportation.myChange.serveice.DemoPushService;
import com.example.chemicaltransportation.myview.MyZoomImageView;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.thread.HttpUploadThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.utils.BitmapHelper;
import com.example.chemicaltransportation.utils.DataHolder;
import com.example.chemicaltransportation.utils.PhotoHelper;
import com.example.chemicaltransportation.utils.StringHelper;
import com.example.chemicaltransportation.utils.UnitTool;
import com.example.chemicaltransportation.widget.ActionSheetDialog;
import com.example.chemicaltransportation.widget.HeadTitle;
import com.igexin.sdk.PushManager;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：船舶添加
 */
@SuppressLint("HandlerLeak")
public class AddboatActivity extends BaseActivity {
    /**
     * These fields hold the ship's existing values as passed in the intent and are used only to
     * prefill the form in onCreate.
     */
    private String name;
    private String type_name;//类型名称
    private String type_id;
    private String sailing_area;
    private String deadweight;
    private String length;
    private String width;
    private String draught;
    private String inspect_type;
    private String complete_time;
    private String mreason;
    private String MMSI;
    private String capacity;
    /**
     * Controls editing: "cannot" makes the form read-only and blocks most taps, "can" shows the
     * rejection reason. The initial value is replaced by the intent extra in onCreate before any
     * check reads it.
     */
    private String where = "123";
    private String IV1;
    private String IV2;
    private String IV3;


    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.nameText)
    EditText nameText;
    @BindView(R.id.txtType)
    TextView txtType;
    @BindView(R.id.txtArea)
    TextView txtArea;
    @BindView(R.id.deadweightText)
    EditText deadweightText;
    @BindView(R.id.rateLinearLayout)
    LinearLayout rateLinearLayout;
    @BindView(R.id.longText)
    EditText longText;
    @BindView(R.id.longLinearLayout)
    LinearLayout longLinearLayout;
    @BindView(R.id.meterText)
    EditText meterText;
    @BindView(R.id.meterLinearLayout)
    LinearLayout meterLinearLayout;
    @BindView(R.id.waterText)
    EditText waterText;
    @BindView(R.id.waterLinearLayout)
    LinearLayout waterLinearLayout;
    @BindView(R.id.txtCheck)
    TextView txtCheck;
    @BindView(R.id.txtUpPic)
    TextView txtUpPic;
    @BindView(R.id.txtUpPic2)
    TextView txtUpPic2;
    @BindView(R.id.scrollView)
    ScrollView scrollView;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.typeLinearLayout)
    LinearLayout typeLinearLayout;
    @BindView(R.id.areaLinearLayout)
    LinearLayout areaLinearLayout;
    @BindView(R.id.checkLinearLayout)
    LinearLayout checkLinearLayout;
    private String shipId;

    /**
     * Date picker for the completion date; built in setDialog and shown from the tvCreatTime tap.
     */
    TimePickerView pvBirthTime;

    /**
     * Set by validate from the trimmed inputs and read by addBoat, so validate must run first on
     * each submit.
     */
    private String shipArea;//船舶航区
    private String deadNumber;//参考载重净吨
    private String shipCheckType;//船舶检查类型
    private String boartName;
    /**
     * Receives the id the server returns for a newly added ship.
     */
    private String ship_id;

    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.tvCreatTime)
    TextView tvCreatTime;
    @BindView(R.id.reason)
    TextView reason;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.capacityText)
    EditText capacityText;
    @BindView(R.id.capacityLinearLayout)
    LinearLayout capacityLinearLayout;

    /**
     * options1Items and options1Itemss are parallel lists filled by shipTypeMapHand: index i holds
     * the display name and the id model of the same ship type, so a picker index can be used in
     * both.
     */
    List<String> options1Items = new ArrayList<String>();
    List<DialgItemModel> options1Itemss = new ArrayList<DialgItemModel>();
    /**
     * The two sailing-area choices, filled once in setDialog.
     */
    List<String> options1ItemsArea = new ArrayList<String>();
    List<String> options1ItemsCheck = new ArrayList<String>();
    /**
     * Id of the chosen ship type; stays null until a type is picked or an existing ship's type_id
     * is prefilled, and validate rejects null.
     */
    private String selectTypeId;
    OptionsPickerView pvOptions, pvOptionsArea, pvOptionsCheck;
    /**
     * Server ids of the three uploaded pictures for request codes 100, 200 and 300; an empty
     * string means nothing has been uploaded yet.
     */
    private String ImagId = "";
    private String ImagId2 = "";
    private String ImagId3 = "";
    /**
     * Defaults until validate overwrites them with the trimmed field text.
     */
    private String shipLength = "0";
    private String shipWidth = "0";
    private String shipWater = "0";
    /**
     * Last picture taken from DataHolder in onActivityResult.
     */
    private Bitmap bitmap;

    /**
     * Receives the upload reply for the first picture (request code 100). On what 200, obj holds
     * the response text; a true "status" stores the returned "id" in ImagId.
     */
    Handler uploadhand = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A reply that is not valid JSON, or that lacks "status" or "id", lands in the catch
            // blocks, and ImagId keeps its previous value.
            if (msg.what == 200) {
                String cnt = String.valueOf(msg.obj);
                try {
                    JSONObject obj = new JSONObject(cnt);
                    boolean result = obj.getBoolean("status");
                    if (result) {
                        ImagId = obj.getString("id");
                        Log.e("00000000", ImagId);

                    } else {
                        Toast.makeText(getApplicationContext(), "上传失败！", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();

                } finally {
                    // Hides the spinner shown by onActivityResult whether parsing succeeded or
                    // not.
                    progressBar.setVisibility(View.GONE);
                }
            } else if (msg.what == 600) {
                netError();
            }
        }
    };

    /**
     * Same as uploadhand, but for the second picture (request code 200); it writes ImagId2.
     */
    Handler uploadhand2 = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                String cnt = String.valueOf(msg.obj);
                try {
                    JSONObject obj = new JSONObject(cnt);
                    boolean result = obj.getBoolean("status");
                    if (result) {
                        ImagId2 = obj.getString("id");
                        Log.e("00000000", ImagId2);

                    } else {
                        Toast.makeText(getApplicationContext(), "上传失败！", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();

                } finally {
                    progressBar.setVisibility(View.GONE);
                }
            } else if (msg.what == 600) {
                netError();
            }
        }
    };

    /**
     * Same as uploadhand, but for the third picture (request code 300); it writes ImagId3.
     */
    Handler uploadhand3 = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                String cnt = String.valueOf(msg.obj);
                try {
                    JSONObject obj = new JSONObject(cnt);
                    boolean result = obj.getBoolean("status");
                    if (result) {
                        ImagId3 = obj.getString("id");
                        Log.e("00000000", ImagId3);

                    } else {
                        Toast.makeText(getApplicationContext(), "上传失败！", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();

                } finally {
                    progressBar.setVisibility(View.GONE);
                }
            } else if (msg.what == 600) {
                netError();
            }
        }
    };

    /**
     * Parses the ship type list into options1Items and options1Itemss. Until this reply arrives,
     * both lists are empty and the type tap does nothing.
     */
    Handler shipTypeMapHand = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                String cnt = String.valueOf(msg.obj);
                try {
                    JSONObject obj = new JSONObject(cnt);
                    JSONObject result = obj.getJSONObject("result");
                    boolean success = result.getBoolean("status");
                    if (success) {
                        // "list" is read as text and parsed by hand. For example,
                        // {"3":"A","5":"B"} loses its braces, splits on commas into "3":"A" and
                        // "5":"B", then splits on the colon and trims one quote from each end,
                        // giving id 3 with name A and id 5 with name B. This assumes no id or name
                        // contains a comma or colon.
                        String shipList = result.getString("list");
                        shipList = shipList.substring(1, shipList.length() - 1);
                        String[] strList = shipList.split(",");
                        for (int i = 0; i < strList.length; i++) {
                            String[] shipArray = strList[i].split(":");
                            String shipId = shipArray[0].substring(1, shipArray[0].length() - 1);
                            String shipName = shipArray[1].substring(1, shipArray[1].length() - 1);
                            DialgItemModel dialgItemModel = new DialgItemModel();
                            dialgItemModel.setItemId(shipId);
                            dialgItemModel.setItemText(shipName);
                            options1Items.add(dialgItemModel.getItemText());
                            options1Itemss.add(dialgItemModel);

                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                } catch (Exception e1) {

                    e1.printStackTrace();

                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Builds and shows a multi-choice dialog from the check-type list each time the reply arrives;
     * the selection is written to txtCheck, not to a picker list.
     */
    Handler shipCheckTypeMapHand = new Handler() {
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                String cnt = String.valueOf(msg.obj);
                try {
                    JSONObject obj = new JSONObject(cnt);
                    String result = obj.getString("result");
                    // Strips brackets and quotes from the JSON array text, so ["A","B","C"]
                    // becomes A,B,C; an item containing a comma would split into two choices.
                    final String finalKind=result.replace("[","").replace("]","").replace("\"","");
                    AlertDialog.Builder multiChoiceDialog = new AlertDialog.Builder(AddboatActivity.this);
                    multiChoiceDialog.setTitle("请选择船舶检查类型");
                    // One flag per choice, all false at first; the listener keeps it in step with
                    // the dialog because the null passed below means nothing starts checked.
                    final boolean[] checkedItems = new boolean[finalKind.split(",").length];
                    multiChoiceDialog.setMultiChoiceItems(finalKind.split(","), null, new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            checkedItems[which] = isChecked;
                        }
                    });
                    // On confirm, each checked item is appended after a comma, then the first
                    // comma is removed by the regex. For example, ticking A and C builds ",A,C",
                    // and the replacement keeps everything after the first comma, giving "A,C".
                    // With nothing ticked, the text becomes empty.
                    multiChoiceDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            String str="";
                            for (int j = 0; j <  finalKind.split(",").length; j++) {
                                if (checkedItems[j]) {
                                    str=str+","+finalKind.split(",")[j];

                                }
                            }
                            // 去掉开头多余的逗号
                            txtCheck.setText(str.replaceAll(",(.*)","$1"));
                            dialog.dismiss();
                        }
                    });
                    multiChoiceDialog.create().show();



                } catch (JSONException e) {
                    e.printStackTrace();

                } catch (Exception e1) {

                    e1.printStackTrace();

                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Handles the add-ship reply. On success the screen closes; on a false status, the server's
     * "msg" is shown and the form stays open for another try.
     */
    Handler addBoartHandler = new Handler() {
        @SuppressLint("SetTextI18n")
        public void handleMessage(Message msg) {
            if (msg.what == 200) {
                String cnt = String.valueOf(msg.obj);

                // The spinner is hidden before parsing and again in finally, so it goes away even
                // if the body cannot be read.
                progressBar.setVisibility(View.GONE);
                try {
                    JSONObject obj = new JSONObject(cnt);
                    JSONObject result = obj.getJSONObject("result");
                    boolean success = result.getBoolean("status");
                    if (success) {
                        // Only when shipId is null is the returned id stored and the success toast
                        // shown; the screen finishes in both cases.
                        if (shipId == null) {
                            ship_id = result.getString("id");
                            Toast.makeText(getApplicationContext(), "添加船舶成功！", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                        finish();
                    } else {

                        Toast.makeText(getApplicationContext(), result.getString("msg"), Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                } catch (Exception e1) {

                    e1.printStackTrace();

                } finally {
                    progressBar.setVisibility(View.GONE);
                }
            } else if (msg.what == 600) {
                // Network failure: the spinner is hidden so the user can submit again.
                progressBar.setVisibility(View.GONE);
                netError();
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Picture ids passed in for an existing ship; they are copied into ImagId, ImagId2 and ImagId3
     * so that validate accepts the form without new uploads.
     */
    private String iv_id1;
    private String iv_id2;
    private String iv_id3;

    /**
     * Order matters here: the views must be bound before they are filled or locked, the pickers
     * must exist before any tap can show them, and the type list request comes last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addboat);
        // Binds all @BindView fields and the onViewClicked handler; every view used below depends
        // on this call.
        ButterKnife.bind(this);
        nameText.requestFocus();


        // All values come in as string extras; any extra that is absent is null, and setText(null)
        // leaves the field empty.
        Intent intent = getIntent();
        where = intent.getStringExtra("where");
        name = intent.getStringExtra("name");
        type_name = intent.getStringExtra("type_name");

        type_id = intent.getStringExtra("type_id");
        sailing_area = intent.getStringExtra("sailing_area");
        deadweight = intent.getStringExtra("deadweight");
        length = intent.getStringExtra("length");
        width = intent.getStringExtra("width");
        draught = intent.getStringExtra("draught");
        inspect_type = intent.getStringExtra("inspect_type");
        complete_time = intent.getStringExtra("complete_time");
        mreason = intent.getStringExtra("reason");
        capacity = intent.getStringExtra("storage");
        MMSI = intent.getStringExtra("MMSI");
        String ivUrl1 = intent.getStringExtra("IV1");
        // The picture block runs only when IV1 is present and is not the literal text "null"; in
        // that case IV2 and IV3 are read as well, without their own checks.
        if (ivUrl1 != null && !ivUrl1.equals("null")) {
            IV1 = intent.getStringExtra("IV1");
            IV2 = intent.getStringExtra("IV2");
            IV3 = intent.getStringExtra("IV3");
            iv_id1 = intent.getStringExtra("IV_ID1");
            iv_id2 = intent.getStringExtra("IV_ID2");
            iv_id3 = intent.getStringExtra("IV_ID3");
            ImagId = iv_id1;
            ImagId2 = iv_id2;
            ImagId3 = iv_id3;
            iv1.setVisibility(View.VISIBLE);
            iv2.setVisibility(View.VISIBLE);
            iv3.setVisibility(View.VISIBLE);
            // Picasso loads each URL in the background and fills the thumbnail when done.
            Picasso.with(this)
                    .load(IV1)
                    .into(iv1);
            Picasso.with(this)
                    .load(IV2)
                    .into(iv2);
            Picasso.with(this)
                    .load(IV3)
                    .into(iv3);
            // This listener replaces the one ButterKnife set on iv1 during bind, so for an
            // existing ship a tap opens a full-size preview instead of going to onViewClicked.
            iv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The preview dialog shows the same URL in a zoomable view, and tapping
                    // anywhere on the dialog's content closes it.
                    View view1 = LayoutInflater.from(AddboatActivity.this).inflate(R.layout.dialog_photo_entry, null);
                    final android.support.v7.app.AlertDialog imgDialog = new android.support.v7.app.AlertDialog.Builder(AddboatActivity.this).create();
                    MyZoomImageView image = (MyZoomImageView) view1.findViewById(R.id.large_image);
                    Picasso.with(getApplicationContext())
                            .load(IV1)
                            .into(image);
                    imgDialog.setView(view1);
                    imgDialog.show();
                    // 点击图片后消失
                    view1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            imgDialog.cancel();
                        }
                    });
                }
            });
            iv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View view1 = LayoutInflater.from(AddboatActivity.this).inflate(R.layout.dialog_photo_entry, null);
                    final android.support.v7.app.AlertDialog imgDialog = new android.support.v7.app.AlertDialog.Builder(AddboatActivity.this).create();
                    MyZoomImageView image = (MyZoomImageView) view1.findViewById(R.id.large_image);
                    Picasso.with(getApplicationContext())
                            .load(IV2)
                            .into(image);
                    imgDialog.setView(view1);
                    imgDialog.show();
                    // 点击图片后消失
                    view1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            imgDialog.cancel();
                        }
                    });
                }
            });
            iv3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View view1 = LayoutInflater.from(AddboatActivity.this).inflate(R.layout.dialog_photo_entry, null);
                    final android.support.v7.app.AlertDialog imgDialog = new android.support.v7.app.AlertDialog.Builder(AddboatActivity.this).create();
                    MyZoomImageView image = (MyZoomImageView) view1.findViewById(R.id.large_image);
                    Picasso.with(getApplicationContext())
                            .load(IV3)
                            .into(image);
                    imgDialog.setView(view1);
                    imgDialog.show();
                    // 点击图片后消失
                    view1.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            imgDialog.cancel();
                        }
                    });
                }
            });
        }

        // Any name other than the empty string is treated as an existing ship: the form is
        // prefilled and possibly locked.
        if (!"".equals(name)) {
            // Read-only mode disables every input and submit and relabels the button; the taps are
            // also refused in onViewClicked.
            if (where.equals("cannot")) {
                nameText.setEnabled(false);
                mmsi.setEnabled(false);
                txtType.setEnabled(false);
                txtArea.setEnabled(false);
                deadweightText.setEnabled(false);
                longText.setEnabled(false);
                meterText.setEnabled(false);
                waterText.setEnabled(false);
                txtCheck.setEnabled(false);
                tvCreatTime.setEnabled(false);
                txtUpPic.setEnabled(false);
                txtUpPic2.setEnabled(false);
                submit.setEnabled(false);
                capacityText.setEnabled(false);
                submit.setText("待审核");
            } else if (where.equals("can")) {
                reason.setVisibility(View.VISIBLE);
                reason.setText(mreason);
            }

            // Seeding the type id lets validate pass for an existing ship without the type being
            // picked again.
            selectTypeId = type_id;
            mmsi.setText(MMSI);
            nameText.setText(name);
            txtType.setText(type_name);
            txtArea.setText(sailing_area);
            deadweightText.setText(deadweight);
            longText.setText(length);
            meterText.setText(width);
            waterText.setText(draught);
            txtCheck.setText(inspect_type);
            capacityText.setText(capacity);
            // complete_time is reformatted to the yyyy-MM-dd form that the date picker also
            // writes, which addBoat converts back when submitting.
            tvCreatTime.setText(UnitTool.formatTime(complete_time, "yyyy-MM-dd"));

        }

        setDialog();
        List<String> mList = new ArrayList<String>();
        // The request runs on the thread pool, and its reply fills the type lists through
        // shipTypeMapHand.
        ThreadPoolUtils.execute(new HttpPostThread(shipTypeMapHand, APIAdress.DataClass, APIAdress.getShipTypeList, mList));
    }

    /**
     * Initializes the push service and registers its intent service each time the screen returns
     * to the foreground.
     */
    @Override
    protected void onResume() {
        // 初始化个推推送服务
        PushManager.getInstance().initialize(this.getApplicationContext(), DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), DemoIntentService.class);

        super.onResume();
    }

    /**
     * Creates the date picker and the three option pickers; called once from onCreate, so the area
     * list is filled only once.
     */
    private void setDialog() {
        pvBirthTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvCreatTime.setText(getTime(date));
            }
        }).setTitleText("日期选择").setType(new boolean[]{true, true, true, false, false, false}).build();
        // The picker opens on today's date; only year, month and day columns are shown.
        pvBirthTime.setDate(Calendar.getInstance());


        // Ship type picker: options1 indexes both parallel lists, giving the name for txtType and
        // the id for selectTypeId.
        pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                txtType.setText(options1Items.get(options1));
                selectTypeId = options1Itemss.get(options1).getItemId();
                Log.e("xxxxxxxxxxxx", selectTypeId);
                // The certificate label in tvZsName depends on the chosen type name: names
                // containing 油船 or 沥青 get the first label, and all others get the second.
                if (txtType.getText().toString().contains("油船") || txtType.getText().toString().contains("沥青")) {
                    tvZsName.setText("船舶适航证书");
                } else {
                    tvZsName.setText("船舶适装证书");
                }
            }
        }).setTitleText("船舶类型").build();
        pvOptions.setPicker(options1Items);

        options1ItemsArea.add("内河船");
        options1ItemsArea.add("沿海船");
        pvOptionsArea = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                txtArea.setText(options1ItemsArea.get(options1));
            }
        }).setTitleText("船舶航区").build();
        pvOptionsArea.setPicker(options1ItemsArea);

        // This picker reads options1ItemsCheck; the check-type tap uses the server-driven dialog
        // instead.
        pvOptionsCheck = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                txtCheck.setText(options1ItemsCheck.get(options1));
            }
        }).setTitleText("船舶检查类型").build();
        pvOptionsCheck.setPicker(options1ItemsCheck);
    }

    //可根据需要自行截取数据显示
    public String getTime(Date date) {
        // Formats a picked date as yyyy-MM-dd, for example a date in March 2021 on the 5th becomes
        // 2021-03-05.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * A single handler for every bound click, dispatched on view id; iv_1 and iv_2 are listed but
     * have no branch, so their taps fall through.
     */
    @OnClick({R.id.typeLinearLayout, R.id.areaLinearLayout, R.id.checkLinearLayout, R.id.txtUpPic, R.id.txtUpPic2, R.id.submit, R.id.iv_1, R.id.iv_2, R.id.tvCreatTime, R.id.txtUpPic3})
    public void onViewClicked(View view) {
        // The decor view can be null if the window has no content yet, so the keyboard is hidden
        // only when it exists.
        View v = getWindow().peekDecorView();//隐藏键盘
        switch (view.getId()) {
            case R.id.typeLinearLayout:
                if (null != v) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                // In read-only mode the keyboard is hidden first, and then the picker is refused.
                if (where.equals("cannot")) {
                    return;
                }
                // The type list arrives asynchronously; until it does, the tap is ignored rather
                // than opening an empty picker.
                if (options1Items.size() == 0) {
                    return;
                }
                pvOptions.show();
                break;
            // The date picker opens without the read-only check, but in that mode the disabled
            // tvCreatTime does not deliver the tap.
            case R.id.tvCreatTime:
                pvBirthTime.show();
                break;
            case R.id.areaLinearLayout:
                if (null != v) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                if (where.equals("cannot")) {
                    return;
                }
                if (options1ItemsArea.size() == 0) {
                    return;
                }
                pvOptionsArea.show();
                break;
            case R.id.checkLinearLayout:
                if (null != v) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                if (where.equals("cannot")) {
                    return;
                }
                // The check types are fetched again on each tap, and the dialog appears only when
                // the reply arrives.
                List<String> mList = new ArrayList<String>();
                ThreadPoolUtils.execute(new HttpPostThread(shipCheckTypeMapHand, APIAdress.ShipClass, APIAdress.getShipCheckTypeList, mList));
                break;
            case R.id.txtUpPic:
                if (where.equals("cannot")) {
                    return;
                }

                // Both sheet entries start PhotoHelper with request code 100, so the result is
                // routed to iv1, upload and ImagId; type 0 is the camera entry and 1 the album
                // entry.
                new ActionSheetDialog(AddboatActivity.this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        doPicture(0, 100);
                                    }
                                })
                        .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        doPicture(1, 100);
                                    }
                                }).show();
                break;
            case R.id.txtUpPic2:
                if (where.equals("cannot")) {
                    return;
                }

                // Same sheet for the second picture, using request code 200, which
                // onActivityResult routes to iv2, upload2 and ImagId2.
                new ActionSheetDialog(AddboatActivity.this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        doPicture(0, 200);
                                    }
                                })
                        .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        doPicture(1, 200);
                                    }
                                }).show();
                break;
            case R.id.txtUpPic3:
                if (where.equals("cannot")) {
                    return;
                }

                // Same sheet for the third picture, using request code 300, which onActivityResult
                // routes to iv3, upload3 and ImagId3.
                new ActionSheetDialog(AddboatActivity.this).builder()
                        .setCancelable(false)
                        .setCanceledOnTouchOutside(false)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        doPicture(0, 300);
                                    }
                                })
                        .addSheetItem("相册", ActionSheetDialog.SheetItemColor.Gray,
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        doPicture(1, 300);
                                    }
                                }).show();
                break;
            case R.id.submit:
                if (where.equals("cannot")) {
                    return;
                }

                // validate must succeed first, because it fills the fields that addBoat sends.
                if (!validate()) {
                    return;
                }

                addBoat();
                break;

        }
    }

    /**
     * Checks the inputs in a fixed order and stops at the first failure with a toast, so the user
     * sees one message at a time. Along the way it stores the trimmed values in boartName,
     * shipLength, shipWidth, shipWater, shipArea, deadNumber and shipCheckType.
     */
    private boolean validate() {
        boartName = nameText.getText().toString().trim();
        shipLength = longText.getText().toString().trim();
        shipWidth = meterText.getText().toString().trim();
        shipWater = waterText.getText().toString().trim();

        if (StringHelper.IsEmpty(boartName)) {
            Toast.makeText(getApplicationContext(), "\"船名\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The limit counts Java chars, so a 30-character name passes and a 31-character name is
        // rejected.
        if (boartName.length() > 30) {
            Toast.makeText(getApplicationContext(), "\"船名\"不能超过30个字符!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (selectTypeId == null) {
            Toast.makeText(getApplicationContext(), "\"船舶类型\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        shipArea = txtArea.getText().toString().trim();
        if (shipArea.isEmpty()) {
            Toast.makeText(getApplicationContext(), "\"船舶航区\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        deadNumber = deadweightText.getText().toString().trim();
        if (StringHelper.IsEmpty(deadNumber)) {
            Toast.makeText(getApplicationContext(), "\"参考载重\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Capacity is checked without trimming, so spaces alone count as filled.
        if (capacityText.getText().toString().isEmpty()) {
            Toast.makeText(getApplicationContext(), "\"船舶舱容\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (shipLength.equals("")) {
            Toast.makeText(getApplicationContext(), "\"船舶总长\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (shipWidth.equals("")) {
            Toast.makeText(getApplicationContext(), "\"船舶总宽\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (shipWater.equals("")) {
            Toast.makeText(getApplicationContext(), "\"满载吃水\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }

        shipCheckType = txtCheck.getText().toString().trim();
        if (shipCheckType.isEmpty()) {
            Toast.makeText(getApplicationContext(), "\"船舶检查类型\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        if(tvCreatTime.getText().toString().isEmpty()){
            Toast.makeText(getApplicationContext(), "\"建成日期\"不能为空!", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The first two pictures must have been uploaded successfully, meaning their ids are
        // non-empty; the third picture is optional.
        if (StringHelper.IsEmpty(ImagId)) {
            Toast.makeText(getApplicationContext(), "请上传船舶主要项目图片!", Toast.LENGTH_SHORT).show();
            return false;
        }
        Log.e("xxxxxx", ImagId2);
        if (ImagId2.isEmpty()) {
            Toast.makeText(getApplicationContext(), "请上传船舶营运证书图片!", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Shows the spinner, which addBoartHandler hides, and posts the cached form values together
     * with the three picture ids.
     */
    private void addBoat() {
        progressBar.setVisibility(View.VISIBLE);

        List<String> mList = new ArrayList<String>();
        // Each parameter is a "key:value" string, and keys with nothing after the colon send an
        // empty value.
        mList.add("name:" + boartName);
        mList.add("mmsi:" + mmsi.getText().toString());
        mList.add("type_id:" + selectTypeId);
        mList.add("deadweight:" + deadNumber);//参考载重
        mList.add("length:" + shipLength);
        mList.add("width:" + shipWidth);
        mList.add("draught:" + shipWater);
        mList.add("image_id:");
        mList.add("has_cover:");
        mList.add("has_crane:");
        mList.add("access_token:" + getAccessToken());
        mList.add("source:" + "1");
        mList.add("registry:");
        mList.add("sailing_area:" + shipArea);//航区
        // The date shown as yyyy-MM-dd is passed to UnitTool.getTime with the pattern "yyyy-M-d"
        // before it is sent.
        mList.add("comlete_time:" + UnitTool.getTime(tvCreatTime.getText().toString().trim(), "yyyy-M-d"));//建成日期
        mList.add("Inspect_type:" + shipCheckType);//检查类型
        mList.add("Certificate_file_id:" + ImagId);//主要项目图片id
        mList.add("Inspect_file_id:" + ImagId2);//营运证书图片id
        mList.add("owner_file_id:" + ImagId3);//所有人文件id
        mList.add("storage:" + capacityText.getText().toString());//船舶舱容
        ThreadPoolUtils.execute(new HttpPostThread(addBoartHandler, APIAdress.ShipClass, APIAdress.addShip, mList));
    }

    /**
     * Starts PhotoHelper with type 0 for the camera or 1 for the album, and no cropping; the
     * request code selects which picture slot receives the result.
     */
    private void doPicture(int type, int requeset) {

        Intent in = new Intent(AddboatActivity.this,
                PhotoHelper.class);
        in.putExtra("type", type);
        in.putExtra("crop", false);
        in.putExtra("identity", true);
        startActivityForResult(in, requeset);
    }

    /**
     * Encodes the bitmap as a JPEG at quality 100 in memory and uploads it through
     * HttpUploadThread; the reply goes to uploadhand and sets ImagId. Every upload is sent with
     * the same folder and file name.
     */
    private void upload(Bitmap bit) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("access_token", getAccessToken());
        param.put("folder", "auth");
        param.put("realName", "IdentityFront.jpg");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayInputStream input = new ByteArrayInputStream(
                baos.toByteArray());

        HttpUploadThread uploadthread = new HttpUploadThread(uploadhand,
                APIAdress.MediaClass, APIAdress.UploadMothod, param, input);
        ThreadPoolUtils.execute(uploadthread);
    }

    /**
     * Identical to upload except that the reply goes to uploadhand2, which sets ImagId2.
     */
    private void upload2(Bitmap bit) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("access_token", getAccessToken());
        param.put("folder", "auth");
        param.put("realName", "IdentityFront.jpg");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayInputStream input = new ByteArrayInputStream(
                baos.toByteArray());

        HttpUploadThread uploadthread = new HttpUploadThread(uploadhand2,
                APIAdress.MediaClass, APIAdress.UploadMothod, param, input);
        ThreadPoolUtils.execute(uploadthread);
    }

    /**
     * Identical to upload except that the reply goes to uploadhand3, which sets ImagId3.
     */
    private void upload3(Bitmap bit) {
        Map<String, String> param = new HashMap<String, String>();
        param.put("access_token", getAccessToken());
        param.put("folder", "auth");
        param.put("realName", "IdentityFront.jpg");

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bit.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        ByteArrayInputStream input = new ByteArrayInputStream(
                baos.toByteArray());

        HttpUploadThread uploadthread = new HttpUploadThread(uploadhand3,
                APIAdress.MediaClass, APIAdress.UploadMothod, param, input);
        ThreadPoolUtils.execute(uploadthread);
    }

    /**
     * Cancelled or failed results are ignored. For 100, 200 and 300, the matching thumbnail is
     * shown and filled, and the picture is uploaded to its own slot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                iv1.setVisibility(View.VISIBLE);
                // The spinner stays up until that slot's upload handler hides it.
                progressBar.setVisibility(View.VISIBLE);

                // PhotoHelper returns either a file path in "imageurl" or, when the path is empty,
                // a bitmap left in DataHolder.
                String path = data.getStringExtra("imageurl");
                if (StringUtil.isEmpty(path)) {
                    if (data != null) {
                        bitmap = (Bitmap) DataHolder.getData();
                        // The holder is cleared right after reading, so a later result cannot pick
                        // up the same bitmap again.
                        DataHolder.clearData();
                        if (bitmap != null) {
                            PhotoHelper.getRightPercentImage(bitmap, getApplicationContext(), iv1);
                            // The scaled copy from BitmapHelper.getZoomImage is uploaded, while
                            // the thumbnail is filled from the full bitmap.
                            upload(BitmapHelper.getZoomImage(bitmap));
                        } else {
                            Toast.makeText(getApplicationContext(), "操作失败!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "您已取消该操作!",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // For a file path, ImageUtils.getRightImage loads the bitmap, and it is then
                    // shown and uploaded in the same way.
                    Bitmap bmp1 = ImageUtils.getRightImage(path);
                    PhotoHelper.getRightPercentImage(bmp1, getApplicationContext(), iv1);
                    upload(BitmapHelper.getZoomImage(bmp1));
                }
            }
            if (requestCode == 200) {
                iv2.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

                String path = data.getStringExtra("imageurl");
                if (StringUtil.isEmpty(path)) {
                    if (data != null) {
                        bitmap = (Bitmap) DataHolder.getData();
                        DataHolder.clearData();
                        if (bitmap != null) {
                            PhotoHelper.getRightPercentImage(bitmap, getApplicationContext(), iv2);
                            upload2(BitmapHelper.getZoomImage(bitmap));
                        } else {
                            Toast.makeText(getApplicationContext(), "操作失败!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "您已取消该操作!",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Bitmap bmp1 = ImageUtils.getRightImage(path);
                    PhotoHelper.getRightPercentImage(bmp1, getApplicationContext(), iv2);
                    upload2(BitmapHelper.getZoomImage(bmp1));
                }
            }

            if (requestCode == 300) {
                iv3.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

                String path = data.getStringExtra("imageurl");
                if (StringUtil.isEmpty(path)) {
                    if (data != null) {
                        bitmap = (Bitmap) DataHolder.getData();
                        DataHolder.clearData();
                        if (bitmap != null) {
                            PhotoHelper.getRightPercentImage(bitmap, getApplicationContext(), iv3);
                            upload3(BitmapHelper.getZoomImage(bitmap));
                        } else {
                            Toast.makeText(getApplicationContext(), "操作失败!",
                                    Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "您已取消该操作!",
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Bitmap bmp1 = ImageUtils.getRightImage(path);
                    PhotoHelper.getRightPercentImage(bmp1, getApplicationContext(), iv3);
                    upload3(BitmapHelper.getZoomImage(bmp1));
                }
            }
        }
        // Called for every result, including codes this screen does not handle.
        super.onActivityResult(requestCode,resultCode,data);
    }


    /**
     * These bound fields are declared apart from the others but are filled by the same bind call.
     */
    @BindView(R.id.mmsi)
    EditText mmsi;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.txtUpPic3)
    TextView txtUpPic3;
    @BindView(R.id.tvZsName)
    TextView tvZsName;


}
