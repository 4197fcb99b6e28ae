package com.facebook.friends.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.resources.ui.FbTextView;

/**
 * The line under a person's name in a friending row: "request sent" while the viewer's request
 * waits, otherwise the count of mutual friends. A change can fade the new line in.
 */
public class FriendingSubtitleTextView extends FbTextView {
  private static final long FADE_IN_MS = 300;

  public FriendingSubtitleTextView(Context context) {
    super(context);
  }

  public FriendingSubtitleTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void bind(GraphQLFriendshipStatus friendshipStatus, int mutualFriendsCount, boolean animate) {
    if (friendshipStatus == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
      setText(R$string.request_sent);
    } else if (mutualFriendsCount > 0) {
      setText(getResources().getQuantityString(
          R$plurals.mutual_friends, mutualFriendsCount, mutualFriendsCount));
    } else {
      setText(null);
    }
    setVisibility(getText().length() == 0 ? GONE : VISIBLE);
    if (animate) {
      AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
      fadeIn.setDuration(FADE_IN_MS);
      startAnimation(fadeIn);
    }
  }
}
