/*
 * Sprout header that wraps a mini-post card next to a dismiss button. It passes icon, color
 * filter, click, alpha and rotation settings through to that button. It hands out the card so a
 * binder can fill it directly.
 */
package com.facebook.multipoststory.composer.sprout;

import android.content.Context;
import android.graphics.ColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.multipoststory.composer.minipost.ui.MultiPostStoryComposerMiniPostView;
import com.facebook.widget.CustomLinearLayout;

import javax.annotation.Nullable;

/**
 * Sprout Header View for multi post stories.
 *
 * This view has a dismiss button for the composer sprout.
 */
public class MpsSproutHeaderView extends CustomLinearLayout {

  private ImageView dismissButton;
  private MultiPostStoryComposerMiniPostView minipostView;

  public MpsSproutHeaderView(Context context) {
    this(context, null);
  }

  public MpsSproutHeaderView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Both children are looked up once after inflating. The layout must define both ids with these
   * widget types.
   */
  protected MpsSproutHeaderView(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setContentView(R$layout.multi_post_story_sprout_minipost_view);
    dismissButton = (ImageView) getView(R$id.mps_sprout_dismiss_header_button);
    minipostView = (MultiPostStoryComposerMiniPostView) getView(R$id.mps_minipost_view);
  }

  /**
   * Returns the same inflated card each time, so binding it updates what the header shows.
   */
  public MultiPostStoryComposerMiniPostView getMinipostView() {
    return minipostView;
  }

  public void setDismissButtonIcon(int iconId) {
    dismissButton.setImageResource(iconId);
  }

  public void setDismissButtonColorFilter(ColorFilter colorFilter) {
    dismissButton.setColorFilter(colorFilter);
  }

  public void setDismissButtonClickListener(View.OnClickListener clickListener) {
    dismissButton.setOnClickListener(clickListener);
  }

  /**
   * Used for the fade animation; 0 makes the button invisible, but it still takes clicks.
   */
  public void setDismissButtonAlpha(float alpha) {
    dismissButton.setAlpha(alpha);
  }

  public void setDismissButtonRotation(float rotation) {
    dismissButton.setRotation(rotation);
  }
}
