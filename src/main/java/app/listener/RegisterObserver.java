/*
 * androidx.lifecycle Observer for RegisterActivity. Id 0 shows get_success and starts the
 * countdown that CountdownObserver draws on the get-code button; any other id takes a String,
 * stores it as the token and restarts MainActivity as a fresh task.
 */
package app.listener;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.RegisterActivity;

import com.fenvaria.common.utils.SpUtils;
import app.util.AppConstants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public final class RegisterObserver implements Observer {
    public final RegisterActivity activity;
    public final int id;

    public RegisterObserver(RegisterActivity registerActivity, int id) {
        this.id = id;
        this.activity = registerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        RegisterActivity registerActivity = this.activity;
        switch (this.id) {
            case 0:
                BaseBean baseBean = (BaseBean) obj;
                registerActivity.promptDialog.showSuccess(registerActivity.getString(R.string.get_success));
                // interval emits 0 at once and then once per second, and take(181) stops after 181
                // ticks, spanning 0 to 180 seconds; the work runs on io and results arrive on the
                // main thread, where CountdownObserver changes the views.
                Observable.interval(0L, 1L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).take(181L).map(new com.alibaba.dashscope.aigc.codegeneration.CountdownSecondsFunction(12)).doOnSubscribe(new com.alibaba.dashscope.audio.tts.CountdownStartConsumer(3, registerActivity)).subscribe(new CountdownObserver(registerActivity));
                break;
            default:
                String str = (String) obj;
                registerActivity.promptDialog.showSuccess(registerActivity.getString(R.string.register_success));
                // The token is saved before MainActivity starts; then CLEAR_TASK with NEW_TASK
                // removes the earlier screens, and finish closes this one.
                SpUtils.putString(AppConstants.tokenKey, str);
                Intent intent = new Intent(registerActivity.activity, (Class<?>) MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                registerActivity.startActivity(intent);
                registerActivity.finish();
                break;
        }
    }
}
