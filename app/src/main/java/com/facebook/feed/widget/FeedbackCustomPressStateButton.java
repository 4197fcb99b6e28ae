package com.facebook.feed.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.fbui.widget.text.ImageWithTextView;
import com.facebook.widget.springbutton.TouchSpring;
import com.facebook.widget.springbutton.TouchSpring$TouchSpringUpdateListener;
import com.nineoldandroids.view.ViewHelper;

import javax.annotation.Nullable;

/**
 * A feedback button (like, comment, share) of the feed's action bars: an icon beside its text.
 * The icon can be hidden (narrow bars show the text only) and comes back, as last set, when it is
 * shown again; the press is drawn as the given down-state.
 */
public class FeedbackCustomPressStateButton extends ImageWithTextView {
  @Nullable private Drawable icon;
  private boolean showIcon = true;
  private DownstateType downstateType = DownstateType.NEWSFEED_SHADOW;

  public FeedbackCustomPressStateButton(Context context) {
    super(context);
  }

  public FeedbackCustomPressStateButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public FeedbackCustomPressStateButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void setImageDrawable(@Nullable Drawable drawable) {
    this.icon = drawable;
    super.setImageDrawable(showIcon ? drawable : null);
  }

  public void setShowIcon(boolean showIcon) {
    if (this.showIcon == showIcon) {
      return;
    }
    this.showIcon = showIcon;
    super.setImageDrawable(showIcon ? icon : null);
  }

  public boolean isShowingIcon() {
    return showIcon;
  }

  public void setDownstateType(DownstateType downstateType) {
    this.downstateType = downstateType;
  }

  public DownstateType getDownstateType() {
    return downstateType;
  }

  /**
   * The button scales with the spring while it is pressed.
   */
  public void setSpring(TouchSpring touchSpring) {
    touchSpring.bind(this, new TouchSpring$TouchSpringUpdateListener() {
      @Override
      public void onScaleChanged(float scale) {
        ViewHelper.setScaleX(FeedbackCustomPressStateButton.this, scale);
        ViewHelper.setScaleY(FeedbackCustomPressStateButton.this, scale);
      }
    });
    setOnTouchListener(touchSpring);
  }
}
