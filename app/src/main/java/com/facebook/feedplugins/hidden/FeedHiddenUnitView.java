/*
 * Hidden-story card with a progress spinner, a placeholder view for height, a title, a content
 * layout, and a list of action items. A typical flow is showProgress, then setHeight to hold space
 * with the dummy view, then hideProgressAndExpand. That call fades out the spinner and, in its end
 * callback, hides the progress and runs expand. expand animates the dummy view from startHeight to
 * endHeight while fading in the content. All animations go through one helper, so cancelAnimations
 * stops only the most recent one.
 */
package com.facebook.feedplugins.hidden;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.listeners.BaseAnimationListener;

public class FeedHiddenUnitView extends CustomFrameLayout {
  private ViewGroup containerView;
  private View dummyExpandView;
  private TextView titleView;
  private ViewGroup contentLayout;
  private View progressContainer;
  private ViewGroup itemsContainer;
  private FeedHiddenUnitAnimationHelper animationHelper;

  public FeedHiddenUnitView(Context context) {
    super(context);
    initViews();
  }

  /**
   * Lets links in the title text be clicked.
   */
  private void initViews() {
    setContentView(R$layout.news_feed_hidden_story);

    containerView = (ViewGroup) getView(R$id.feed_hidden_story_container);
    dummyExpandView = getView(R$id.feed_hidden_story_dummy_expand_view);
    titleView = (TextView) getView(R$id.feed_hidden_story_title);
    contentLayout = (ViewGroup) getView(R$id.feed_hidden_story_layout);
    progressContainer = getView(R$id.feed_hidden_story_progressbar_container);
    itemsContainer = (ViewGroup) getView(R$id.feed_hidden_story_items_container);

    titleView.setMovementMethod(LinkMovementMethod.getInstance());
    animationHelper = new FeedHiddenUnitAnimationHelper();
  }

  public void setContentVisibility(int visibility) {
    containerView.setVisibility(visibility);
  }

  // show progress spinner and hide content
  public final void showProgress() {
    progressContainer.setVisibility(View.VISIBLE);
    contentLayout.setVisibility(View.GONE);
  }

  public final boolean isProgressShowing() {
    return progressContainer.getVisibility() == View.VISIBLE;
  }

  public final void hideProgress() {
    // The dummy view is hidden here too, so after progress ends only the content controls the
    // card's height.
    progressContainer.setVisibility(View.GONE);
    dummyExpandView.setVisibility(View.GONE);
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  // show dummy view at the specified height
  public void setHeight(int targetHeight) {
    // A minimum height is set as well as the layout height, so the space holds while the content
    // is hidden.
    dummyExpandView.setVisibility(View.VISIBLE);
    dummyExpandView.getLayoutParams().height = targetHeight;
    dummyExpandView.setMinimumHeight(targetHeight);
  }

  // fade out the progress spinner, then animate dummy view from startHeight to endHeight
  // and fade in the content
  public final void hideProgressAndExpand(final int startHeight, final int endHeight) {
    // Expansion waits for the fade-out to end, so the spinner and the growing content never show
    // together.
    animationHelper.fadeOut(progressContainer, new BaseAnimationListener() {
      @Override
      public void onAnimationEnd(Animation animation) {
        hideProgress();
        expand(startHeight, endHeight);
      }
    });
  }

  public final void expand(int startHeight, int endHeight) {
    // The content must be visible before its fade-in starts.
    contentLayout.setVisibility(View.VISIBLE);

    // This makes the dummy view visible again at startHeight, even though hideProgress just hid
    // it.
    final Animation collapseAnimation = FeedHiddenUnitAnimationHelper.createCollapseAnimation(
        dummyExpandView,
        startHeight,
        endHeight);
    // The collapse animation is attached to this view, while the fade-in is attached to the
    // content layout; playTogether then starts both as one set.
    setAnimation(collapseAnimation);
    final Animation fadeInContentAnimation =
        FeedHiddenUnitAnimationHelper.createFadeInAnimation(null);
    contentLayout.setAnimation(fadeInContentAnimation);

    // Start animations
    animationHelper.playTogether(
        new Animation[] { collapseAnimation, fadeInContentAnimation });
  }

  public final void fadeOutContent(Animation.AnimationListener listener) {
    animationHelper.fadeOut(contentLayout, listener);
  }

  public final void fadeInContent(Animation.AnimationListener listener) {
    contentLayout.setVisibility(View.VISIBLE);
    animationHelper.fadeIn(contentLayout, listener);
  }

  public final void cancelAnimations() {
    animationHelper.cancel();
  }

  /**
   * Measures at this view's width with an unconstrained height, giving the height used as an
   * expand target.
   */
  public final int measureContentHeight() {
    // For example, with a width of 720 px, the content is measured at exactly 720 wide with no
    // height limit, and the height it reports can be passed to expand as endHeight.
    contentLayout.measure(
        View.MeasureSpec.makeMeasureSpec(getWidth(), View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    return contentLayout.getMeasuredHeight();
  }

  /**
   * Every item is added through here, which is why setSelected and setEnabled can cast each child
   * to an action item.
   */
  public final FeedHiddenUnitActionItemView addActionItem() {
    FeedHiddenUnitActionItemView actionItem = new FeedHiddenUnitActionItemView(getContext());
    itemsContainer.addView(actionItem);
    return actionItem;
  }

  public final void clearItems() {
    itemsContainer.removeAllViews();
  }

  public void setSelected(FeedHiddenUnitActionItemView view) {
    // Exactly one item, the one passed in, ends up selected; passing null or a view that is not a
    // child deselects them all.
    for (int i = 0; i < itemsContainer.getChildCount(); i++) {
      FeedHiddenUnitActionItemView child = (FeedHiddenUnitActionItemView) itemsContainer.getChildAt(
          i);
      child.setSelected(child == view);
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    for (int i = 0; i < itemsContainer.getChildCount(); i++) {
      FeedHiddenUnitActionItemView child =
          (FeedHiddenUnitActionItemView) itemsContainer.getChildAt(i);
      child.setEnabled(enabled);
    }
    titleView.setEnabled(enabled);
  }
}
