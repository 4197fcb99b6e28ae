/*
 * Supplies the colors, icons, label strings and press-state types for a row of like, comment and
 * share buttons. The constructor resolves every color and drawable once from the Context's
 * resources, so the getters only choose between stored values. The like icon has a plain liked
 * form and a tinted unliked form, while comment and share have only tinted forms. The footer
 * layout type it reports is INLINE, the one layout for which UFIFooterButtonStyleResolver builds a
 * style definition.
 */
package com.facebook.feed.ufi;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.widget.DownstateType;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class FullscreenVideoFeedbackActionButtonBarHelper {
    /**
     * Indexed by getDownstateType, so only indexes 0 and 1 are valid; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final DownstateType[] DOWNSTATE_TYPES = new DownstateType[]{DownstateType.NEWSFEED_SHADOW, DownstateType.SUBSTORY_SHADOW};
    private final GlyphColorizer glyphColorizer;
    private final int likedColor;
    private final int defaultColor;
    private final Drawable likedIcon;
    private final Drawable likeIcon;
    private final Drawable commentIcon;
    private final Drawable shareIcon;

    /**
     * Builds a fresh helper on every call; nothing here caches the result.
     */
    private static FullscreenVideoFeedbackActionButtonBarHelper createInstance(InjectorLike injector) {
        return new FullscreenVideoFeedbackActionButtonBarHelper(injector.getInstance(Context.class),
                (GlyphColorizer) GlyphColorizer.getInstance(injector));
    }

    @Inject
    public FullscreenVideoFeedbackActionButtonBarHelper(Context context, GlyphColorizer glyphColorizer) {
        // Must be assigned before the getColorizedGlyph calls below, which read it.
        this.glyphColorizer = glyphColorizer;
        Resources resources = context.getResources();
        this.likedColor = resources.getColor(R$color.fbui_accent_blue);
        this.defaultColor = resources.getColor(R$color.fbui_bluegrey_30);
        // The liked icon is loaded as it is, without tinting, unlike the three glyphs below.
        this.likedIcon = resources.getDrawable(R$drawable.ufi_icon_like_pressed);
        this.likeIcon = getColorizedGlyph(R$drawable.ufi_icon_like);
        this.commentIcon = getColorizedGlyph(R$drawable.ufi_icon_comment);
        this.shareIcon = getColorizedGlyph(R$drawable.ufi_icon_share);
    }

    public static FullscreenVideoFeedbackActionButtonBarHelper getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    // Tints the glyph with a fixed grey
    private Drawable getColorizedGlyph(int drawableResId) {
        return this.glyphColorizer.getColorizedDrawable(drawableResId, -7235677);
    }

    public static UFIFooterButtonStyleDefinition$FooterLayoutType getFooterLayoutType() {
        return UFIFooterButtonStyleDefinition$FooterLayoutType.INLINE;
    }

    public final int getLikeColor(boolean isLiked) {
        return isLiked ? this.likedColor : this.defaultColor;
    }

    public final Drawable getLikeIcon(boolean isLiked) {
        // Picks the untinted liked drawable or the tinted outline; getIcon(LIKE) always returns
        // the tinted one, so call this when the like state matters.
        return isLiked ? this.likedIcon : this.likeIcon;
    }

    public final Drawable getIcon(FullscreenVideoFeedbackActionButtonBarHelper$FeedbackActionButton feedbackActionButton) {
        // A null button throws NullPointerException at the switch, and the default is reached only
        // by a constant other than these three.
        switch (feedbackActionButton) {
            case LIKE:
                return this.likeIcon;
            case COMMENT:
                return this.commentIcon;
            case SHARE:
                return this.shareIcon;
            default:
                throw new IllegalArgumentException("Unknown FeedbackActionButton");
        }
    }

    public static int getLabelResId(FullscreenVideoFeedbackActionButtonBarHelper$FeedbackActionButton feedbackActionButton) {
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

    public static DownstateType getDownstateType(int index) {
        return DOWNSTATE_TYPES[index];
    }
}
