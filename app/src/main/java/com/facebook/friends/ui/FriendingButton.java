package com.facebook.friends.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.glyph.GlyphButton;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import javax.annotation.Nullable;

/**
 * A glyph button showing the viewer's friendship status with a person: the active image when they
 * are friends or a request is pending, the inactive one otherwise (see FriendingButtonModel).
 */
public class FriendingButton extends GlyphButton {
  private final FriendingButtonModel model = new FriendingButtonModel();

  public FriendingButton(Context context) {
    this(context, null);
  }

  public FriendingButton(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FriendingButton(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    if (attrs != null) {
      model.readAttributes(context, attrs);
    }
  }

  public void setActiveSource(int activeSrc) {
    model.setActiveSrc(activeSrc);
  }

  public void setInactiveSource(int inactiveSrc) {
    model.setInactiveSrc(inactiveSrc);
  }

  /** Shows the image and description for the status; the sources must be set first. */
  public void setStatus(GraphQLFriendshipStatus status) {
    model.updateForStatus(status);
    setImageResource(model.getCurrentSrc());
    setContentDescription(getResources().getString(model.getCurrentDescriptionRes()));
  }
}
