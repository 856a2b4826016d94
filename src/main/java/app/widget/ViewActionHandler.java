package app.widget;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import app.callback.ClickAction;

import com.fenvaria.common.ui.activity.ImgActivity;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;

import titlebar.OnBackClickListener;

/**
 * One handler type serves several callback interfaces. Each method casts `target` to the type it
 * expects, and onBackClick also branches on `kind`. Register an instance only for the callbacks that
 * match its kind and target, or the casts throw ClassCastException.
 */
public class ViewActionHandler implements OnBackClickListener, ClickAction
{
    public final int kind;
    public Object target;

    /**
     * Leaves `target` null, so it must be assigned before any callback that reads it.
     */
    public ViewActionHandler(int kind) {
        this.kind = kind;
    }

    public ViewActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * obj[0] must be an Integer. 0 means "add a photo"; n > 0 opens the n-th image, so
     * images.get(n - 1).
     */
    @Override
    public void onAction(Object... obj) {
        int arg = (Integer) obj[0];

        SuggestActivity activity = (SuggestActivity) target;

        if (arg == 0) {
            // 最多选择3张照片
            if (activity.images.size() == 3) {
                ToastUtils.show("最多选择3张照片");
                return;
            }

            // 需要存储、相机权限
            if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // The dialog is kept on the activity so it can be dismissed later.
                activity.showPermissionDialog("存储、相机权限使用说明", "用于读取本地文件、拍照、拍摄视频");

                // The permission result comes back under request code 100.
                activity.requestPermissions(new String[]{ Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 100);

                return;
            }

            activity.openAlbum();

            return;
        }

        // 显示图片
        String imagePath = (String) activity.images.get(arg - 1);

        Intent intent = new Intent(activity.activity, ImgActivity.class);

        intent.putExtra("path", imagePath);

        activity.startActivity(intent);
    }

    /**
     * Kind 17 goes back on the charge screen, which shows its retention dialog. Any other kind
     * treats `target` as ExamActivity and goes back.
     */
    @Override
    public void onBackClick() {
        switch (kind) {
            case 17:
                ((ChargeActivity) target).onBackPressed();
                return;
            default:
                ((ExamActivity) target).onBackPressed();
                return;
        }
    }
}
