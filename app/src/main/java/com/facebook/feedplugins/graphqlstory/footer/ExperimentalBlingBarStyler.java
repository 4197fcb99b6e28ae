/*
 * Computes a fixed footer bar height in pixels from three dimension resources and reports it with
 * an offset that is always zero. A single app-wide instance is created lazily by get(), built with
 * the application injector inside singleton scope.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.SizeUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ExperimentalBlingBarStyler {
    private static volatile ExperimentalBlingBarStyler instance;
    private final int height;
    private final int offset;

    private static ExperimentalBlingBarStyler create(InjectorLike injector) {
        return new ExperimentalBlingBarStyler(ResourcesMethodAutoProvider.getResources(injector));
    }

    @Inject
    public ExperimentalBlingBarStyler(Resources resources) {
        // Sums the font size, one and a half grid units and half a grid unit, each converted to
        // pixels; for example, values of 36, 18 and 6 px give a height of 60.
        this.height = SizeUtil.getPixelSize(resources, R$dimen.feed_bling_bar_font_size) + resources.getDimensionPixelSize(R$dimen.one_and_half_grid_size) + resources.getDimensionPixelOffset(R$dimen.half_grid_size);
        this.offset = 0;
    }

    public final int getHeight() {
        return this.height;
    }

    public final int getOffset() {
        return this.offset;
    }

    /**
     * With a null injector, returns the existing instance, or null if none has been created yet.
     * Double-checked locking on the volatile field means the instance is built at most once.
     */
    public static ExperimentalBlingBarStyler get(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ExperimentalBlingBarStyler.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte entryState = scopeSet.enterDefault();
                    try {
                        // Uses the application injector in singleton scope, so the instance does
                        // not depend on the caller's Context.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(entryState);
                    }
                }
            }
        }
        return instance;
    }
}
