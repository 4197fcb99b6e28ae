/*
 * Turns star ratings into colors and styled text. getRatingColor maps a one-to-five value onto a
 * hue ramp. getRatingText formats the rating for the current locale and fits it into a string
 * resource. It then bolds, tints and sizes the number, and draws the rest of the text as one
 * tinted star image whose size follows the text size. The shared instance comes lazily from
 * getInstance inside the singleton scope.
 */
package com.facebook.reviews.util.helper;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.InsetDrawable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.i18n.StringLengthHelper;
import com.facebook.common.locale.Locales;
import com.facebook.common.util.SpannableUtil;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.text.DecimalFormat;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsRatingHelper {
    private final GlyphColorizer glyphColorizer;
    /**
     * The locale is read from Locales on every format call rather than stored, so a changed locale
     * applies from the next call.
     */
    private Locales locales;
    private final Resources resources;

    @Inject
    public ReviewsRatingHelper(GlyphColorizer glyphColorizer, Resources resources, Locales locales) {
        this.glyphColorizer = glyphColorizer;
        this.resources = resources;
        this.locales = locales;
    }

    private static ReviewsRatingHelper create(InjectorLike injector) {
        return new ReviewsRatingHelper(GlyphColorizer.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector), Locales.getInstance(injector));
    }

    private static volatile ReviewsRatingHelper sInstance = null;

    public static ReviewsRatingHelper getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (ReviewsRatingHelper.class) {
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
     * The color of a star value on the five-star scale: from red for one star to green for five,
     * through orange and yellow; values outside the scale take the nearest end.
     */
    public static int getRatingColor(int rating) {
        // Clamps to the scale: 0 gives 1, and 7 gives 5.
        int stars = Math.max(1, Math.min(5, rating));
        // Hue rises 30 degrees per star: 1 gives 0 (red), 2 gives 30 (orange), 3 gives 60
        // (yellow), 4 gives 90 and 5 gives 120 (green). Saturation and value stay fixed.
        float hue = (stars - 1) * 30f;
        return Color.HSVToColor(new float[]{hue, 0.75f, 0.85f});
    }

    public final SpannableString getRatingText(int rating, int textSize, int colorRes) {
        // An integer formats with no fraction digits under "#.#", so 4 becomes "4".
        return buildRatingText((double) rating, textSize, colorRes);
    }

    /**
     * The span boundaries assume the resource string begins with the rating text as formatRating
     * renders it.
     */
    private SpannableString buildRatingText(double rating, int textSize, int colorRes) {
        String formattedRating = formatRating(rating);
        String ratingText = this.resources.getString(R$string.rating_with_star, formattedRating);
        SpannableString spannableString = new SpannableString(ratingText);
        int color = this.resources.getColor(colorRes);
        // This length is the end of the number's spans and the start of the star's span.
        int ratingLength = StringLengthHelper.getLength(formattedRating);
        // The number is bold and tinted and sized to textSize. Only the first
        // ratingLength characters are affected.
        SpannableUtil.setSpans(0, ratingLength, spannableString, new ForegroundColorSpan(color), new StyleSpan(Typeface.BOLD), new AbsoluteSizeSpan(textSize));
        // Both sizes scale with the text and the casts truncate. For textSize 40, the star is 25
        // pixels and the gap is 4 pixels (4.5 truncated).
        int starSizeText = (int) (((double) textSize) * 0.625d);
        int spaceSizeText = (int) (((double) textSize) * 0.1125d);
        // The star uses the number's color. The left inset sets it apart from the digits, and the
        // bottom inset raises it.
        InsetDrawable starDrawable = new InsetDrawable(this.glyphColorizer.getColorizedDrawable(R$drawable.star_rating, color), spaceSizeText, 0, 0, spaceSizeText);
        // Bounds of star plus gap make room for the insets, so for textSize 40 the bounds are 29
        // by 29 and the star fills 25 by 25 of that.
        starDrawable.setBounds(0, 0, starSizeText + spaceSizeText, starSizeText + spaceSizeText);
        // Alignment 1 is ImageSpan.ALIGN_BASELINE. The span covers every character after the
        // number, so they are all drawn as the single star.
        SpannableUtil.setSpans(ratingLength, StringLengthHelper.getLength(ratingText), spannableString, new ImageSpan(starDrawable, 1));
        return spannableString;
    }

    private String formatRating(double rating) {
        // A new formatter is made on each call, and the cast expects getInstance to return a
        // DecimalFormat.
        DecimalFormat decimalFormat = (DecimalFormat) DecimalFormat.getInstance(this.locales.getLocale());
        // The pattern allows at most one fraction digit, rounded half-even, with no trailing zero:
        // 3.0 gives "3", 4.25 gives "4.2", and in a German locale 3.5 gives "3,5".
        decimalFormat.applyPattern("#.#");
        return decimalFormat.format(rating);
    }
}
