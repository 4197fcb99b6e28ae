/*
 * Abstract footer base that draws a page like control, made of an icon and a text inside a
 * container, and keeps it in step with whether the viewer likes a page. Subclasses pass the page
 * to bindPageLikeState and define onPageLikeClicked. The constructor sets layout, background and
 * size and attaches a touch listener to the container. After each layout pass, a touch delegate is
 * rebuilt from the container and this view's measured height.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.ui.animation.LikeIconPopAnimationHelper;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.touch.TouchDelegateUtils;

public abstract class PageFeedbackView<T> extends CustomLinearLayout
{
  private final Context context;
  private final LinearLayout container;
  private final ImageView likeIcon;
  private final TextView likeText;

  public PageFeedbackView(Context context, AttributeSet attrs)
  {
    super(context, null);
    setContentView(R$layout.feed_story_page_feedback_view);
    setBackgroundResource(R$drawable.feed_feedback_background);
    setOrientation(0);
    setGravity(17);
    setLayoutParams(new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R$dimen.feed_story_feedback_height)));
    this.context = context;
    this.container = ((LinearLayout)getView(R$id.feed_story_page_feedback_container));
    this.likeIcon = ((ImageView)getView(R$id.feed_story_page_like_icon));
    this.likeText = ((TextView)getView(R$id.feed_story_page_like_text));
    this.container.setOnTouchListener(new PageFeedbackView$1(this));
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom)
  {
    super.onLayout(changed, left, top, right, bottom);
    // Rebuilt on every layout pass, after super has positioned the children, so it uses the
    // current container bounds and height.
    setTouchDelegate(TouchDelegateUtils.createTouchDelegate(this.container, getMeasuredHeight()));
  }

  protected final void bindPageLikeState(GraphQLPage page, boolean animate)
  {
    // Liked: pressed icon, unlike text in accent blue, and a pop animation if requested. Not
    // liked: plain icon, like text in the normal feedback colour, and animate is ignored.
    if (page.doesViewerLike())
    {
      this.likeIcon.setImageResource(R$drawable.ufi_icon_like_pressed);
      this.likeText.setText(R$string.feed_unlike_page);
      this.likeText.setTextColor(this.context.getResources().getColor(R$color.fbui_accent_blue));
      if (animate)
        LikeIconPopAnimationHelper.playAnimation(this.likeIcon);
    }
    else
    {
      this.likeIcon.setImageResource(R$drawable.ufi_icon_like);
      this.likeText.setText(R$string.feed_like_page);
      this.likeText.setTextColor(this.context.getResources().getColor(R$color.feed_feedback_text_color));
    }
  }

  /**
   * Subclasses decide what a like click does; FeedStoryPageFeedbackView posts an event and then
   * repaints.
   */
  protected abstract void onPageLikeClicked();
}
