/*
 * Shows one news page in a WebView created in code, with no layout file. The address joins the API
 * base with the CargoClass and NEWS_DETAIL parts, then adds the id extra as a query parameter.
 */
package com.example.chemicaltransportation.myChange.myActivity;

import android.os.Bundle;
import android.webkit.WebView;

import com.example.chemicaltransportation.API.APIAdress;
import com.example.chemicaltransportation.utils.BaseActivity;

/**
 * 资讯详情：显示服务器上 id 对应的资讯页面
 */
public class NewsHfiveActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.loadUrl(APIAdress.Base + APIAdress.CargoClass + APIAdress.NEWS_DETAIL + "?id=" + getIntent().getStringExtra("id"));
    }
}
