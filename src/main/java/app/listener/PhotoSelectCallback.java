/*
 * Receives photos picked through the photo picker library and routes them by mode. Mode 0 previews
 * the first photo on AIResultActivity and opens its crop dialog. Any other mode appends every path
 * to SuggestActivity's image list and refreshes its adapter. The mode must match the activity's
 * real type, because each branch casts the stored BaseActivity.
 */
package app.listener;

import android.graphics.BitmapFactory;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.ui.activity.AIResultActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;

import java.util.ArrayList;

public final class PhotoSelectCallback extends SelectCallback {

    public final int mode;
    public final BaseActivity activity;

    public PhotoSelectCallback(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onResult(ArrayList<Photo> photos, boolean isOriginal) {
        switch (mode) {
            case 0:
                final AIResultActivity activity = (AIResultActivity) this.activity;

                // Only the first photo is used; the callback expects at least one, since get(0)
                // throws on an empty list.
                final String path = photos.get(0).path;
                activity.binding.icon.setImageBitmap(BitmapFactory.decodeFile(path));
                activity.showCropDialog(path);

                break;
            default:
                final SuggestActivity activity1 = (SuggestActivity) this.activity;

                for (final Photo photo : photos) {
                    activity1.images.add(photo.path);
                }
                // The adapter is given the activity's own images list, so later additions to that
                // list are visible to the adapter after the next notify.
                activity1.adapter.data = activity1.images;
                activity1.adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public final void onCancel() {
    }
}
