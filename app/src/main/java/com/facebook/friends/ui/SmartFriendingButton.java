package com.facebook.friends.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * The friending button of a person's row: its icon and its label tell what a tap does for the
 * viewer's friendship status with the person (add, cancel the request, confirm, or friends).
 */
public class SmartFriendingButton extends SmartButtonLite {
  public SmartFriendingButton(Context context) {
    super(context);
  }

  public SmartFriendingButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** Shows the status's icon and label; the button takes at most half of the screen's width. */
  public void bind(GraphQLFriendshipStatus friendshipStatus, int screenWidth, Drawable drawable) {
    setImageDrawable(drawable);
    setMaxWidth(screenWidth / 2);
    switch (friendshipStatus) {
      case OUTGOING_REQUEST:
        setTexts(getResources().getString(R$string.cancel_request), null);
        break;
      case INCOMING_REQUEST:
        setTexts(getResources().getString(R$string.confirm_request), null);
        break;
      case ARE_FRIENDS:
        setTexts(getResources().getString(R$string.friends), null);
        break;
      default:
        setTexts(getResources().getString(R$string.add_friend),
            getResources().getString(R$string.shorter_add_friend));
        break;
    }
  }
}
