/*
 * Lays out a name, a subtitle and a row of two buttons in code, and redraws them from the bound
 * request's state on each bind. The two buttons mean different things in different states, so each
 * click is routed by the state of the request last bound, not by the button's label. The view
 * never changes a request's state: the listeners, set separately and possibly null, report the
 * click, and the row changes only when it is bound again.
 */
package com.facebook.friending.jewel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.R$string;
import com.facebook.friends.constants.FriendRequestResponse;
import com.facebook.friends.model.FriendRequest;

import javax.annotation.Nullable;

/**
 * The row of one received friend request: the sender's name, a line that tells where the request
 * stands (the suggester, the viewer's answer), and the buttons of what the viewer can do next:
 * confirm or delete a request (add or ignore a suggestion), mark a deleted request as spam, or
 * undo that.
 */
public class FriendRequestView extends LinearLayout {
  private final TextView nameView;
  private final TextView subtitleView;
  private final Button positiveButton;
  private final Button negativeButton;
  /**
   * The last request given to bind; until the first bind it is null and both click handlers return
   * at once.
   */
  @Nullable private FriendRequest friendRequest;
  @Nullable private FriendRequestView$OnResponseListener responseListener;
  @Nullable private FriendRequestView$OnSuggestionResponseListener suggestionResponseListener;
  @Nullable private FriendRequestView$OnSecondaryActionResponseListener secondaryActionListener;

  public FriendRequestView(Context context) {
    this(context, null);
  }

  public FriendRequestView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // Vertical so the name, subtitle and button row stack; the inner buttons layout keeps
    // LinearLayout's default horizontal orientation, so the two buttons sit side by side.
    setOrientation(VERTICAL);
    nameView = new TextView(context);
    subtitleView = new TextView(context);
    positiveButton = new Button(context);
    negativeButton = new Button(context);
    LinearLayout buttons = new LinearLayout(context);
    buttons.addView(positiveButton);
    buttons.addView(negativeButton);
    addView(nameView);
    addView(subtitleView);
    addView(buttons);
    // Set once for the life of the view; the handlers read the friendRequest field at click time,
    // so a view reused for another request acts on the new one.
    positiveButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onPositiveClick();
      }
    });
    negativeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onNegativeClick();
      }
    });
  }

  /**
   * Both buttons are hidden first so that a reused view keeps no button from its previous state,
   * and each case then shows only its own. E.g. a view bound as NEEDS_RESPONSE and then rebound as
   * ACCEPTED ends with both buttons gone and only the subtitle changed.
   */
  public final void bind(FriendRequest request) {
    this.friendRequest = request;
    nameView.setText(request.node.getName());
    positiveButton.setVisibility(GONE);
    negativeButton.setVisibility(GONE);
    switch (request.getState()) {
      case NEEDS_RESPONSE:
        // A suggestion shows who suggested the person; a plain request shows the user's social
        // context text, or no text when there is none.
        if (request.isSuggestion()) {
          subtitleView.setText(request.suggesterName);
        } else {
          subtitleView.setText(request.node.getSocialContext() == null
              ? null : request.node.getSocialContext().getText());
        }
        // Suggestions get the same confirm and delete labels; the click handlers send them to the
        // suggestion listener instead.
        positiveButton.setText(R$string.confirm_request);
        negativeButton.setText(R$string.delete_request);
        positiveButton.setVisibility(VISIBLE);
        negativeButton.setVisibility(VISIBLE);
        break;
      case ACCEPTED:
        subtitleView.setText(R$string.you_are_now_friends);
        break;
      case REJECTED:
      // UNMARKED_AS_SPAM reads like REJECTED, so undoing spam brings the mark-as-spam button back;
      // suggestions never get that button.
      case UNMARKED_AS_SPAM:
        subtitleView.setText(request.isSuggestion()
            ? R$string.requests_suggestion_ignored : R$string.request_removed);
        if (!request.isSuggestion()) {
          negativeButton.setText(R$string.mark_as_spam_label);
          negativeButton.setVisibility(VISIBLE);
        }
        break;
      case MARKED_AS_SPAM:
        subtitleView.setText(R$string.mark_as_spam_subtitle);
        negativeButton.setText(R$string.generic_undo);
        negativeButton.setVisibility(VISIBLE);
        break;
    }
  }

  public final void setOnResponseListener(FriendRequestView$OnResponseListener listener) {
    this.responseListener = listener;
  }

  public final void setOnSuggestionResponseListener(FriendRequestView$OnSuggestionResponseListener listener) {
    this.suggestionResponseListener = listener;
  }

  public final void setOnSecondaryActionResponseListener(
      FriendRequestView$OnSecondaryActionResponseListener listener) {
    this.secondaryActionListener = listener;
  }

  private void onPositiveClick() {
    // Clicks are dropped when the bound request reports that it is not pending.
    if (friendRequest == null || !friendRequest.isPending()) {
      return;
    }
    if (friendRequest.isSuggestion()) {
      if (suggestionResponseListener != null) {
        suggestionResponseListener.onSuggestionAccepted(friendRequest);
      }
    } else if (responseListener != null) {
      responseListener.onResponse(friendRequest, FriendRequestResponse.CONFIRM);
    }
  }

  /**
   * The negative button answers in NEEDS_RESPONSE, marks as spam in REJECTED and UNMARKED_AS_SPAM,
   * and undoes in MARKED_AS_SPAM; in ACCEPTED it does nothing.
   */
  private void onNegativeClick() {
    if (friendRequest == null) {
      return;
    }
    switch (friendRequest.getState()) {
      case NEEDS_RESPONSE:
        if (friendRequest.isSuggestion()) {
          if (suggestionResponseListener != null) {
            suggestionResponseListener.onSuggestionDismissed(friendRequest);
          }
        } else if (responseListener != null) {
          responseListener.onResponse(friendRequest, FriendRequestResponse.REJECT);
        }
        break;
      case REJECTED:
      case UNMARKED_AS_SPAM:
        if (secondaryActionListener != null) {
          secondaryActionListener.onSecondaryAction(friendRequest);
        }
        break;
      case MARKED_AS_SPAM:
        if (secondaryActionListener != null) {
          secondaryActionListener.onSecondaryActionUndo(friendRequest);
        }
        break;
      default:
        break;
    }
  }
}
