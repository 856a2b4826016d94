package floatwindow;

import android.os.Binder;

/**
 * FloatWindowService 的 Binder
 */
public final class FloatWindowBinder extends Binder {
}
