/*
 * Builds a footer bar of like, comment and share buttons from the default_footer layout and fills
 * it from a feedback model. The constructor injects a glyph colorizer, a touch-spring provider and
 * a divider painter, then gives each button its text, icon and spring, and gives all three equal
 * layout weight. bindModel decides which buttons show and wires their click listeners, and
 * setIsLiked switches the like button between its two looks. dispatchDraw lets the shared divider
 * painter draw on top of the children.
 */
package com.facebook.ui.browser.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.widget.FeedbackCustomPressStateButton;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;
import com.facebook.feedplugins.base.footer.ui.FooterDividerPainter;
import com.facebook.inject.FbInjector;
import com.facebook.ui.browser.protocol.BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.springbutton.Provider_TouchSpring__com_facebook_widget_springbutton_TouchSpring__INJECTED_BY_TemplateInjector;
import com.facebook.widget.springbutton.TouchSpring;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * This class manages the Like/Comment/Share buttons of a feedback footer.
 */
public class BrowserUFIActionBar extends CustomLinearLayout {
  @Inject GlyphColorizer glyphColorizer;
  @Inject Provider<TouchSpring> touchSpringProvider;
  @Inject FooterDividerPainter footerDividerPainter;

  private final FeedbackCustomPressStateButton likeButton;
  private final FeedbackCustomPressStateButton commentButton;
  private final FeedbackCustomPressStateButton shareButton;
  private final Drawable likeIcon;
  private final Drawable likedIcon;
  private final String likeDescription;
  private final String likeDescriptionPressed;

  private final ImmutableSet<FeedbackCustomPressStateButton> actionButtons;

  public BrowserUFIActionBar(Context context) {
    this(context, null);
  }

  public BrowserUFIActionBar(Context context, AttributeSet attrs){
    super(context, attrs);
    // Must run first, because colorizeIcon, setButtonSpring and dispatchDraw read the injected
    // fields, which would still be null without it.
    injectDependencies(BrowserUFIActionBar.class, this);

    // The layout has to be inflated before createButton, which finds each button by id with
    // getView.
    setContentView(R$layout.default_footer);
    setOrientation(LinearLayout.VERTICAL);

    // Content descriptions for the like button's two states.
    likeDescriptionPressed = getResources().getString(
        R$string.feed_feedback_like_container_content_description_pressed);
    likeDescription = getResources().getString(
        R$string.feed_feedback_like_container_content_description);

    // Two colorized copies of the same like glyph. setIsLiked reuses the same two color values as
    // the text colors of the unliked and liked states, so the icon and the label always match.
    likeIcon = colorizeIcon(R$drawable.ufi_icon_like, -7235677);
    likedIcon = colorizeIcon(R$drawable.ufi_icon_like, -10972929);
    likeButton = createButton(
        likeIcon,
        R$string.action_bar_like,
        R$id.feed_feedback_like_container);
    setButtonSpring(likeButton);

    commentButton = createButton(
        colorizeIcon(R$drawable.ufi_icon_comment, -7235677),
        R$string.action_bar_comment,
        R$id.feed_feedback_comment_container);
    setButtonSpring(commentButton);

    shareButton = createButton(
        colorizeIcon(R$drawable.ufi_icon_share, -7235677),
        R$string.action_bar_share,
        R$id.feed_feedback_share_container);

    setButtonSpring(shareButton);

    // The set fixes which buttons setButtonsVisibility walks through, so a button missing from it
    // would never be shown or hidden.
    this.actionButtons = ImmutableSet.of(likeButton, commentButton, shareButton);
    for (FeedbackCustomPressStateButton button : actionButtons) {
      // The cast requires LinearLayout params on each button. Weight 1 on all three gives the
      // visible ones equal shares of the spare width, because GONE buttons take no space.
      LinearLayout.LayoutParams layoutParams =
          (LinearLayout.LayoutParams) button.getLayoutParams();
      layoutParams.weight = 1;
    }
  }

  public final void bindModel(
      @Nullable BrowserGraphQlFragmentsModels$QueryFeedbackUsingIDModel feedback,
      @Nullable OnClickListener likeClickListener,
      @Nullable OnClickListener commentClickListener,
      OnClickListener shareClickListener, boolean includeTopDivider) {
    // A null model hides the whole bar and leaves the listeners and button state from any earlier
    // bind as they were.
    if (feedback == null) {
      setVisibility(View.GONE);
    } else {

      List<FeedbackCustomPressStateButton> visibleButtons = new ArrayList<FeedbackCustomPressStateButton>();

      // Like and comment appear only when the model allows them and a listener was given. Share is
      // always added, so at least one button is visible on this path.
      if (feedback.canViewerLike() && likeClickListener != null) {
        likeButton.setOnClickListener(likeClickListener);
        visibleButtons.add(likeButton);
      }

      if (feedback.canViewerComment() && commentClickListener != null) {
        commentButton.setOnClickListener(commentClickListener);
        visibleButtons.add(commentButton);
      }

      shareButton.setOnClickListener(shareClickListener);
      visibleButtons.add(shareButton);

      setButtonsVisibility(visibleButtons);
      // The like button is restyled only when it is shown, so doesViewerLike is read only when
      // liking is allowed.
      if (visibleButtons.contains(likeButton)) {
        setIsLiked(feedback.doesViewerLike());
      }
      // This only turns the divider on. Passing false leaves whatever style the painter already
      // had.
      if (includeTopDivider) {
        footerDividerPainter.setDividerStyle(Footer$DividerStyle.VISIBLE);
      }
    }
  }

  @Override
  public void dispatchDraw(Canvas canvas) {
    // The children are drawn first, so the dividers painted next end up on top of them.
    super.dispatchDraw(canvas);

    footerDividerPainter.drawDividers(this, canvas);
  }

  /**
   * For example, if visibleButtons holds only share, like and comment become GONE and share
   * becomes VISIBLE.
   */
  private void setButtonsVisibility(List<FeedbackCustomPressStateButton> visibleButtons) {
    for (FeedbackCustomPressStateButton b: actionButtons) {
      if (visibleButtons.contains(b)) {
        b.setVisibility(VISIBLE);
      } else {
        b.setVisibility(GONE);
      }
    }
  }

  private FeedbackCustomPressStateButton createButton(
      Drawable drawable,
      int stringRes,
      int viewId) {
    // The view with this id comes from the inflated layout, and the cast requires it to be a
    // FeedbackCustomPressStateButton.
    FeedbackCustomPressStateButton button = (FeedbackCustomPressStateButton) getView(viewId);
    button.setText(stringRes);
    button.setSoundEffectsEnabled(false);
    button.setImageDrawable(drawable);
    return button;
  }

  private Drawable colorizeIcon(int drawable, int color) {
    return glyphColorizer.colorize(
        drawable,
        color);
  }

  /**
   * Resets the label every time and picks the text color, icon and content description together
   * from isLiked. For example, true selects likedIcon, the second color value and the pressed
   * description.
   */
  public void setIsLiked(boolean isLiked) {
    likeButton.setText(R$string.action_bar_like);
    likeButton.setTextColor(isLiked ? -10972929 : -7235677);
    likeButton.setImageDrawable(isLiked ? likedIcon : likeIcon);
    likeButton.setContentDescription(isLiked ? likeDescriptionPressed : likeDescription);
  }

  private void setButtonSpring(FeedbackCustomPressStateButton view) {
    // Each call takes a new spring from the provider, so every button gets its own.
    view.setSpring(touchSpringProvider.get());
  }

  private static <T extends View> void injectDependencies(Class<T> clazz, T instance) {
    Context context = instance.getContext();
    injectFields(instance, context);
  }

  /**
   * Resolves the three dependencies from the injector tied to the view's context. The cast means
   * this works only on a BrowserUFIActionBar.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    BrowserUFIActionBar instanceCasted = (BrowserUFIActionBar) instance;
    instanceCasted.glyphColorizer = GlyphColorizer.getInstance(injector);
    instanceCasted.touchSpringProvider =
      TouchSpring.getProvider(injector);
    instanceCasted.footerDividerPainter = FooterDividerPainter.getInstance(injector);
  }
}
