/*
 * Shows a list fetched for an API class and method passed in the arguments. onCreateView starts a
 * post with no parameters on a pool thread, and listHandler turns the reply's result.list into
 * GoodModel rows showing name and route. When the method is getCargoList, tapping a row copies
 * every field of that JSON item into extras and opens GoodsDetailActivity. Instances should come
 * from newInstance, because the view and the handler read title, className and method from the
 * arguments.
 */
package com.example.chemicaltransportation.controller.newframework;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.controller.R;
import com.example.chemicaltransportation.controller.newframework.modules.change.GoodsDetailActivity;
import com.example.chemicaltransportation.model.GoodModel;
import com.example.chemicaltransportation.net.ThreadPoolUtils;
import com.example.chemicaltransportation.thread.HttpPostThread;
import com.example.chemicaltransportation.utils.JsonHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 货盘信息 / 船盘信息：一行一条，显示名称与航线；货盘一行打开货盘详情
 */
public class OfferListFragment extends Fragment {
    private ListView lvOffer;

    /**
     * Keeps the three values in the arguments Bundle, which the framework restores when it
     * recreates the fragment.
     */
    public static OfferListFragment newInstance(String title, String className, String method) {
        OfferListFragment fragment = new OfferListFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("className", className);
        args.putString("method", method);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offer_list, container, false);
        ((TextView) view.findViewById(R.id.tvTitle)).setText(getArguments().getString("title"));
        lvOffer = (ListView) view.findViewById(R.id.lvOffer);
        // Posts with an empty parameter list. A new request starts each time the view is created.
        ThreadPoolUtils.execute(new HttpPostThread(listHandler, getArguments().getString("className"),
                getArguments().getString("method"), new ArrayList<String>()));
        return view;
    }

    /**
     * Acts only on code 200 (reply) and code 600 (timeout); any other code just reaches super.
     */
    private Handler listHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // 用户已离开、视图已销毁时，迟到的回复不再处理
            if (getView() == null) {
                return;
            }
            if (msg.what == 200) {
                try {
                    // Expects the shape {result:{status, list}}. When status is false, the toast
                    // text comes from the top-level msg, not from result.
                    JSONObject jsonObject = new JSONObject(String.valueOf(msg.obj));
                    JSONObject result = jsonObject.getJSONObject("result");
                    if (result.getBoolean("status")) {
                        final JSONArray array = result.getJSONArray("list");
                        // list and array come from the same reply, so adapter position i matches
                        // item i of array when a row is clicked.
                        final List<GoodModel> list = JsonHelper.fromJsonToJava(array, GoodModel.class);
                        // simple_list_item_2 provides text1 and text2, and the override fills both
                        // from the model instead of using toString.
                        lvOffer.setAdapter(new ArrayAdapter<GoodModel>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, list) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                View row = super.getView(position, convertView, parent);
                                GoodModel model = list.get(position);
                                ((TextView) row.findViewById(android.R.id.text1)).setText(model.getName());
                                ((TextView) row.findViewById(android.R.id.text2)).setText(model.getBegin_place() == null ? ""
                                        : model.getBegin_place() + " → " + model.getEnd_place());
                                return row;
                            }
                        });
                        // Only cargo lists get a click listener; rows in the ship list do nothing
                        // when tapped.
                        if (APIAdress.GetCargoList.equals(getArguments().getString("method"))) {
                            lvOffer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    JSONObject cargo = array.optJSONObject(position);
                                    Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
                                    // Every value is copied as a String through optString, so
                                    // GoodsDetailActivity reads all of them with getStringExtra.
                                    // Nested objects arrive as their JSON text.
                                    for (Iterator<String> keys = cargo.keys(); keys.hasNext(); ) {
                                        String key = keys.next();
                                        intent.putExtra(key, cargo.optString(key));
                                    }
                                    startActivity(intent);
                                }
                            });
                        }
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (msg.what == 600) {
                Toast.makeText(getActivity(), "网络请求超时，请稍后再试", Toast.LENGTH_SHORT).show();
            }
            super.handleMessage(msg);
        }
    };
}
