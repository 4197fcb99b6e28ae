/*
 * Supplies the like, comment and share icons, label resources, colors and press-shadow types for a
 * feedback button bar shown over fullscreen video. Every drawable and color is loaded once in the
 * constructor from the Context's resources, so the getters only choose among cached values. The
 * like button is the only one with two looks: its color and drawable switch on a liked flag. The
 * liked drawable is used as loaded, and the unliked one goes through colorizeGlyph. The layout
 * type is fixed to INLINE, which is the one type the style resolver defines.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.ui.footer.UFIFooterButtonStyleDefinition$FooterLayoutType;
import com.facebook.feed.widget.DownstateType;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FullscreenVideoFeedbackActionButtonBarHelper {
    public enum FeedbackActionButton {
        LIKE,
        COMMENT,
        SHARE,
    }
    /**
     * Indexed by getDownstateType and filled in the static initializer with two entries, so only
     * indexes 0 and 1 are valid.
     */
    private static final DownstateType[] DOWNSTATE_TYPES;
    private final int likedColor;
    private final int defaultColor;
    private final Drawable likeDrawable;
    private final Drawable likePressedDrawable;
    private final Drawable commentDrawable;
    private final Drawable shareDrawable;
    private final GlyphColorizer glyphColorizer;

    private static FullscreenVideoFeedbackActionButtonBarHelper createInstance(InjectorLike injector) {
        return new FullscreenVideoFeedbackActionButtonBarHelper(injector.getInstance(Context.class),
                GlyphColorizer.getInstance(injector));
    }

    /**
     * Delegates to createInstance, so every call builds a new helper and reloads its resources
     * instead of returning a shared one.
     */
    public static FullscreenVideoFeedbackActionButtonBarHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    @Inject
    public FullscreenVideoFeedbackActionButtonBarHelper(Context context, GlyphColorizer glyphColorizer) {
        this.glyphColorizer = glyphColorizer;
        Resources resources = context.getResources();
        this.likedColor = resources.getColor(R$color.fbui_accent_blue);
        this.defaultColor = resources.getColor(R$color.fbui_bluegrey_30);
        // The pressed like icon is kept as the resource provides it, while the unliked like icon
        // and the other icons below are tinted by colorizeGlyph.
        this.likePressedDrawable = resources.getDrawable(R$drawable.ufi_icon_like_pressed);
        this.likeDrawable = colorizeGlyph(R$drawable.ufi_icon_like);
        this.commentDrawable = colorizeGlyph(R$drawable.ufi_icon_comment);
        this.shareDrawable = colorizeGlyph(R$drawable.ufi_icon_share);
    }

    public final int getLikeColor(boolean isLiked) {
        return isLiked ? this.likedColor : this.defaultColor;
    }

    public final Drawable getLikeDrawable(boolean isLiked) {
        return isLiked ? this.likePressedDrawable : this.likeDrawable;
    }

    public static UFIFooterButtonStyleDefinition$FooterLayoutType getFooterLayoutType() {
        return UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE;
    }

    /**
     * LIKE always yields the unliked icon; callers that show the liked state use getLikeDrawable
     * instead.
     */
    public final Drawable getButtonDrawable(FeedbackActionButton feedbackActionButton) {
        switch (feedbackActionButton) {
            case LIKE:
                return this.likeDrawable;
            case COMMENT:
                return this.commentDrawable;
            case SHARE:
                return this.shareDrawable;
            default:
                throw new IllegalArgumentException("Unknown FeedbackActionButton");
        }
    }

    // Tints the glyph with the fixed default icon color.
    private Drawable colorizeGlyph(int drawableResId) {
        return this.glyphColorizer.getColorizedDrawable(drawableResId, -7235677);
    }

    public static int getButtonTextResId(FeedbackActionButton feedbackActionButton) {
        switch (feedbackActionButton) {
            case LIKE:
                return R$string.ufiservices_like;
            case COMMENT:
                return R$string.ufiservices_comment;
            case SHARE:
                return R$string.ufiservices_share;
            default:
                throw new IllegalArgumentException("Unknown FeedbackActionButton");
        }
    }

    /**
     * Throws ArrayIndexOutOfBoundsException for any index other than 0 or 1.
     */
    public static DownstateType getDownstateType(int index) {
        return DOWNSTATE_TYPES[index];
    }

    static {
        DownstateType[] downstateTypes = new DownstateType[]{DownstateType.NEWSFEED_SHADOW, DownstateType.SUBSTORY_SHADOW};
        DOWNSTATE_TYPES = downstateTypes;
    }
}
