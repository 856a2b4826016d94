/*
 * Binds each RecordBean.DataBean in items to an item_record row. The row gets the data binding, a
 * masked invite mobile when present, the formatted creation time, and a divider under every row
 * but the last.
 */
package quiz;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RecordItemBaseBinding;

import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.score.R;

import java.text.SimpleDateFormat;

import com.fenvaria.common.base.BaseAdapter;

public final class RecordAdapter extends BaseAdapter {
    /**
     * One formatter per adapter, with a pattern of year, month, day and 24-hour time to the
     * second.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    public final Context context;

    public RecordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RecordItemBaseBinding bind = DataBindingUtil.getBinding(holder.itemView);
        bind.setData((RecordBean.DataBean) this.items.get(position));
        String mobile = ((RecordBean.DataBean) this.items.get(position)).getInviteMobile();
        if (!TextUtils.isEmpty(mobile)) {
            bind.restText.setVisibility(View.VISIBLE);
            // Keeps the first three characters and those at indexes 7 to 10, masking the rest:
            // 12345678901 gives (123****8901). The mobile must have at least 11 characters or
            // substring throws.
            String maskedMobile = "(" + mobile.substring(0, 3) + "****" + mobile.substring(7, 11) + ")";
            bind.restText.setText(maskedMobile);
        }

        // getCreateTime must return something SimpleDateFormat can format, such as a Date or a
        // Number of milliseconds.
        String time = this.dateFormat.format(((RecordBean.DataBean) this.items.get(position)).getCreateTime());
        bind.stateText.setText(time);
        // Both branches are set because holders are reused.
        if (position == this.getItemCount() - 1) {
            bind.divider.setVisibility(View.GONE);
        } else {
            bind.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecordItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_record, parent, false);
        return new RecordHolder(binding.getRoot());
    }
}
