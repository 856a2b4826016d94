/*
 * Lets the user take a photo or pick one from the album, shows it in a crop dialog, and observes
 * two view models whose LiveData feed AIResultObserver instances. initView creates MinerViewModel
 * and AiResultViewModel, and initListener and initData then use them, so initView must run first.
 * Getting a photo is a chain: camera permission, then storage permission, then openCamera or
 * openAlbum depending on pickMode, and a denial at any step ends the chain. A captured photo comes
 * back through onActivityResult with request code 100, is shown in the icon view, and is opened in
 * the crop dialog.
 */
package com.fenvaria.score.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.CropImageBindingBase;
import app.binding.ResultActionBinding;
import app.binding.WarnDialogBindingBase;


import androidx.core.content.ContextCompat;

import com.fenvaria.common.utils.DensityUtils;

import app.widget.PermissionHelper;

import app.listener.AIResultClickListener;
import app.listener.AIResultObserver;
import app.listener.ActionClickListener;
import app.listener.CropCompleteListener;
import app.listener.PhotoSelectCallback;

import com.fenvaria.common.utils.SpUtils;

import app.util.GlideImageEngine;

import com.canhub.cropper.CropImageView;
import com.google.android.material.textfield.ScreenClickListener;
import com.huantansheng.easyphotos.EasyPhotos;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.AiResultViewModel;
import com.fenvaria.score.vm.MinerViewModel;

import java.io.File;

public class AIResultActivity extends BaseActivity<ResultActionBinding> {
    /** 拍照模式*/
    public static final int REQUEST_NONE = 0;
    public AiResultViewModel aiResultViewModel;
    /**
     * Holds the crop dialog most recently built by showCropDialog; each call replaces it with a
     * new dialog.
     */
    public Dialog cropDialog;
    public MinerViewModel minerViewModel;
    /**
     * Set by openCamera before the camera is launched and read back in onActivityResult, because
     * the capture intent writes into this file instead of returning the image.
     */
    public File imageFile;
    /**
     * Read by checkStoragePermission and by the storage permission callback: REQUEST_NONE opens
     * the camera and any other value opens the album.
     */
    public int pickMode = REQUEST_NONE;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_ai_result;
    }

    @Override
    public final void initListener() {
        // Both observers are tied to this activity's lifecycle, so updates arrive only while it is
        // at least started and stop once it is destroyed; the second argument tells the two
        // observer instances apart.
        minerViewModel.minerData.observe(this, new AIResultObserver(this,0));
        aiResultViewModel.resultData.observe(this, new AIResultObserver(this,1));
    }

    @Override
    public final void initView() {
        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);
        aiResultViewModel = new ViewModelProvider(this).get(AiResultViewModel.class);
        aiResultViewModel.setPromptHelper(promptDialog);
        // The warning shows whenever the stored is_warn flag is true, and a missing flag counts as
        // true, so it appears when nothing has been stored yet.
        if (SpUtils.getBoolean("is_warn", true)){
            showWarnDialog();
        }
    }

    @Override
    public final void initData() {
        // Starts the miner request; its result arrives through minerData, which initListener
        // observes.
        minerViewModel.loadMiner();
    }

    @Override
    public final void initEvent() {
        binding.restCountText.setOnClickListener(new AIResultClickListener(this,1));
        binding.takeButton.setOnClickListener(new AIResultClickListener(this,3));
        binding.albumButton.setOnClickListener(new AIResultClickListener(this,2));
    }

    /**
     * 显示告警
     */
    private void showWarnDialog() {
        Dialog warnDialog = new Dialog(activity, R.style.dialog_dim_style);
        WarnDialogBindingBase warnBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_confirm_search, null, false);
        /** 设置大小*/
        warnDialog.setContentView(warnBinding.getRoot(),
                new LinearLayout.LayoutParams(DensityUtils.dp2px(activity,312.0F),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        warnBinding.warnLayout.setOnClickListener(new ScreenClickListener(4, warnBinding));
        warnBinding.confirmButton.setOnClickListener(new ActionClickListener(warnDialog, 0, warnBinding));
        // Not cancelable, so back presses and outside touches do not dismiss it.
        warnDialog.setCancelable(false);
        warnDialog.show();
    }

    /**
     * 检查并申请相机权限
     */
    public final void checkCameraPermission() {
        // Camera permission is checked first. When it is already held, the chain goes straight to
        // the storage check. Otherwise the rationale dialog is shown and the system request is
        // made with code 100, which is answered in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(
                    getString(R.string.permission_camera_title),
                    getString(R.string.use_for_take_photo));
            PermissionHelper.requestPermissionWithRationale("permission_camera",
                    this, Manifest.permission.CAMERA,
                    100,102,
                    getString(R.string.open_camera_permission),
                    getString(R.string.open_camera_permission_des));
        } else {
            checkStoragePermission();
        }
    }

    /**
     * 检查并申请存储权限
     */
    public final void checkStoragePermission() {
        // Same pattern with request code 101; once storage is held, pickMode picks camera or
        // album.
        if (ContextCompat.checkSelfPermission(activity,Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            showPermissionDialog(
                    getString(R.string.permission_storage_title),
                    getString(R.string.use_for_save_img));
            PermissionHelper.requestPermissionWithRationale("permission_storage",
                    this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    101,102,
                    getString(R.string.open_storage_permission),
                    getString(R.string.open_storage_permission_des));
        } else {
            if (pickMode == REQUEST_NONE) {
                openCamera();
            } else {
                openAlbum();
            }
        }
    }

    /**
     * 启动相机
     */
    public final void openCamera() {
        String saveDir = getExternalFilesDir("").getPath();
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Names the file after the current time in milliseconds, giving a path like
        // <dir>/<millis>.jpeg, so successive captures get distinct files unless they fall in the
        // same millisecond.
        String file = new StringBuilder().append(saveDir).append(File.separator)
                .append(System.currentTimeMillis())
                .append(".jpeg").toString();
        imageFile = new File(file);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getUriForFile needs an authority that matches a FileProvider declared in the manifest
        // and a path that provider covers, or it throws.
        Uri uri;
        /** 获取图片uri*/
        uri = FileProvider.getUriForFile(
                AIResultActivity.this,
                getPackageName() + ".fileProvider", imageFile);
        /** 启动拍照界面*/
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Request code 100 is matched in onActivityResult; the camera permission request uses the
        // same value but comes back through a different callback, so they do not collide.
        startActivityForResult(intent, 100);
    }

    /**
     * 打开图库
     */
    public final void openAlbum() {
        // Opens the album picker limited to one item filtered to image MIME types; the selection
        // goes to PhotoSelectCallback rather than to onActivityResult.
        EasyPhotos.createAlbum(AIResultActivity.this, true,true, GlideImageEngine.getInstance())
                .setCount(1) //参数说明：最大可选数
                .filter("image") //按MIME类型包含的文字筛选，如image/jpeg
                .setFileProviderAuthority(activity.getPackageName()+
                        ".fileprovider")
                .start(new PhotoSelectCallback(this, 0));
    }

    /**
     * 显示裁剪对话框
     *
     * @param imagePath imagePath
     */
    public final void showCropDialog(String imagePath) {
        // Builds a full-screen dialog that slides in from the bottom and loads the image file into
        // a CropImageView; the finished crop is delivered to CropCompleteListener.
        cropDialog = new Dialog(activity, R.style.dialog);
        CropImageBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.dialog_clip, null, false);
        cropDialog.setContentView(binding.getRoot());
        Window window = cropDialog.getWindow();
        window.setWindowAnimations(R.style.main_menu_anim_style);
        /** 底部显示*/
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        /** 点击外部不取消*/
        cropDialog.setCanceledOnTouchOutside(false);
        // The image is decoded at full size; decodeFile returns null when the file cannot be
        // decoded, which leaves the crop view empty.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
        CropImageView cropImageView = binding.cropImageView;
        cropImageView.setImageBitmap(bitmap);
        cropImageView.setOnCropImageCompleteListener(new CropCompleteListener(this));
        binding.closeImage.setOnClickListener(new AIResultClickListener(this,0));
        binding.rightImage.setOnClickListener(new ScreenClickListener(3, binding));
        cropDialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 100 is the camera capture; code 500 reruns initData to reload the miner data when
        // the started screen reports success. Other codes and non-OK results are ignored.
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    /** 获取图片路径*/
                    String imagePath = imageFile.getPath();
                    // The same photo is decoded twice, once for this icon preview and once inside
                    // showCropDialog.
                    binding.icon.setImageBitmap(
                            BitmapFactory.decodeFile(imagePath));
                    showCropDialog(imagePath);
                }
                break;
            case 500:
                if (resultCode == RESULT_OK) {
                    initData();
                }
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // The rationale dialog opened by showPermissionDialog is closed first, whatever the
        // outcome.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        switch (requestCode) {
            /** 请求相机权限后回调*/
            case 100:
                /** 用户同意使用该权限*/
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Camera granted: go on to the storage check so both permissions are held
                    // before the camera or album opens. An empty grantResults array, which occurs
                    // when the request is interrupted, counts as denied.
                    checkStoragePermission();
                }
                break;
            /** 请求存储权限后回调*/
            case 101:
                /** 用户同意使用该权限*/
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pickMode == REQUEST_NONE) {
                        openCamera();
                    } else {
                        openAlbum();
                    }
                }
                break;
        }
        // Forwarded to the base class after this activity has handled the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
