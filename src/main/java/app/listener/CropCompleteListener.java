/*
 * Runs after the crop view finishes. It shows the cropped file on AIResultActivity's icon, closes
 * the crop dialog and shows a "正在解析" loading prompt. It then hands the file path to a
 * DispatchRunnable on the shared thread pool, together with AiResultViewModel.
 */
package app.listener;

import android.graphics.BitmapFactory;

import com.canhub.cropper.CropImageView;
import com.fenvaria.score.ui.activity.AIResultActivity;
import com.fenvaria.score.vm.AiResultViewModel;

import app.util.ThreadPoolHolder;
import app.security.DispatchRunnable;

public final class CropCompleteListener implements CropImageView.OnCropImageCompleteListener {

    public final AIResultActivity activity;

    public CropCompleteListener(AIResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCropImageComplete(CropImageView view, CropImageView.CropResult result) {
        String path = result.getUriFilePath(activity.activity, true);
        activity.binding.icon.setImageBitmap(BitmapFactory.decodeFile(path));

        activity.cropDialog.dismiss();

        activity.promptDialog.showLoading("正在解析");
        final AiResultViewModel viewModel = activity.aiResultViewModel;
        // The preview bitmap is decoded on whatever thread delivers this callback; only the work
        // inside DispatchRunnable moves to the pool.
        ThreadPoolHolder.instance.threadPool.execute(new DispatchRunnable(viewModel, 6, path));
    }
}
