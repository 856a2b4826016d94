/*
 * Full-screen image viewer: it loads the image given by the path extra into photoView with Glide,
 * and tapping the back view closes it.
 */
package com.fenvaria.common.ui.activity;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.fenvaria.common.R;
import com.fenvaria.common.base.BaseActivity;

import databinding.ImgBinding;

public class ImgActivity extends BaseActivity<ImgBinding> {
    @Override
    public int getLayoutId() {
        showStatusBar = false;
        return R.layout.activity_img;
    }

    @Override
    public void initEvent() {
        binding.backView.setOnClickListener(v -> finish());
    }

    @Override
    public void initListener() { }

    @Override
    public void initData() { }

    @Override
    public void initView() {
        String path = getIntent().getStringExtra("path");
        // No disk cache means every open decodes the source again, so a file replaced at the same
        // path shows its new content. High priority puts this load ahead of others Glide has
        // queued.
        RequestOptions options = new RequestOptions()
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with((Context) activity).load(path).apply(options).into(binding.photoView);
    }
}
