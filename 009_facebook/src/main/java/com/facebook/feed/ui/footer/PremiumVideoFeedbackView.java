/*
 * Restyles the two-line feedback view for premium video items: white text with a drop shadow, a
 * dedicated bling bar background, no bar margins and custom padding around the bar content, all
 * applied once in the constructor.
 */
package com.facebook.feed.ui.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.R$layout;

public class PremiumVideoFeedbackView extends TwoLineFeedbackView
{
  public PremiumVideoFeedbackView(Context context)
  {
    this(context, null);
  }

  public PremiumVideoFeedbackView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    // 8 is View.GONE, so the spacing view takes no room.
    findViewById(R$id.feed_bling_bar_spacing_view).setVisibility(8);
    int textColor = getResources().getColor(android.R.color.white);
    int shadowColor = getResources().getColor(android.R.color.black);
    TextView likersText = (TextView)getView(R$id.feed_feedback_likers_text);
    TextView commentersText = (TextView)getView(R$id.feed_feedback_commenters_text);
    likersText.setTextColor(textColor);
    // Black shadow with radius 1.5, offset 2 right and 2 down; the same values are used for both
    // texts.
    likersText.setShadowLayer(1.5F, 2.0F, 2.0F, shadowColor);
    commentersText.setTextColor(textColor);
    commentersText.setShadowLayer(1.5F, 2.0F, 2.0F, shadowColor);
    LinearLayout blingBar = (LinearLayout)getView(R$id.feed_feedback_bling_bar);
    blingBar.setBackgroundResource(R$drawable.premium_videos_item_blingbar_bg);
    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)blingBar.getLayoutParams();
    // Margins are set to zero and the params are written back with setLayoutParams so the change
    // is applied.
    layoutParams.setMargins(0, 0, 0, 0);
    blingBar.setLayoutParams(layoutParams);
    int horizontalPadding = getResources().getDimensionPixelSize(R$dimen.premium_videos_bling_bar_left_right_padding);
    int verticalPadding = getResources().getDimensionPixelSize(R$dimen.premium_videos_bling_bar_top_bottom_padding);
    // blingBarContent comes from the superclass; the padding is the same on left and right, and
    // the same on top and bottom.
    this.blingBarContent.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
  }

  @Override
  protected int getViewLayoutId()
  {
    return R$layout.feed_story_two_line_feedback_view;
  }
}
