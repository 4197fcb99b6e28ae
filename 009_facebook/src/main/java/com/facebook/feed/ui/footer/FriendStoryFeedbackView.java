/*
 * Footer for friend stories that acts as one full-width, centred tap target. The constructor
 * inflates the layout, sizes the view to the shared feedback height, sets a pressable background
 * and installs the click listener, so bind only makes the view visible and ignores the story.
 * findFriendsUrl is built once as a static link, and the context and feed intent builder are kept
 * as package-visible fields. Attach and detach callbacks keep a flag that isAttached reports.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.RecyclableView;

public class FriendStoryFeedbackView extends CustomLinearLayout
  implements IStoryFooterView, RecyclableView
{
  public static final String findFriendsUrl = FBLinks.buildLink("faceweb/f?href=%2Ffindfriends%2Fbrowser%2F");
  final Context context;
  final IFeedIntentBuilder feedIntentBuilder;
  /**
   * True between onAttachedToWindow and onDetachedFromWindow unless setHasBeenAttached is called
   * directly.
   */
  private boolean hasBeenAttached = false;

  private FriendStoryFeedbackView(Context context, byte ignored)
  {
    super(context, null);
    setContentView(R$layout.feed_story_friend_story_feedback_view);
    // -1 is MATCH_PARENT width; the height comes from the feed_story_feedback_height dimension.
    setLayoutParams(new LinearLayout.LayoutParams(-1, context.getResources().getDimensionPixelSize(R$dimen.feed_story_feedback_height)));
    setBackgroundResource(R$drawable.feed_feedback_whole_button_bg_selector);
    // 0 is horizontal orientation and 17 is Gravity.CENTER.
    setOrientation(0);
    setGravity(17);
    this.context = context;
    this.feedIntentBuilder = ((IFeedIntentBuilder)DefaultFeedIntentBuilder.getInstance(getInjector()));
    setOnClickListener(getFindFriendsClickListener());
  }

  public FriendStoryFeedbackView(Context context)
  {
    this(context, (byte) 0);
  }

  @Override
  public final void bind(Feedbackable feedbackable, FeedUnitViewStyle style, StoryRenderContext renderContext)
  {
    // 0 is View.VISIBLE. The feedbackable, style and render context are not used.
    setVisibility(0);
  }

  private View.OnClickListener getFindFriendsClickListener()
  {
    return new FriendStoryFeedbackView$1(this);
  }

  @Override
  protected void onAttachedToWindow()
  {
    super.onAttachedToWindow();
    setHasBeenAttached(true);
  }

  @Override
  protected void onDetachedFromWindow()
  {
    super.onDetachedFromWindow();
    setHasBeenAttached(false);
  }

  public void setHasBeenAttached(boolean hasBeenAttached)
  {
    this.hasBeenAttached = hasBeenAttached;
  }

  public final boolean isAttached()
  {
    return this.hasBeenAttached;
  }
}
