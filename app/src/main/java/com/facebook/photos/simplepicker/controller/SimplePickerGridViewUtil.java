/*
 * Estimates how many picker thumbnails fill one screen, from the screen size and three dimensions
 * read once in the constructor. A single instance is created lazily through getInstance, using
 * double-checked locking on the volatile field.
 */
package com.facebook.photos.simplepicker.controller;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimplePickerGridViewUtil {
    private static volatile SimplePickerGridViewUtil instance;
    private final ScreenUtil screenUtil;
    private final double thumbnailSize;
    private final double gridSpacing;
    private final double titleBarHeight;

    private static SimplePickerGridViewUtil createInstance(InjectorLike injectorLike) {
        return new SimplePickerGridViewUtil(injectorLike.getInstance(Context.class), ScreenUtil.getInstance(injectorLike));
    }

    @Inject
    public SimplePickerGridViewUtil(Context context, ScreenUtil screenUtil) {
        Resources resources = context.getResources();
        // The three dimensions are read as whole pixels and kept as doubles, so the grid math
        // below is done in floating point.
        this.thumbnailSize = (double) resources.getDimensionPixelSize(R$dimen.simplepicker_thumbnail_size);
        this.gridSpacing = (double) resources.getDimensionPixelSize(R$dimen.simplepicker_grid_spacing);
        this.titleBarHeight = (double) resources.getDimensionPixelSize(R$dimen.simplepicker_title_bar_height);
        this.screenUtil = screenUtil;
    }

    // Number of thumbnails needed to fill the visible grid area, rounded up to whole rows.
    public final int getVisibleThumbnailCount() {
        int screenWidth = this.screenUtil.getScreenWidth();
        int screenHeight = this.screenUtil.getScreenHeight();
        // Each column takes a thumbnail plus one spacing, and one spacing is added to the width
        // because the last column has no gap after it. Width 1080, spacing 4 and thumbnail 200
        // give 1084 / 204 = 5.31, truncated to 5.
        int columns = (int) ((screenWidth + this.gridSpacing) / (this.thumbnailSize + this.gridSpacing));
        // Row height is taken as the column pitch, (1080 + 4) / 5 = 216.8. With height 1920 and
        // title bar 100, (1920 - 100) / 216.8 = 8.39 rounds up to 9 rows, giving 45 thumbnails.
        return ((int) Math.ceil((screenHeight - this.titleBarHeight) / ((screenWidth + this.gridSpacing) / ((double) columns)))) * columns;
    }

    public static SimplePickerGridViewUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SimplePickerGridViewUtil.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is created and null is
                    // returned.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.getInstance();
                        byte previousScope = scopeSet.push();
                        try {
                            InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Built from the application injector inside the singleton scope.
                                // The finally blocks exit that scope and restore the previous
                                // scope even if creation throws.
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(stack);
                            }
                        } finally {
                            scopeSet.restore(previousScope);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
