/*
 * Builds a short rich-text rating: a space, the rating as a locale-formatted integer, then one
 * star image that replaces a placeholder character. getInstance lazily creates one shared instance
 * inside the singleton scope, and it returns null if no instance exists yet and no injector is
 * given.
 */
package com.facebook.reviews.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import com.facebook.R$drawable;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.widget.images.DrawableUtil;

import java.util.Locale;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewTextUtils {
    private final DrawableUtil drawableUtil;
    /**
     * Chooses the digits used when formatting the rating number.
     */
    private final Locale locale;
    private final Resources resources;

    @Inject
    public ReviewTextUtils(Locale locale, Resources resources, DrawableUtil drawableUtil) {
        this.locale = locale;
        this.resources = resources;
        this.drawableUtil = drawableUtil;
    }

    private static ReviewTextUtils create(InjectorLike injector) {
        return new ReviewTextUtils(LocaleMethodAutoProvider.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector), DrawableUtil.getInstance(injector));
    }

    /**
     * volatile so the unlocked check in getInstance sees a fully built instance.
     */
    private static volatile ReviewTextUtils sInstance = null;

    public static ReviewTextUtils getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (ReviewTextUtils.class) {
                // Check for sInstance under a lock for those simultaneously calling getInstance
                if (sInstance == null && injector != null) {
                    // Scope code ensures injector lookups return @Singleton instance
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte prevScopeSet = scopeSet.pushSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(prevScopeSet);
                    }
                }
            }
       }
        return sInstance;
    }

    /**
     * The rating after a space, as its number in the locale followed by one star glyph; the star is
     * lifted by the given bottom padding so it sits on the text's baseline.
     */
    public final CharSequence buildRatingText(int rating, int bottomPadding) {
        // Starting with a space means the number begins at index 1. Example: rating 4 in an
        // English locale gives " 4*", and the image covers index 2 up to 3.
        SpannableStringBuilder ratingText = new SpannableStringBuilder(" ");
        ratingText.append(String.format(this.locale, "%d", rating));
        // The bottom inset adds bottomPadding pixels of empty space under the star. With
        // ALIGN_BASELINE the drawable's bottom rests on the baseline, so the visible star sits
        // that much higher.
        Drawable star = new InsetDrawable(this.resources.getDrawable(R$drawable.star_rating), 0, 0, 0, bottomPadding);
        // ImageSpan draws the drawable within its bounds, so bounds must be set here.
        star.setBounds(0, 0, star.getIntrinsicWidth(), star.getIntrinsicHeight());
        // start is recorded before the placeholder is appended, so the span covers only that
        // character.
        int start = ratingText.length();
        ratingText.append('*');
        // The '*' stays in the text; only its drawing is replaced by the star. EXCLUSIVE_EXCLUSIVE
        // stops text inserted at either edge from joining the span.
        ratingText.setSpan(new ImageSpan(star, ImageSpan.ALIGN_BASELINE), start, ratingText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ratingText;
    }

    /**
     * Gives exactly the result of buildRatingText.
     */
    public final CharSequence createRatingText(int rating, int bottomPadding) {
        return buildRatingText(rating, bottomPadding);
    }
}
