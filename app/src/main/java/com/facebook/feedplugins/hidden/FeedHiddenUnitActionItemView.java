/*
 * Single row in the hidden-unit action list: a title, an icon, and a progress bar that takes the
 * icon's place while the item's action is loading. Setters return this so calls can be chained.
 */
package com.facebook.feedplugins.hidden;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.CustomFrameLayout;

public class FeedHiddenUnitActionItemView extends CustomFrameLayout {
  private TextView titleText;
  private ImageView iconImage;
  private ProgressBar progressBar;

  public FeedHiddenUnitActionItemView(Context context) {
    super(context);
    setContentView(R$layout.feed_hidden_story_item);

    titleText = (TextView) getView(R$id.feed_hidden_story_item_text);
    iconImage = (ImageView) getView(R$id.feed_hidden_story_item_image);
    progressBar = (ProgressBar) getView(R$id.feed_hidden_story_item_progress);
  }

  /**
   * The spinner and icon are mutually exclusive: loading shows the spinner and removes the icon
   * from layout, and not loading does the reverse.
   */
  public final FeedHiddenUnitActionItemView setLoading(boolean isLoading) {
    progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    iconImage.setVisibility(isLoading ? View.GONE : View.VISIBLE);
    return this;
  }

  @Override
  public void setSelected(boolean selected) {
    super.setSelected(selected);
    setLoading(selected);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    titleText.setEnabled(enabled);
  }

  public final FeedHiddenUnitActionItemView setText(String text) {
    titleText.setText(text);
    return this;
  }

  public final FeedHiddenUnitActionItemView setIcon(Drawable icon) {
    iconImage.setImageDrawable(icon);
    return this;
  }

  @Override
  public void setOnClickListener(View.OnClickListener listener) {
    titleText.setOnClickListener(listener);
  }
}
