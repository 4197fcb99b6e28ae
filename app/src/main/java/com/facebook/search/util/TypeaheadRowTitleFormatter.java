/*
 * Builds three badge drawables once per process. Two are loaded from drawable resources and one is
 * colorized through GlyphColorizer, and each is given bounds at its intrinsic size, shifted right
 * by a shared margin dimension. getInstance creates the single instance lazily under a class lock.
 * It enters the injector's singleton scope for the build and restores the thread's previous scope
 * afterwards, even if creation throws.
 */
package com.facebook.search.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TypeaheadRowTitleFormatter {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance
     * published by another thread.
     */
    private static volatile TypeaheadRowTitleFormatter instance;
    private static final CharSequence BADGE_PLACEHOLDER = "[badge]";
    private static final CharSequence PHONETIC_PLACEHOLDER = "[phonetic]";
    private final Context context;
    private final Drawable verifiedBadgeBlueDrawable;
    private final Drawable verifiedBadgeGrayDrawable;
    private final Drawable starBadgeDrawable;

    /**
     * Dependencies come from the application injector passed in by getInstance, not from whatever
     * injector the caller held.
     */
    private static TypeaheadRowTitleFormatter createInstance(InjectorLike injectorLike) {
        return new TypeaheadRowTitleFormatter(injectorLike.getInstance(Context.class), GlyphColorizer.getInstance(injectorLike));
    }

    @Inject
    public TypeaheadRowTitleFormatter(Context context, GlyphColorizer glyphColorizer) {
        this.context = context;
        this.verifiedBadgeBlueDrawable = ContextCompat.getDrawable(this.context, R$drawable.verified_badge_blue_s);
        this.verifiedBadgeGrayDrawable = ContextCompat.getDrawable(this.context, R$drawable.verified_badge_gray_s);
        // The star glyph is colorized with the fixed integer passed here, while the two verified
        // badges keep their resource colors.
        this.starBadgeDrawable = glyphColorizer.getColorizedDrawable(R$drawable.tan_badge_star, -13266433);
        // One margin, read in pixels, is applied to all three badges so they are offset alike.
        int dimensionPixelSize = this.context.getResources().getDimensionPixelSize(R$dimen.graph_search_suggestions_badge_margin);
        setBadgeBounds(this.verifiedBadgeBlueDrawable, dimensionPixelSize);
        setBadgeBounds(this.verifiedBadgeGrayDrawable, dimensionPixelSize);
        setBadgeBounds(this.starBadgeDrawable, dimensionPixelSize);
    }

    public static TypeaheadRowTitleFormatter getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TypeaheadRowTitleFormatter.class) {
                // With no injector and no earlier build, nothing is created and null is returned
                // until some caller supplies an injector.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        // The singleton is built inside the singleton scope, which is always left again
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    // Shifts the badge right by the given margin, keeping its intrinsic size
    private static void setBadgeBounds(Drawable drawable, int margin) {
        // Example: a 24 by 24 drawable with a margin of 4 gets bounds left 4, top 0, right 28,
        // bottom 24.
        drawable.setBounds(margin, 0, drawable.getIntrinsicWidth() + margin, drawable.getIntrinsicHeight());
    }
}
