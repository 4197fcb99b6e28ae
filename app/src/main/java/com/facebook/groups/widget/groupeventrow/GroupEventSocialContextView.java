/*
 * Shows one line of text under a group event describing the viewer's relation to it, or friends'
 * involvement, and hides itself when nothing applies. bind picks a branch by the viewer's guest
 * status in this order: invited, not going, going, maybe and host, then a saved check, then a
 * fallback. buildSocialText holds the shared order of inviter, friends going, friends interested
 * and parent group. It returns the caller's default only when none of these is known. Construction
 * injects the row view manager first and then styles this text view with it.
 */
package com.facebook.groups.widget.groupeventrow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.events.model.Event;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.groups.treehouse.events.TreehouseGroupEventRowViewManager;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;
import com.google.common.base.Strings;

import javax.inject.Inject;

/**
 * View that displays the social context of an event, ie - invited, going, etc and also displays
 * mutual friends.
 */
public class GroupEventSocialContextView extends FbTextView {

  /**
   * Set by setRowViewManager during construction; initViews needs it right after injection.
   */
  @Inject GroupEventRowViewManager rowViewManager;

  public GroupEventSocialContextView(Context context) {
    super(context);
    initViews();
  }

  public GroupEventSocialContextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews();
  }

  public GroupEventSocialContextView(Context context, AttributeSet attrs, int defaultStyleAttr) {
    super(context, attrs, defaultStyleAttr);
    initViews();
  }

  private void initViews() {
    injectSelf(GroupEventSocialContextView.class, this);

    rowViewManager.styleSocialContext(this);
  }

  public final void bind(Event event) {
    GraphQLEventGuestStatus userStatus = event.getViewerGuestStatus();
    // Branch order matters: the saved check is reached only when the guest status is none of
    // invited, not going, going, maybe or host.
    if (userStatus == GraphQLEventGuestStatus.INVITED) {
      setVisibility(VISIBLE);
      // The inviter's name takes precedence over the parent group name and mutual friends.
      String invitedBy = event.getInviterName();
      if (!Strings.isNullOrEmpty(invitedBy)) {
        setText(getContext().getString(R$string.group_event_invited_by, invitedBy));
      } else if (!Strings.isNullOrEmpty(event.getParentGroupName())) {
        setText(buildParentGroupText(event));
      } else {
        // invited, but neither an inviter nor a parent group is known
        String socialText = buildSocialText(event, null);
        // Inviter and parent group are already known to be empty here, so only friends going or
        // interested text can come back; otherwise the result is empty and the view hides.
        if (StringUtil.isEmpty(socialText)) {
          setVisibility(GONE);
        } else {
          setText(socialText);
        }
      }
    } else if (userStatus == GraphQLEventGuestStatus.NOT_GOING) {
      // Not going always hides the view, even when friends are going or an inviter is known.
      setVisibility(GONE);
    } else if (userStatus == GraphQLEventGuestStatus.GOING) {
      setVisibility(VISIBLE);
      // The viewer's going text is only the default; for example, an event with a known inviter
      // shows the invited-by text even though the viewer is going.
      setText(buildSocialText(event, getResources().getString(R$string.group_event_viewer_going)));
    } else if (userStatus == GraphQLEventGuestStatus.MAYBE) {
      setVisibility(VISIBLE);
      setText(buildSocialText(event, getContext().getString(R$string.group_event_viewer_maybe)));
    } else if (userStatus == GraphQLEventGuestStatus.HOST) {
      setVisibility(VISIBLE);
      // Hosting text is shown without looking at inviter, friends or parent group.
      setText(R$string.group_event_viewer_hosting);
    } else if (event.isSaved()) {
      setVisibility(VISIBLE);
      setText(R$string.group_event_viewer_saved);
    } else {
      // A null default makes an empty result possible, which hides the view rather than showing
      // blank text.
      String socialText = buildSocialText(event, null);
      if (StringUtil.isEmpty(socialText)) {
        setVisibility(GONE);
      } else {
        setVisibility(VISIBLE);
        setText(socialText);
      }
    }
  }

  /**
   * Builds the social text of an event from, in this order, the inviter, the friends going,
   * the friends interested or the parent group.
   * @param event the event who's social text we need to extract.
   * @param defaultText the text used when none of those is known; null gives an empty string
   * @return the social text if any is known, the default text otherwise
   */
  private String buildSocialText( Event event, String defaultText) {
    // The first known source wins, the later ones are skipped, and defaultText is overwritten
    // whenever a source is found.
    String invitedBy = event.getInviterName();
    if (!Strings.isNullOrEmpty(invitedBy)) {
      defaultText = getContext().getString(R$string.group_event_invited_by, invitedBy);
    } else if (event.getFriendsGoingCount() > 0) {
      if (event.getFriendsGoingCount() == 1) {
        defaultText = getContext().getString(R$string.group_event_friends_going_singular,
            event.getFirstFriendGoingName());
      } else {
        // One friend is named and the rest are counted; for example, 4 friends going name the
        // first and pass 3 both as the plural quantity and as the format argument.
        int remaining = event.getFriendsGoingCount() - 1;
        defaultText = getContext().getResources().getQuantityString(
            R$plurals.group_event_friends_going_plural, remaining,
            event.getFirstFriendGoingName(), remaining);
      }
    } else if (event.getFriendsMaybeCount() > 0) {
      if (event.getFriendsMaybeCount() == 1) {
        defaultText = getContext().getString(R$string.group_event_friends_maybe_singular,
            event.getFirstFriendMaybeName());
      } else {
        int remaining = event.getFriendsMaybeCount() - 1;
        defaultText = getContext().getResources().getQuantityString(
            R$plurals.group_event_friends_maybe_plural, remaining,
            event.getFirstFriendMaybeName(),
            remaining);
      }
    } else if (!Strings.isNullOrEmpty(event.getParentGroupName())) {
      defaultText = buildParentGroupText(event);
    } else if (defaultText == null) {
      defaultText = "";
    }
    return defaultText;
  }

  private String buildParentGroupText(Event event) {
    return getContext().getString(R$string.group_event_for_parent_group,
        event.getParentGroupName());
  }

  private static <T extends View> void injectSelf(Class<T> clazz, T instance) {
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(Object instance, Context context) {
    // Supplies the Treehouse row view manager as this view's GroupEventRowViewManager.
    FbInjector injector = FbInjector.get(context);
    ((GroupEventSocialContextView) instance)
        .setRowViewManager(
            TreehouseGroupEventRowViewManager.fromInjector(injector)
        );
  }

  private void setRowViewManager(GroupEventRowViewManager rowViewManager) {
    this.rowViewManager = rowViewManager;
  }
}
