/*
 * Vertical layout that inflates the album selector layout and sizes itself from the screen. init
 * injects ScreenUtil first, then sets the content view, the orientation and a 3dp padding on the
 * left and right.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.util.SizeUtil;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomLinearLayout;

import javax.inject.Inject;

public class AlbumSelectorView extends CustomLinearLayout {
    @Inject
    ScreenUtil screenUtil;

    public AlbumSelectorView(Context context) {
        super(context);
        init();
    }

    private void init() {
        // Injection must run first, because onMeasure reads screenUtil and would fail if it were
        // null.
        AlbumSelectorView.inject(this);
        setContentView(R$layout.album_selector_view);
        setOrientation(VERTICAL);
        // Padding is given in dp and converted to pixels for the current display. Top and bottom
        // padding stay at zero.
        int padding = SizeUtil.dpToPixels(getContext(), 3.0f);
        setPadding(padding, 0, padding, 0);
    }

    // Full screen width, two thirds of the screen height.
    @Override
    protected void onMeasure(int i, int i2) {
        // The parent's specs i and i2 are ignored. For example, on a 1080×1920 screen the view
        // measures exactly 1080×1280, and integer division truncates, so a height of 1000 gives
        // 666.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(this.screenUtil.getScreenWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((this.screenUtil.getScreenHeight() * 2) / 3, View.MeasureSpec.EXACTLY));
    }

    private static <T extends View> void inject(T t) {
        // Resolves members using the view's own context, which is why a View bound is required.
        AlbumSelectorView.injectMembers((Object) t, t.getContext());
    }

    /**
     * Looks up ScreenUtil from the injector found through the context; the cast requires obj to be
     * an AlbumSelectorView.
     */
    private static void injectMembers(Object obj, Context context) {
        ((AlbumSelectorView) obj).screenUtil = ScreenUtil.getInstance(FbInjector.get(context));
    }
}
