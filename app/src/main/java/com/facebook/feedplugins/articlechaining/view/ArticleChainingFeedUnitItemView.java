/*
 * Pager item view for one article chaining unit. It inflates the item layout, wraps its children
 * in an ArticleChainingItemContainer that callers reach through getBody, and gives the image a
 * placeholder colour plus a spinning progress image while it loads. It also records whether it is
 * currently attached to a window, which it reports through the RecyclableView method
 * hasBeenAttached.
 */
package com.facebook.feedplugins.articlechaining.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.drawee.drawable.AutoRotateDrawable;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.widget.RecyclableView;
import com.facebook.widget.pageritemwrapper.PagerItemWrapperLayout;

import javax.annotation.Nullable;

public class ArticleChainingFeedUnitItemView extends PagerItemWrapperLayout implements
    RecyclableView {

  private final ArticleChainingFeedUnitItemView$ArticleChainingItemContainer mItemContainer;
  private boolean mHasBeenAttached;

  public ArticleChainingFeedUnitItemView(Context context) {
    this(context, null);
  }

  private ArticleChainingFeedUnitItemView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The layout must be set before the container is built, because the container's constructor
    // looks up its child views by id.
    setContentView(R$layout.article_chaining_larger_item_separate);

    mItemContainer = new ArticleChainingFeedUnitItemView$ArticleChainingItemContainer(this);

    ColorDrawable mActorPlaceHolderDrawable = new ColorDrawable(
        context.getResources().getColor(R$color.feed_story_photo_placeholder_color));
    // The white spinner turns once every 1000 ms and is shown as the progress image while the
    // photo loads.
    AutoRotateDrawable placeHolderDrawable = new AutoRotateDrawable(
            context.getResources().getDrawable(R$drawable.white_spinner), 1000);

    GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(
        context.getResources())
            .setPlaceholderImage(mActorPlaceHolderDrawable)
            .setProgressBarImage(placeHolderDrawable)
            .build();

    mItemContainer.imageView.setHierarchy(hierarchy);
  }

  public ArticleChainingFeedUnitItemView$ArticleChainingItemContainer getBody() {
    return mItemContainer;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The flag is set true here and false on detach, so hasBeenAttached reports the current window
    // state, not whether the view was ever attached.
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  @Override
  public final boolean hasBeenAttached() {
    return mHasBeenAttached;
  }

  public void setHasBeenAttached(boolean hasBeenAttached) {
    this.mHasBeenAttached = hasBeenAttached;
  }
}
