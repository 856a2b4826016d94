package app.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;
import android.text.Editable;
import android.text.Selection;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.emoji2.text.EmojiSpan;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

import deviceid.DeviceIdInterface;
import deviceid.DeviceIdStubFactory;
import lifecycle.LifecycleListener;
import loader.ImageLoadListener;
import media.MediaTypeInfo;
import media.MediaTypeSource;
import mediatype.DefaultMediaType;
import progress.ProgressListener;
import service.DeviceIdConnection;

import java.io.Serializable;
import java.util.concurrent.ExecutionException;

/**
 * @Name：Glide加载引擎
 */
public final class GlideImageEngine implements ImageEngine, MediaTypeSource, ProgressListener, ImageLoadListener, LifecycleListener {
    public static Context appContext;

    public static GlideImageEngine instance = null;

    public static GlideImageEngine fallbackInstance = null;

    public final int type;

    public GlideImageEngine(int i) {
        this.type = i;
    }

    /**
     * Lazily creates the shared instance with type 0, so its getDeviceId always takes the default
     * branch.
     */
    public static GlideImageEngine getInstance() {
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine(0);
                }
            }
        }
        return instance;
    }

    // 删除光标前后范围内的表情 span；按码点计数时遇到不成对的代理字符则不删除
    public static boolean deleteEmojiAround(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        // Null input or negative lengths return false without touching the text.
        if (editable == null || inputConnection == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        // Only a collapsed cursor is handled; a selection or a missing cursor returns false
        // without editing.
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int end;
        // In code-point mode a surrogate pair counts as one unit, e.g. for "a😀" with the cursor at
        // index 3, beforeLength 1 moves the start back two chars to index 1.
        if (inCodePoints) {
            int remainingBefore = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart < 0 || length < selectionStart || remainingBefore < 0) {
                selectionStart = -1;
            } else {
                boolean waitingHighSurrogate = false;
                while (remainingBefore != 0) {
                    selectionStart--;
                    if (selectionStart < 0) {
                        // Running out of text ends the count at 0, unless it stops right after a
                        // low surrogate whose high half is missing.
                        selectionStart = waitingHighSurrogate ? -1 : 0;
                        break;
                    }
                    char ch = editable.charAt(selectionStart);
                    if (waitingHighSurrogate) {
                        if (!Character.isHighSurrogate(ch)) {
                            selectionStart = -1;
                            break;
                        }
                        waitingHighSurrogate = false;
                        remainingBefore--;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingBefore--;
                    } else if (Character.isHighSurrogate(ch)) {
                        // A high surrogate met first has no low half after it in this direction,
                        // so the whole call is abandoned.
                        selectionStart = -1;
                        break;
                    } else {
                        waitingHighSurrogate = true;
                    }
                }
            }
            // The forward scan mirrors the backward one: a high surrogate must be followed by a
            // low one, and a stray low surrogate or text ending mid-pair leaves end at -1.
            int remainingAfter = Math.max(afterLength, 0);
            int length2 = editable.length();
            end = -1;
            if (selectionEnd >= 0 && length2 >= selectionEnd && remainingAfter >= 0) {
                boolean waitingLowSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = selectionEnd;
                        break;
                    }
                    if (selectionEnd >= length2) {
                        if (!waitingLowSurrogate) {
                            end = length2;
                        }
                        break;
                    }
                    char ch = editable.charAt(selectionEnd);
                    if (waitingLowSurrogate) {
                        if (!Character.isLowSurrogate(ch)) {
                            break;
                        }
                        waitingLowSurrogate = false;
                        remainingAfter--;
                        selectionEnd++;
                    } else if (!Character.isSurrogate(ch)) {
                        remainingAfter--;
                        selectionEnd++;
                    } else if (Character.isLowSurrogate(ch)) {
                        break;
                    } else {
                        selectionEnd++;
                        waitingLowSurrogate = true;
                    }
                }
            }
            if (selectionStart == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode only clamps the range to the text, e.g. cursor 2 with beforeLength 5 gives
            // start 0.
            selectionStart = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiSpan[] spans = editable.getSpans(selectionStart, end, EmojiSpan.class);
        if (spans == null || spans.length <= 0) {
            return false;
        }
        // Widen the range to whole spans so no emoji is cut in half when only part of it lies
        // inside the requested range.
        for (EmojiSpan span : spans) {
            int spanStart = editable.getSpanStart(span);
            int spanEnd = editable.getSpanEnd(span);
            selectionStart = Math.min(spanStart, selectionStart);
            end = Math.max(spanEnd, end);
        }
        int deleteStart = Math.max(selectionStart, 0);
        int deleteEnd = Math.min(end, editable.length());
        // Wrapping the delete in a batch edit lets the editor report it as a single change.
        inputConnection.beginBatchEdit();
        editable.delete(deleteStart, deleteEnd);
        inputConnection.endBatchEdit();
        return true;
    }

    @Override
    public Boolean accepts(Object obj) {
        // Strings and null are accepted; any other type is rejected.
        return Boolean.valueOf((obj instanceof String) || obj == null);
    }

    @Override
    public void clear() {
    }

    @Override
    public MediaTypeInfo getMediaType(String str) {
        return DefaultMediaType.INSTANCE;
    }

    public void updateCardShadow(float maxShadowSize, g2.b_2 cardHolder) {

        m.a_2 drawable = (m.a_2) cardHolder.b;
        CardView cardView = (CardView) cardHolder.c;
        boolean useCompatPadding = cardView.getUseCompatPadding();
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();

        // The shadow drawable is only updated and redrawn when size, compat padding or corner
        // overlap changed; padding is reapplied either way.
        if (maxShadowSize != drawable.e || drawable.f != useCompatPadding || drawable.g != preventCornerOverlap) {
            drawable.e = maxShadowSize;
            drawable.f = useCompatPadding;
            drawable.g = preventCornerOverlap;
            drawable.b(null);
            drawable.invalidateSelf();
        }
        applyCardPadding(cardHolder);
    }

    public void applyCardPadding(g2.b_2 cardHolder) {
        // Without compat padding the card gets no extra padding for its shadow.
        if (!((CardView) cardHolder.c).getUseCompatPadding()) {
            cardHolder.r(0, 0, 0, 0);
            return;
        }
        Drawable drawable = (Drawable) cardHolder.b;
        float padding = ((m.a_2) drawable).e;
        float radius = ((m.a_2) drawable).a;
        CardView cardView = (CardView) cardHolder.c;
        boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
        // Rounded up so the padding is never smaller than the computed size, e.g. 3.2 becomes 4.
        int horizontalPadding = (int) Math.ceil(m.b_2.a(padding, radius, preventCornerOverlap));
        int verticalPadding = (int) Math.ceil(m.b_2.b(padding, radius, preventCornerOverlap));
        cardHolder.r(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws InterruptedException, ExecutionException {
        // Blocks the calling thread until the bitmap is decoded; Glide rejects this wait on the
        // main thread.
        return Glide.with(context) // 上下文
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }

    @Override
    public void loadGif(Context context, Uri resUri, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(resUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri resUri, ImageView imageView) {
        // Loaded as a bitmap, so a GIF shows only its first frame.
        Glide.with(context)
                .asBitmap()
                .load(resUri)
                .into(imageView);
    }

    @Override // com.huantansheng.easyphotos.engine.ImageEngine
    public void loadPhoto(Context context, Uri resUri, ImageView imageView) {
        Glide.with(context) // 上下文
                .load(resUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    // type 为 10 时通过华为 OpenIDS 服务获取设备标识，否则通过三星 DeviceIdService 获取
    @Override
    public String getDeviceId(Context context) {
        switch (this.type) {
            case 10: {
                DeviceIdConnection deviceIdConnection = new DeviceIdConnection(0);
                Intent intent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
                intent.setPackage("com.huawei.hwid");
                // Flag 1 is BIND_AUTO_CREATE; if binding fails the method returns null.
                boolean bound = context.bindService(intent, deviceIdConnection, 1);
                String deviceId = null;
                if (bound) {
                    String result;
                    try {
                        IBinder binder = deviceIdConnection.getBinder();
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        try {
                            // The interface token must match the descriptor the remote service
                            // checks, or the call fails.
                            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                            binder.transact(1, data, reply, 0);
                            // readException rethrows an error reported by the service; that or any
                            // other failure makes the method return null.
                            reply.readException();
                            result = reply.readString();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                    } catch (Exception e) {
                        return deviceId;
                    } finally {
                        // The service is unbound on every path once binding succeeded, including
                        // the early return.
                        context.unbindService(deviceIdConnection);
                    }
                    deviceId = result;
                }
                return deviceId;
            }
            default: {
                DeviceIdConnection deviceIdConnection2 = new DeviceIdConnection(1);
                Intent intent2 = new Intent();
                intent2.setClassName("com.samsung.android.deviceidservice", "com.samsung.android.deviceidservice.DeviceIdService");
                boolean bound2 = context.bindService(intent2, deviceIdConnection2, 1);
                String deviceId2 = null;
                if (bound2) {
                    try {
                        // The binding is released whether or not this call succeeds.
                        deviceId2 = ((DeviceIdInterface) DeviceIdStubFactory.asInterface(deviceIdConnection2.getBinder())).getId();
                    } catch (Exception e) {
                        // 获取失败时返回 null
                    } finally {
                        context.unbindService(deviceIdConnection2);
                    }
                }
                return deviceId2;
            }
        }
    }

    @Override
    public void onResult(int i, Serializable serializable) {
    }
}
