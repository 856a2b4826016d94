/*
 * Resolves a font request to a Typeface or a numeric result code, caching found typefaces under
 * the caller's key. loadFont checks the cache first, then asks FontProvider for the font family
 * and folds its status and per-font codes into one code. Only on success does it build the
 * typeface and cache it. The static block sets up a single-thread background executor and a lock.
 */
package font;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Process;

import androidx.collection.f_2;
import androidx.collection.l;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {

    public static final f_2 fontCache = new f_2(16);
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final l pendingRequests;

    static {
        FontThreadFactory threadFactory = new FontThreadFactory();
        threadFactory.threadName = "fonts-androidx";
        threadFactory.priority = Process.THREAD_PRIORITY_BACKGROUND;
        // Zero core threads, at most one thread, and an unbounded queue, so tasks run one at a
        // time; because core timeout is allowed, the thread ends after 10 seconds idle.
        executor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS,
                new LinkedBlockingDeque(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        lock = new Object();
        pendingRequests = new l();
    }

    public static FontResult loadFont(String key, Context context, FontRequest fontRequest, int inputStyle) {
        Typeface typeface = (Typeface) fontCache.a(key);
        if (typeface != null) {
            return new FontResult(typeface);
        }

        androidx.appcompat.app.j_2 fontFamilyResult;
        try {
            fontFamilyResult = FontProvider.getFontFamily(context, fontRequest);
        } catch (PackageManager.NameNotFoundException e) {
            return new FontResult(-1);
        }

        int resultCode;
        FontInfo[] fonts = (FontInfo[]) fontFamilyResult.b;
        int statusCode = fontFamilyResult.a;
        // Status 0 with no fonts gives 1. Otherwise the first font with a nonzero code decides: a
        // positive code is kept and a negative one becomes -3, so codes [0, 2, -1] give 2. Status
        // 1 gives -2 and any other status -3.
        if (statusCode == 0) {
            if (fonts == null || fonts.length == 0) {
                resultCode = 1;
            } else {
                resultCode = 0;
                for (FontInfo font : fonts) {
                    int result = font.resultCode;
                    if (result != 0) {
                        if (result < 0) {
                            resultCode = -3;
                        } else {
                            resultCode = result;
                        }
                        break;
                    }
                }
            }
            if (resultCode != 0) {
                return new FontResult(resultCode);
            }
        } else {
            if (statusCode == 1) {
                resultCode = -2;
                return new FontResult(resultCode);
            }
            return new FontResult(-3);
        }

        typeface = c0.j_2.a.f(context, fonts, inputStyle);
        // Only a non-null typeface is cached, so a failed build returns -3 and is attempted again
        // on the next call.
        if (typeface != null) {
            fontCache.b(key, typeface);
            return new FontResult(typeface);
        }
        return new FontResult(-3);
    }
}
