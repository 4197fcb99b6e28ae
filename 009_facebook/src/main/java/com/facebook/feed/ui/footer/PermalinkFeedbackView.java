/*
 * Two-line feedback view for permalinks that uses its own layout and keeps the bling bar hidden:
 * the constructor sets the bar to GONE, and the bling-bar and feedback-updated hooks are empty.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;

import com.facebook.R$id;
import com.facebook.R$layout;

public class PermalinkFeedbackView extends TwoLineFeedbackView
{
  public PermalinkFeedbackView(Context context)
  {
    this(context, (byte) 0);
  }

  private PermalinkFeedbackView(Context context, byte ignored)
  {
    super(context, null);
    getView(R$id.feed_feedback_bling_bar).setVisibility(8);
  }

  @Override
  protected int getViewLayoutId()
  {
    return R$layout.feed_permalink_two_line_feedback_view;
  }

  @Override
  public final void updateBlingBar(boolean enabled)
  {
  }

  @Override
  protected final void onFeedbackUpdated()
  {
  }
}
