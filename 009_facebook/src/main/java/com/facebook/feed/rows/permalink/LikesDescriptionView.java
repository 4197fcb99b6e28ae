/*
 * A vertical row view for a permalink's likes line. The constructor inflates its layout once and
 * keeps the container, the like text and a trailing padding view. Callers then use the setters to
 * fill the text, make links in it clickable through a movement method, style the container and
 * show or hide the padding.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.widget.OverlayableLinearLayout;

import javax.annotation.Nullable;

public class LikesDescriptionView extends OverlayableLinearLayout {
  private View container;
  private TextView likeText;
  private View extraPadding;

  public LikesDescriptionView(Context context) {
    super(context);
    setContentView(R$layout.feed_permalink_likes);
    container = getView(R$id.permalink_likes_container);
    likeText = (TextView) getView(R$id.permalink_likes_text);
    extraPadding = getView(R$id.permalink_likes_extra_padding_for_last_item);
    // 1 is LinearLayout's vertical orientation.
    setOrientation(1);
  }

  public View getContainer() {
    return container;
  }

  public void setLikeText(String contentDescription) {
    likeText.setText(contentDescription);
  }

  public void setLikeText(Spannable contentDescription) {
    likeText.setText(contentDescription);
  }

  public void setLikeMovementMethod(@Nullable MovementMethod movementMethod) {
    likeText.setMovementMethod(movementMethod);
  }

  public void setContainerBackgroundResource(int resId) {
    container.setBackgroundResource(resId);
  }

  public void setExtraPaddingVisible(boolean shouldShow) {
    // Uses View.VISIBLE (0) or View.GONE (8), so hidden padding takes no space in the layout.
    extraPadding.setVisibility(shouldShow ? 0 : 8);
  }
}
