/*
 * Shows the viewer's current reaction to a story as a feed footer button. After injection, the
 * constructor resolves theme colors, builds a neutral and a colored copy of the like glyph, and
 * reads the spacing sizes, then starts in the unliked state. setIsLiked maps a boolean onto
 * setReaction. setReaction picks one of three looks (no reaction, plain like, any other reaction)
 * and pushes the icon, text, color, padding and accessibility text through bindButton.
 * currentReactionId remembers the last id bound, so a repeated call with the same reaction changes
 * nothing.
 */
package com.facebook.feedplugins.base.footer.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$attr;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.ContextUtils;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.widget.FeedbackCustomPressStateButton;
import com.facebook.feedback.reactions.abtest.ReactionsExperimentUtil;
import com.facebook.feedback.reactions.data.FeedbackReaction;
import com.facebook.inject.FbInjector;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class FooterLikeButton extends FeedbackCustomPressStateButton {
  private final int buttonSpacing;
  private final int iconPadding;
  private final String contentDescription;
  private final int glyphColor;
  private final Drawable likeIcon;
  private final String likeText;
  private final Drawable likedIcon;
  /**
   * Id of the reaction last bound, compared first in setReaction; it starts at -1 so the
   * constructor's initial setIsLiked(false) call is not skipped.
   */
  private int currentReactionId = -1;

  /**
   * Filled by injectMembers during the constructor, before any glyph is created or the reactions
   * check is read.
   */
  @Inject GlyphColorizer glyphColorizer;
  @Inject ReactionsExperimentUtil reactionsExperimentUtil;

  private void setInjectedDependencies(
      GlyphColorizer glyphColorizer,
      ReactionsExperimentUtil reactionsExperimentUtil) {
    this.glyphColorizer = glyphColorizer;
    this.reactionsExperimentUtil = reactionsExperimentUtil;
  }

  public FooterLikeButton(Context context) {
    this(context, null);
  }

  public FooterLikeButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FooterLikeButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // Injection must run first: createGlyph below uses glyphColorizer and the content description
    // reads reactionsExperimentUtil, and both are null until this call sets them.
    injectView(FooterLikeButton.class, this);
    // Theme colors for the two icon states; the literal ints are the fallbacks used when the theme
    // does not define the attribute.
    int unlikedColor = ContextUtils.resolveColor(getContext(), R$attr.defaultFeedFeedbackGlyphColor,
        -7235677);
    int likedColor = ContextUtils.resolveColor(getContext(), R$attr.defaultFeedFeedbackLikedColor,
        -10972929);

    Resources resources = getResources();

    // Setup the default "like" text with neutral color
    likeIcon = createGlyph(R$drawable.ufi_icon_like, unlikedColor);
    likeText = resources.getString(R$string.ufiservices_like);
    glyphColor = ContextUtils.resolveColor(getContext(), R$attr.defaultFeedFeedbackGlyphColor,
        -7235677);
    // Unpressed accessibility text, with wording that depends on whether reactions are enabled;
    // this is checked only once, here.
    contentDescription = reactionsExperimentUtil.isReactionsEnabled()
        ? resources.getString(R$string.reactions_footer_like_button_hint)
        : resources.getString(R$string.feed_feedback_like_container_content_description);

    // Setup icon for "liked" state
    likedIcon = createGlyph(R$drawable.ufi_icon_like, likedColor);

    buttonSpacing = resources.getDimensionPixelSize(R$dimen.feed_feedback_button_spacer);

    // Other reactions get the colored-icon padding plus the ordinary spacer, e.g. 4 + 6 = 10px, so
    // their icons sit further from the label than the like icon does.
    iconPadding = resources.getDimensionPixelSize(R$dimen.reactions_footer_colored_icon_padding) +
        buttonSpacing;

    // Runs last because setIsLiked goes through bindButton, which reads the final fields assigned
    // above.
    initDefaultState();
  }

  private void initDefaultState() {
    setIsLiked(false);
    setWarmupBackgroundResId(FeedbackCustomPressStateButton.WARMUP_BACKGROUND_RES_ID);
  }

  public void setIsLiked(boolean isLiked) {
    FeedbackReaction likeType = isLiked ? FeedbackReaction.LIKE : FeedbackReaction.NO_REACTION;
    setReaction(likeType);
  }

  public void setReaction(FeedbackReaction reaction) {
    // Skips rebinding when the reaction id has not changed, so repeated binds leave the views
    // untouched.
    if (currentReactionId == reaction.getId()) {
      return;
    }

    // Id 0 means no reaction, id 1 is a plain like
    if (reaction.getId() == 0 || reaction == FeedbackReaction.INVALID_REACTION) {
      bindButton(likeIcon, likeText, glyphColor, buttonSpacing, contentDescription);
    } else if (reaction.getId() == 1) {
      // A plain like keeps the Like label but uses the colored glyph and the liked color; the
      // theme color is resolved again here rather than taken from a field.
      bindButton(
          likedIcon,
          likeText,
          ContextUtils.resolveColor(getContext(), R$attr.defaultFeedFeedbackLikedColor,
              -10972929),
          buttonSpacing,
          getPressedDescription(likeText));
    } else {
      // Any other reaction supplies its own icon, name and color; e.g. a reaction named X shows
      // text X and, with reactions on, a pressed hint formatted with X.
      bindButton(reaction.getIcon(), reaction.getName(), reaction.getColor(), iconPadding,
          getPressedDescription(reaction.getName()));
    }

    // Recorded only after binding, so the next call with the same id returns early.
    currentReactionId = reaction.getId();
  }

  /**
   * colorResId is passed straight to setTextColor, so callers hand in a resolved color value, as
   * setReaction does.
   */
  private void bindButton(
      Drawable icon,
      String text,
      int colorResId,
      int iconPadding,
      String contentDescription) {
    setImageDrawable(icon);
    setText(text);
    setTextColor(colorResId);
    setCompoundDrawablePadding(iconPadding);
    setContentDescription(contentDescription);
  }

  /**
   * Creates a glyph drawable for the button with the given color
   */
  private Drawable createGlyph(int imageResource, int color) {
    return this.glyphColorizer.colorize(imageResource, color);
  }

  /**
   * Pressed accessibility text; with reactions on, the reaction name is formatted into the hint,
   * otherwise a fixed string is used and the argument is ignored.
   */
  private String getPressedDescription(String reaction) {
    return reactionsExperimentUtil.isReactionsEnabled()
        ? getResources().getString(R$string.reactions_footer_like_button_hint_pressed, reaction)
        : getResources().getString(R$string.feed_feedback_like_container_content_description_pressed);
  }

  private static <T extends View> void injectView(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    FooterLikeButton.injectMembers(instance, context);
  }

  /**
   * Looks up the FbInjector for the view's context and passes its GlyphColorizer and
   * ReactionsExperimentUtil to setInjectedDependencies; the cast expects a FooterLikeButton.
   */
  private static void injectMembers(Object any, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((FooterLikeButton) any).setInjectedDependencies(
        GlyphColorizer.getInstance(injector),
        ReactionsExperimentUtil.getInstance(injector));
  }
}
