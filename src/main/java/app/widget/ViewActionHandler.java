package app.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.e1_2;
import androidx.appcompat.widget.n_2;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.ViewCommand;

import action.ActionListener;
import action.ClickAction;

import app.binding.MainTabBaseBinding;
import app.binding.RegisterBinding;

import app.compat.ContentInfoBuilders;
import app.compat.TypefaceApplier;
import app.util.GlideImageEngine;

import com.alipay.sdk.app.AuthTask;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ScrimInsetsFrameLayout;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.fenvaria.common.ui.activity.ImgActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.RegisterActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;

import common.StringUtils;

import commonbinding.PermissionDialogBinding;

import content.ActivityTask;

import event.EventCallback;

import graphics.InsetsValue;

import layout.InsetsPaddingHelper;

import listener.MainNavListener;

import menu.BaseChargeBinding;
import menu.DialogDismissListener;
import menu.MenuPresenterCallback;
import menu.NestedMenu;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;

import nav.OnBackClickListener;

import objects.ObjectUtils;

import packet.FeeInfo;

import permission.PermissionCompat;

import random.RandomProvider;

import task.TaskCallback;

import toast.ToastUtils;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoWrapper;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;
import viewcompat.WindowInsetsWrapper;

/**
 * One handler type serves many callback interfaces. Each method casts `target` to the type it
 * expects, and several also branch on `kind`. Register an instance only for the callbacks that
 * match its kind and target, or the casts throw ClassCastException.
 */
public class ViewActionHandler implements TaskCallback, MenuPresenterCallback, e1_2, BaseChargeBinding, ViewCommand, com.google.android.material.button.a_2, TypefaceApplier,
        InsetsListener, OnBackClickListener, ActionListener, ClickAction, ContentInfoBuilder, EventCallback
{
    public static ViewActionHandler sharedInstance;
    public final int kind;
    public Object target;

    /**
     * Kind 1 starts with an empty insertion-ordered map as its target.
     */
    public ViewActionHandler()
    {
        kind = 1;
        target = new LinkedHashMap<>();
    }

    /**
     * Leaves `target` null, so it must be assigned before any callback that reads it.
     */
    public ViewActionHandler(int kind) {
        this.kind = kind;
    }

    /**
     * Runs only on a checked event, and then flips the agreement image's selection rather than
     * copying `checked`. Two checked events in a row therefore undo each other.
     */
    @Override
    public void b(boolean checked) {
        if (checked) {
            RegisterActivity activity = (RegisterActivity) target;

            RegisterBinding v = (RegisterBinding) activity.binding;

            v.agreeImage.setSelected(!(v.agreeImage.isSelected()));
            activity.updateState();
        }
    }

    /**
     * Only kind 6 reacts. It passes the call on to the toolbar's O listener when one is set, and
     * other kinds ignore the call.
     */
    @Override
    public void onMenuModeChange(DialogDismissListener menu) {
        switch (kind) {
            case 6:
                n_2 presenter = ((Toolbar) target).a.t;
                if (presenter == null || !presenter.m()) {
                    Iterator it = ((Toolbar) target).G.b.iterator();
                    if (it.hasNext()) {
                        StringUtils.checkValue(it.next());
                        throw null;
                    }
                }

                BaseChargeBinding binding = ((Toolbar) target).O;
                if (binding != null) {
                    binding.onMenuModeChange(menu);
                }
                break;
            default:
        }
    }

    /**
     * Kind 6 defers to the toolbar's O listener. Any other kind treats `target` as a
     * NavigationBarView and maps the three nav ids to pages 0, 1 and 2 with no animation. It
     * returns true whenever a listener is set, even for an unknown id.
     */
    @Override
    public boolean onMenuItemSelected(DialogDismissListener menu, MenuItem item) {
        switch (kind) {
            case 6:
                BaseChargeBinding binding = ((Toolbar) target).O;
                if (binding != null && binding.onMenuItemSelected(menu, item))
                    return true;
                return false;
            default:
                NavigationBarView bar = (NavigationBarView) target;

                com.google.android.material.navigation.h_2 listener = bar.e;
                if (listener != null) {
                    MainNavListener navigationListener = (MainNavListener) listener;
                    int id = item.getItemId();
                    if (id == R.id.navigation_home) {
                        ((MainTabBaseBinding) navigationListener.activity.binding).viewPager.c(0, false);
                    } else if (id == R.id.navigation_task) {
                        ((MainTabBaseBinding) navigationListener.activity.binding).viewPager.c(1, false);
                    } else if (id == R.id.navigation_miner) {
                        ((MainTabBaseBinding) navigationListener.activity.binding).viewPager.c(2, false);
                    }
                    return true;
                }
                return false;
        }
    }

    /**
     * Needs `target` to be a ContentInfo.Builder, as set by the ClipData constructor; the setters
     * below change that same builder.
     */
    @Override
    public ContentInfoWrapper build() {
        return new ContentInfoWrapper(new ActivityTask(((ContentInfo.Builder) target).build()));
    }

    /**
     * Kind 10 asks the pager for the page before the current one, with animation, and only when
     * its r flag is set. From page 0 the index asked for is -1. It returns true either way. Other
     * kinds close the drawer only when k(view) holds and g(view) is not 2.
     */
    @Override
    public boolean perform(View view) {
        switch (kind) {
            case 10:
                int current = 0;
                current = ((ViewPager2) view).getCurrentItem() - 1;
                ViewPager2 viewPager = (ViewPager2) ((androidx.emoji2.text.v_2) target).d;
                if (viewPager.r) {
                    viewPager.d(current, true);
                    return true;
                }
                return true;
            default:
                DrawerLayout drawer = (DrawerLayout) target;
                if (DrawerLayout.k(view) && drawer.g(view) != 2) {
                    drawer.b(view);
                    return true;
                }
                return false;
        }
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoBuilders.setExtras((ContentInfo.Builder) target, bundle);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoBuilders.setFlags((ContentInfo.Builder) target, flags);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) target, linkUri);
    }

    @Override
    public void c(int value) {

    }

    /**
     * Square params: both sides use the collapsed size.
     */
    @Override
    public ViewGroup.LayoutParams p() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        return new ViewGroup.LayoutParams(fab.getCollapsedSize(), fab.getCollapsedSize());
    }

    @Override
    public void n(int value) {
    }

    @Override
    public void a() {
        AuthTask.a((AuthTask) target);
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
            if (PermissionCompat.checkSelfPermission(activity.activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED && PermissionCompat.checkSelfPermission(activity.activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                // The dialog is kept on the activity so it can be dismissed later.
                activity.permissionDialog = new Dialog(activity.activity, R.style.dialog);

                PermissionDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity.activity), com.fenvaria.common.R.layout.dialog_common_permission, null, false);

                activity.permissionDialog.setContentView(dialogBinding.getRoot());

                dialogBinding.titleText.setText("存储、相机权限使用说明");
                dialogBinding.contentText.setText("用于读取本地文件、拍照、拍摄视频");

                Window window = activity.permissionDialog.getWindow();

                window.setWindowAnimations(R.style.main_menu_anim_style);

                window.setGravity(Gravity.TOP);

                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                activity.permissionDialog.show();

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
     * Width and height both use the collapsed size, so the collapsed shape is square.
     */
    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public int g() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    @Override
    public int getWidth() {
        return ((ExtendedFloatingActionButton) target).getCollapsedSize();
    }

    @Override
    public int h() {
        return ((ExtendedFloatingActionButton) target).getCollapsedPadding();
    }

    /**
     * i(false) runs only when m(typeface) returns true.
     */
    @Override
    public void apply(Typeface typeface) {
        com.google.android.material.internal.c_2 initialSavedState = (com.google.android.material.internal.c_2) target;

        if (initialSavedState.m(typeface)) {
            initialSavedState.i(false);
        }
    }

    /**
     * Kind 17 refreshes the charge screen. Any other kind treats `target` as ExamActivity and goes
     * back.
     */
    @Override
    public void onBackClick() {
        switch (kind) {
            case 17:
                ((ChargeActivity) target).refresh();
                return;
            default:
                ((ExamActivity) target).onBackPressed();
                return;
        }
    }

    // Concatenates the packet fields into one byte array.
    public static ViewActionHandler encodePacket(String address, long value, FeeInfo toFee, short appId, GlideImageEngine glideImageEngine) throws UnsupportedEncodingException {
        byte[] chainId = {1};
        byte[] index = new byte[2];

        // `address` needs at least two chars, or charAt throws. Only the low 8 bits of each char
        // are kept.
        index[0] = (byte) (address.charAt(0) & 0xff);
        index[1] = (byte) (address.charAt(1) & 0xff);

        long n = value;
        byte[] valueBytes = new byte[8];

        // Example: value 0x0102 gives 02 01 00 00 00 00 00 00.
        valueBytes[0] = (byte)(int) n;
        valueBytes[1] = (byte)(int) (n >> 8);
        valueBytes[2] = (byte)(int) (n >> 16);
        valueBytes[3] = (byte)(int) (n >> 24);

        valueBytes[4] = (byte)(int) (n >> 32);
        valueBytes[5] = (byte)(int) (n >> 40);
        valueBytes[6] = (byte)(int) (n >> 48);
        valueBytes[7] = (byte)(int) (n >> 56);

        // value is little-endian (LSB first).

        byte[] nodeNumber = new byte[2];
        // nodeNumber, seqNum and the last 4 bytes are random, so equal inputs give different
        // packets.
        RandomProvider.get().nextBytes(nodeNumber);

        toFee.prepare();

        byte[] typeOfToFee = new byte[1];
        typeOfToFee[0] = toFee.toFeeType;

        byte[] typeOfAmountFee = new byte[1];
        typeOfAmountFee[0] = toFee.amountFeeType;

        // The clone keeps later changes to toFee's array out of the packet.
        byte[] amountFee = (byte[]) toFee.amountFee.clone();

        short n2 = appId;
        byte[] appIdBytes = new byte[2];

        // Low byte first: appId 0x1234 gives 34 12.
        appIdBytes[0] = (byte) n2;
        appIdBytes[1] = (byte) (n2 >> 8);

        byte[] seqNum = new byte[2];
        RandomProvider.get().nextBytes(seqNum);

        byte[] hash = new byte[0];

        byte[] data = new byte[1];

        byte[] x4 = new byte[4];
        RandomProvider.get().nextBytes(x4);

        // `data` (one zero byte) is placed before `hash`, which adds nothing because it is empty.
        byte[][] parts = new byte[][]{chainId, index, valueBytes, nodeNumber, typeOfToFee, typeOfAmountFee, amountFee, appIdBytes, seqNum, data, hash, x4};
        byte[] result = null;
        int offset = 0;

        int i = 0;

        // Total length is summed first so the result is allocated only once.
        for (byte[] part : parts)
            i += part.length;

        for (byte[] part : parts) {
            if (result == null) {
                // The first part is copied and padded with zeros to the full length; later parts
                // overwrite that padding at `offset`.
                result = Arrays.copyOf(part, i);
                offset = part.length;
            } else {
                System.arraycopy(part, 0, result, offset, part.length);
                offset += part.length;
            }
        }
        return new ViewActionHandler(21, result);
    }

    private final void handleMenu(DialogDismissListener menu) {
    }

    @Override
    public boolean onOpenSubMenu(DialogDismissListener menu) {
        // Returns false for the presenter's own menu c. Any other menu is cast to NestedMenu, and
        // its item id is stored in y before e decides.
        switch (kind) {
            default:
                n_2 presenter = (n_2) target;

                if (menu == presenter.c) {
                    return false;
                }

                NestedMenu sub = (NestedMenu) menu;

                presenter.y = sub.item.itemId;    // get item id

                MenuPresenterCallback cb = presenter.e;
                if (cb != null) {
                    return cb.onOpenSubMenu(menu);
                }
                return false;
        }
    }

    /**
     * Kind 25 stores only bottom, left and right; the top inset is ignored.
     */
    @Override
    public WindowInsetsWrapper onApplyWindowInsets(View v, WindowInsetsWrapper insets) {
        switch (kind) {
            case 25:
                InsetsPaddingHelper view = (InsetsPaddingHelper) target;

                view.bottomInset = insets.getInsetBottom();
                view.leftInset = insets.getInsetLeft();
                view.rightInset = insets.getInsetRight();

                view.applyInsets();
                return insets;
            case 15:
                ScrimInsetsFrameLayout scrimLayout = (ScrimInsetsFrameLayout) target;

                // The Rect is created once and then reused on every insets pass.
                if (scrimLayout.b == null) {
                    scrimLayout.b = new Rect();
                }

                scrimLayout.b.set(insets.getInsetLeft(), insets.getInsetTop(), insets.getInsetRight(), insets.getInsetBottom());

                scrimLayout.a(insets);

                // Drawing is skipped when there are no system insets or when a is null.
                boolean isFloatingToolbar = insets.impl.getSystemInsets().equals(InsetsValue.NONE) || scrimLayout.a == null;

                scrimLayout.setWillNotDraw(isFloatingToolbar);

                ViewHelper.postInvalidateOnAnimation(scrimLayout);

                return insets.impl.consume();
            default:
                CollapsingToolbarLayout appBarLayout = (CollapsingToolbarLayout) target;

                WindowInsetsWrapper newInsets;
                // Insets are kept only while the layout fits system windows. requestLayout runs
                // only on a real change, so an unchanged pass triggers no new layout.
                if (ViewHelper.getFitsSystemWindows(appBarLayout)) {
                    newInsets = insets;
                } else {
                    newInsets = null;
                }
                if (!ObjectUtils.equals(appBarLayout.A, newInsets)) {
                    appBarLayout.A = newInsets;
                    appBarLayout.requestLayout();
                }
                return insets.impl.consume();
        }
    }

    /**
     * Clamped at zero. Example: m 400, l 300, n 120 gives 0, not -20.
     */
    public int getExpandedOffset() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) target;

        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l - sideSheetBehavior.n);
    }

    public ViewActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Closing a submenu first closes the whole tree from its root menu, then tells e.
     */
    @Override
    public void onCloseMenu(DialogDismissListener menu, boolean allMenusAreClosing) {
        switch (kind) {
            default:
                if (menu instanceof NestedMenu) {
                    ((NestedMenu) menu).parentMenu.getRootMenu().close(false);
                }
                MenuPresenterCallback presenter = ((n_2) target).e;
                if (presenter != null) {
                    presenter.onCloseMenu(menu, allMenusAreClosing);
                }
        }
    }

    /**
     * Kind 23 wraps a ContentInfo builder for build() and the setters.
     */
    public ViewActionHandler(ClipData clip, int flags) {
        kind = 23;
        target = ContentInfoBuilders.createBuilder(clip, flags);
    }
}
