/*
 * Hands out reusable text spans for feed rendering: one relative-size span, bold style spans
 * cached by a small index, and foreground colour spans cached by colour value. Image spans are
 * delegated to a lazily obtained image span manager, keyed by string. Each cache is created on
 * first use, and because one instance serves the application, the same span object can be returned
 * to many callers.
 */
package com.facebook.feed.renderer.spannable;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.SparseArray;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SpanPool {
    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile SpanPool instance;
    private final Lazy<CloseableImageSpanManager> imageSpanManager;
    private RelativeSizeSpan relativeSizeSpan;
    private StyleSpan[] styleSpans;
    private SparseArray<ForegroundColorSpan> colorSpans;

    private static SpanPool createInstance(InjectorLike injectorLike) {
        return new SpanPool(CloseableImageSpanManager.getLazy(injectorLike));
    }

    // Lazily creates the singleton inside the singleton scope of the application injector.
    public static SpanPool getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SpanPool.class) {
                // A null injector skips creation and returns the current instance, which may still
                // be null.
                if (!(instance != null || injectorLike == null)) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte state = scopeSet.save();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = SpanPool.createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public SpanPool(Lazy<CloseableImageSpanManager> lazy) {
        this.imageSpanManager = lazy;
    }

    public final void prepareImageSpan(String str) {
        // A null or empty key is ignored, so the image span manager is not even obtained for it.
        if (!TextUtils.isEmpty(str)) {
            this.imageSpanManager.get().prepareSpan(str);
        }
    }

    @Nullable
    public final CloseableImageSpan getImageSpan(String str) {
        // Returns null for a null or empty key without touching the manager; for any other key,
        // the manager decides the result.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return this.imageSpanManager.get().getSpan(str);
    }

    public final ForegroundColorSpan getColorSpan(int i) {
        SparseArray<ForegroundColorSpan> cache = getColorSpanCache();
        // Each colour int gets one cached span. For example, two requests for 0xFF000000 return
        // the same object.
        ForegroundColorSpan foregroundColorSpan = cache.get(i);
        if (foregroundColorSpan != null) {
            return foregroundColorSpan;
        }
        foregroundColorSpan = new ForegroundColorSpan(i);
        cache.put(i, foregroundColorSpan);
        return foregroundColorSpan;
    }

    public final RelativeSizeSpan getRelativeSizeSpan() {
        if (this.relativeSizeSpan == null) {
            // Scales text to about 0.93 of the surrounding size. It is built on first request and
            // reused after that.
            this.relativeSizeSpan = new RelativeSizeSpan(0.9285714F);
        }
        return this.relativeSizeSpan;
    }

    // Values up to 4 reuse a cached span per value; larger values always get a new one.
    public final StyleSpan getStyleSpan(int i) {
        // Every span made here is bold whatever the value; the value only chooses a cache slot or
        // bypasses the cache.
        if (i > 4) {
            return new StyleSpan(Typeface.BOLD);
        }
        if (this.styleSpans == null) {
            this.styleSpans = new StyleSpan[4];
        }
        // Value i uses slot i-1, so values 1 to 4 fill slots 0 to 3; for example, 3 reads slot 2.
        StyleSpan styleSpan = this.styleSpans[i - 1];
        if (styleSpan != null) {
            return styleSpan;
        }
        styleSpan = new StyleSpan(Typeface.BOLD);
        this.styleSpans[i - 1] = styleSpan;
        return styleSpan;
    }

    private SparseArray<ForegroundColorSpan> getColorSpanCache() {
        if (this.colorSpans == null) {
            // Starts with capacity 2 and grows as more distinct colours are requested.
            this.colorSpans = new SparseArray<>(2);
        }
        return this.colorSpans;
    }
}
