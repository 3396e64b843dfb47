/*
 * Lists the user's insurance applications. Each onResume shows the progress bar and posts the
 * access token to the DataClass GetInsuranceList address, and listHandler turns the reply into one
 * two-line row per entry. Because the fetch runs in onResume, the list reloads whenever the screen
 * comes back to the foreground, for example after the insurance form opened from the head title is
 * closed. A click on the head title opens InsuranceServiceActivity.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.BaseActivity;
import com.example.chemicaltransportation.widget.HeadTitle;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：我的保险，一行一份投保：货物、航线、日期
 */
@SuppressLint("HandlerLeak")
public class MyInsuranceListActivity extends BaseActivity {
    @BindView(R.id.headTitle)
    HeadTitle headTitle;
    @BindView(R.id.lvInsurance)
    ListView lvInsurance;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Runs for each reply and hides the progress bar first. Code 200 is parsed as result.list and
     * replaces the adapter, 600 calls netError, and any other code only hides the bar. A JSON
     * error, such as a missing result or list key, is printed and leaves the previous adapter in
     * place.
     */
    Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            progressBar.setVisibility(View.GONE);
            if (msg.what == 200) {
                try {
                    final JSONArray list = new JSONObject(String.valueOf(msg.obj)).getJSONObject("result").getJSONArray("list");
                    List<JSONObject> items = new ArrayList<JSONObject>();
                    for (int i = 0; i < list.length(); i++) {
                        items.add(list.getJSONObject(i));
                    }
                    // simple_list_item_2 provides text1 and text2. Passing text1 gives
                    // ArrayAdapter a TextView to fill, and getView then overwrites both lines from
                    // the JSON.
                    lvInsurance.setAdapter(new ArrayAdapter<JSONObject>(MyInsuranceListActivity.this, android.R.layout.simple_list_item_2, android.R.id.text1, items) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View row = super.getView(position, convertView, parent);
                            // optString returns an empty string for an absent key. So a row with
                            // item_name X, start A and end B shows "X  A → B" above "start_date 至
                            // end_date", and a missing key simply leaves a gap.
                            JSONObject item = getItem(position);
                            ((TextView) row.findViewById(android.R.id.text1)).setText(item.optString("item_name") + "  "
                                    + item.optString("start_site_name") + " → " + item.optString("end_site_name"));
                            ((TextView) row.findViewById(android.R.id.text2)).setText(item.optString("start_date") + " 至 " + item.optString("end_date"));
                            return row;
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                netError();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_insurance_list);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        progressBar.setVisibility(View.VISIBLE);
        List<String> mList = new ArrayList<String>();
        mList.add("access_token:" + getAccessToken());
        ThreadPoolUtils.execute(new HttpPostThread(listHandler, APIAdress.DataClass, APIAdress.GetInsuranceList, mList));
    }

    @OnClick({R.id.headTitle})
    public void onViewClicked() {
        startActivity(new Intent(MyInsuranceListActivity.this, InsuranceServiceActivity.class));
    }
}
