/*
 * Turns fixed dp sizes for one, two and three image layouts into pixels, and reports the display
 * size as if the device were held in portrait. Each size is worked out on first request and kept
 * in a volatile field, where zero or null means not yet computed. Two threads making the first
 * call at once may each compute and store the same value. One shared instance comes from
 * getInstance, built once inside the singleton scope from the application injector.
 */
package com.facebook.messaging.photos.size;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.facebook.common.android.WindowManagerMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class MediaSizeUtil {
    private static final Class<?> TAG = MediaSizeUtil.class;
    private static volatile MediaSizeUtil instance;
    private final Context context;
    private final WindowManager windowManager;
    private final Provider<Boolean> isAttachmentSizeControlEnabled;
    private volatile Point displaySize;
    /**
     * Zero is the "not computed" marker for these three cached pixel sizes. If dpToPx ever
     * returned 0, the value would be computed again on every call.
     */
    private volatile int twoImageWidthHeight;
    private volatile int threeImageWidthHeight;
    private volatile int singleImageNoSizeWidthHeight;

    private static MediaSizeUtil createInstance(InjectorLike injector) {
        return new MediaSizeUtil((Context) injector.getInstance(Context.class), (WindowManager) WindowManagerMethodAutoProvider.getWindowManager(injector), Boolean_IsAttachmentSizeControlEnabledGatekeeperAutoProvider.getProvider(injector));
    }

    /**
     * Converts the dp constant only on the first call and returns the stored pixels after that.
     */
    public final int getTwoImageWidthHeight() {
        if (this.twoImageWidthHeight == 0) {
            this.twoImageWidthHeight = SizeUtil.dpToPx(this.context, MediaSizeUtil$Size.TWO_IMAGE_WIDTH_HEIGHT.dp);
        }
        return this.twoImageWidthHeight;
    }

    public final int getThreeImageWidthHeight() {
        if (this.threeImageWidthHeight == 0) {
            this.threeImageWidthHeight = SizeUtil.dpToPx(this.context, MediaSizeUtil$Size.THREE_IMAGE_WIDTH_HEIGHT.dp);
        }
        return this.threeImageWidthHeight;
    }

    public final int getSingleImageNoSizeWidthHeight() {
        if (this.singleImageNoSizeWidthHeight == 0) {
            this.singleImageNoSizeWidthHeight = SizeUtil.dpToPx(this.context, MediaSizeUtil$Size.SINGLE_IMAGE_NO_SIZE_WIDTH_HEIGHT.dp);
        }
        return this.singleImageNoSizeWidthHeight;
    }

    @Inject
    public MediaSizeUtil(Context context, WindowManager windowManager, @IsAttachmentSizeControlEnabled Provider<Boolean> isAttachmentSizeControlEnabled) {
        this.context = context;
        this.windowManager = windowManager;
        this.isAttachmentSizeControlEnabled = isAttachmentSizeControlEnabled;
    }

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock. A null injector
     * before the first creation leaves instance null, so the caller gets null back.
     */
    public static MediaSizeUtil getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (MediaSizeUtil.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope set state is saved here and restored in the outer finally.
                    // Singleton scope is left in the inner finally. Both run even if construction
                    // throws, so this thread's injection state is left as it was found.
                    byte oldState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
                        try {
                            // Built from the application injector, not from the caller's injector,
                            // so a narrower scope on the caller does not end up inside the shared
                            // instance.
                            instance = createInstance(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(oldState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Returns the shorter side of the display. For example, a 1920x1080 landscape display gives
     * 1080.
     */
    public final int getPortraitDisplayWidth() {
        if (this.displaySize == null) {
            getPortraitDisplaySize();
        }
        // Relies on getPortraitDisplaySize having filled displaySize. It is never set back to
        // null, so the read cannot fail afterwards.
        return this.displaySize.x;
    }

    public final int getPortraitDisplayHeight() {
        if (this.displaySize == null) {
            getPortraitDisplaySize();
        }
        return this.displaySize.y;
    }

    /**
     * Joins the two numbers with an "x", so 640 and 480 give "640x480".
     */
    public static String formatSize(int mediaWidth, int mediaHeight) {
        return mediaWidth + "x" + mediaHeight;
    }

    // The shorter display side is always stored as x.
    private Point getPortraitDisplaySize() {
        if (this.displaySize == null) {
            Point size;
            Display display = this.windowManager.getDefaultDisplay();
            // A 1080x1920 display takes this branch unchanged, and a 1920x1080 display is swapped
            // to 1080x1920. A square display goes to the else branch, which gives the same point
            // either way.
            if (display.getWidth() < display.getHeight()) {
                size = new Point(display.getWidth(), display.getHeight());
            } else {
                size = new Point(display.getHeight(), display.getWidth());
            }
            // Stored once, so later calls reuse this point instead of querying the display again.
            this.displaySize = size;
        }
        return this.displaySize;
    }
}
