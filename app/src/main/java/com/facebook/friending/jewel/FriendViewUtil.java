/*
 * Turns a friend request's state and direction into the strings shown on a request row: subtitles
 * after an action, and button labels. Every string is read once from Resources in the constructor
 * and kept in a final field, so each getter only picks between cached values. Any state and
 * direction pair that has no text yields null.
 */
package com.facebook.friending.jewel;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.friends.model.FriendRequestState;
import com.facebook.inject.ContextScoped;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
public class FriendViewUtil {
  private final String requestSent;
  private final String youAreNowFriends;
  private final String requestsSuggestionIgnored;
  private final String requestRemoved;
  private final String markAsSpamSubtitle;
  private final String undoMarkAsSpamSubtitle;
  private final String addFriend;
  private final String shorterAddFriend;
  private final String confirmRequest;
  private final String ignoreRequest;
  private final String deleteRequest;
  private final String markAsSpamLabel;
  private final String undoLabel;

  @Inject
  public FriendViewUtil(Resources resources) {
    requestSent = resources.getString(R$string.request_sent);
    youAreNowFriends = resources.getString(R$string.you_are_now_friends);
    requestsSuggestionIgnored = resources.getString(R$string.requests_suggestion_ignored);
    requestRemoved = resources.getString(R$string.request_removed);
    markAsSpamSubtitle = resources.getString(R$string.mark_as_spam_subtitle);
    undoMarkAsSpamSubtitle = resources.getString(R$string.undo_mark_as_spam_subtitle);
    addFriend = resources.getString(R$string.add_friend);
    shorterAddFriend = resources.getString(R$string.shorter_add_friend);
    confirmRequest = resources.getString(R$string.confirm_request);
    ignoreRequest = resources.getString(R$string.ignore_request);
    deleteRequest = resources.getString(R$string.delete_request);
    markAsSpamLabel = resources.getString(R$string.mark_as_spam_label);
    undoLabel = resources.getString(R$string.undo_label);
  }

  /**
   * Builds the subtitle shown after an action on a request. A state not listed in the switch
   * returns null, and so do outgoing MARKED_AS_SPAM and UNMARKED_AS_SPAM. For example, ACCEPTED
   * with isOutgoing true gives the request_sent text, and with false gives you_are_now_friends. A
   * null state throws NullPointerException at the switch.
   */
  public final String getSubtitleForState(FriendRequestState state, boolean isOutgoing) {
    String subtitle = null;
    switch (state) {
      case ACCEPTED:
        subtitle = isOutgoing ? requestSent : youAreNowFriends;
        break;
      case REJECTED:
        subtitle = isOutgoing ? requestsSuggestionIgnored : requestRemoved;
        break;
      case MARKED_AS_SPAM:
        if (!isOutgoing) {
          subtitle = markAsSpamSubtitle;
        }
        break;
      case UNMARKED_AS_SPAM:
        if (!isOutgoing) {
          subtitle = undoMarkAsSpamSubtitle;
        }
        break;
    }
    return subtitle;
  }

  /**
   * True returns the add_friend text and false returns the confirm_request text.
   */
  public final String getAddOrConfirmLabel(boolean isIncoming) {
    return isIncoming ? addFriend : confirmRequest;
  }

  /**
   * Returns the shorter add-friend text only when isIncoming is true, and null otherwise, so
   * callers must handle null.
   */
  @Nullable
  public final String getShorterAddFriendLabel(boolean isIncoming) {
    return isIncoming ? shorterAddFriend : null;
  }

  /**
   * True returns the ignore_request text and false returns the delete_request text.
   */
  public final String getIgnoreOrDeleteLabel(boolean isIncoming) {
    return isIncoming ? ignoreRequest : deleteRequest;
  }

  /**
   * Only two cases produce a label, and both need isOutgoing to be false: REJECTED gives the
   * mark-as-spam label and MARKED_AS_SPAM gives the undo label. Every other state or direction
   * returns null. For example, REJECTED with isOutgoing true returns null.
   */
  public final String getLabelForState(FriendRequestState state, boolean isOutgoing) {
    String label = null;
    switch (state) {
      case REJECTED:
        if (!isOutgoing) {
          label = markAsSpamLabel;
        }
        break;
      case MARKED_AS_SPAM:
        if (!isOutgoing) {
          label = undoLabel;
        }
        break;
    }
    return label;
  }
}
