/*
 * Screen that shows a web page from the h5_url extra in a WebView, with the title extra in the
 * title bar. Page events and downloads go to the Url* client and listener objects. The back key
 * first moves back through the page history and only leaves the screen once there is nothing to go
 * back to.
 */
package com.fenvaria.common.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import com.fenvaria.common.R;
import com.fenvaria.common.base.BaseActivity;

import databinding.UrlBinding;

import webview.UrlDownloadListener;
import webview.UrlChromeClient;
import webview.UrlWebViewClient;

public class UrlActivity extends BaseActivity<UrlBinding> {
    /**
     * Public, so the clients given this activity can read the starting address.
     */
    public String url;

    @Override
    public int getLayoutId() {
        return R.layout.activity_url;
    }

    @Override
    public void initEvent() {
        // Each client gets this activity so its callbacks can act on this screen.
        binding.webView.setWebViewClient(new UrlWebViewClient(this, 1));
        binding.webView.setWebChromeClient(new UrlChromeClient(this, 1));
        binding.webView.setDownloadListener(new UrlDownloadListener(this, 1));
    }

    @Override
    public void initListener() { }

    @Override
    public void initData() {
        // JavaScript and DOM storage are both needed for pages that run scripts using localStorage
        // or sessionStorage.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        binding.webView.getSettings().setSavePassword(false);
        binding.webView.setVerticalScrollBarEnabled(false);
        binding.webView.setHorizontalScrollBarEnabled(false);
        binding.webView.getSettings().setSupportZoom(true);
        // Wide viewport together with overview mode makes a page designed for a wider screen start
        // zoomed out to fit the screen width.
        binding.webView.getSettings().setUseWideViewPort(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
    }

    @Override
    public void initView() {
        url = getIntent().getStringExtra("h5_url");
        String title = getIntent().getStringExtra("title");
        // setBarTitle ignores a null or empty string, so a missing extra keeps the title set in
        // the layout.
        binding.titleBar.setBarTitle(title);
        binding.webView.loadUrl(url);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key here keeps the activity open while the WebView still has history;
        // otherwise the base class handles back and the screen finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
