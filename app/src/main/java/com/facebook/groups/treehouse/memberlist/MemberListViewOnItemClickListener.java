/*
 * Turns a tap on a member row into a popover of actions for that member. The row's member is
 * fetched through the delegate set with setListenerDelegate. The menu opens with view-timeline and
 * ends with send-message, with admin-only entries between them when the viewer is an admin. Which
 * admin entries appear depends on whether the member is blocked, is an admin, or is the logged-in
 * user. Block, unblock, remove-member and remove-admin first show a confirmation dialog and call
 * the membership controller only from its positive button, while make-admin calls the controller
 * at once.
 */
package com.facebook.groups.treehouse.memberlist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.res.Resources;
import android.view.MenuItem;
import android.view.MenuItem.OnMenuItemClickListener;
import android.view.View;
import android.widget.AdapterView;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.ContextUtils;
import com.facebook.content.SecureContextHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventBus;
import com.facebook.groups.treehouse.memberlist.event.GroupMemberUpdateEventSubscriber;
import com.facebook.groups.treehouse.memberlist.search.GroupMemberResult;
import com.facebook.inject.Assisted;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class MemberListViewOnItemClickListener implements AdapterView.OnItemClickListener {

  final Resources resources;
  private final String loggedInUserId;
  /**
   * Boxed flag from the constructor or setViewerIsAdmin; showMemberMenu reads it on each click, so
   * a change takes effect on the next menu opened.
   */
  private Boolean viewerIsAdmin;
  /**
   * IDs treated as admins in addition to each result's own admin flag; its size also picks the
   * last-admin wording in showRemoveAdminDialog. setAdminIds replaces the reference rather than
   * merging into it.
   */
  private Set<String> adminIds = new HashSet<>();
  final UriIntentMapper uriIntentMapper;
  final SecureContextHelper secureContextHelper;
  final String groupId;
  final GroupMembershipController membershipController;

  private final GroupMemberUpdateEventBus eventBus;
  private MemberListViewListenerDelegate listenerDelegate;

  @Inject
  public MemberListViewOnItemClickListener(
      Resources resources,
      @LoggedInUserId String loggedInUserId,
      @Assisted String groupId,
      @Assisted Boolean viewerIsAdmin,
      UriIntentMapper uriIntentMapper,
      SecureContextHelper secureContextHelper,
      GroupMemberUpdateEventBus eventBus,
      GroupMembershipController membershipController
  ) {
    this.resources = resources;
    this.loggedInUserId = loggedInUserId;
    this.groupId = groupId;
    this.viewerIsAdmin = viewerIsAdmin;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.eventBus = eventBus;
    this.membershipController = membershipController;
  }

  public final void setListenerDelegate(MemberListViewListenerDelegate delegator) {
    listenerDelegate = delegator;
  }

  /**
   * Clears the delegate only if it is the same instance, so a detach from an earlier owner does
   * not drop a delegate set later by another owner.
   */
  public final void removeListenerDelegate(MemberListViewListenerDelegate delegator) {
    if (listenerDelegate == delegator) {
      listenerDelegate = null;
    }
  }

  /**
   * The bus is only handed through for subscribers to register and unregister; nothing in this
   * class posts to it.
   */
  public final void subscribe(GroupMemberUpdateEventSubscriber subscriber) {
    eventBus.register(subscriber);
  }

  public final void unsubscribe(GroupMemberUpdateEventSubscriber subscriber) {
    eventBus.unregister(subscriber);
  }

  public final void setViewerIsAdmin(boolean viewerIsAdmin) {
    this.viewerIsAdmin = viewerIsAdmin;
  }

  public final void setAdminIds(Set<String> adminIds) {
    this.adminIds = adminIds;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Stays null when no delegate is attached or the delegate has no member at this position, and
    // then the tap does nothing.
    GroupMemberResult memberResult = null;
    if (listenerDelegate != null) {
      memberResult = listenerDelegate.getMemberAt(position);
    }

    if (memberResult != null) {
      // The adapter position goes straight to the delegate; the row id argument is not used.
      showMemberMenu(view, memberResult, memberResult.getMember().getId(), memberResult.getMember().getName());
    }
  }

  private void showMemberMenu(
      View view,
      GroupMemberResult groupMemberResult,
      String memberId,
      String memberName) {
    PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(view.getContext());
    PopoverMenu popoverMenu = popoverMenuWindow.getMenu();
    // Anchors the popover to the row's options button when the row layout has one, otherwise to
    // the whole row.
    View optionsButton = view.findViewById(R$id.member_options_button);
    if (optionsButton != null) {
      popoverMenuWindow.setAnchor(optionsButton);
    } else {
      popoverMenuWindow.setAnchor(view);
    }
    popoverMenu
        .add(this.resources.getString(R$string.view_timeline_link))
        .setOnMenuItemClickListener(viewTimelineListener(memberId, view.getContext()));
    // Admin entries are added between the two fixed entries, so the order is timeline, admin
    // actions, message.
    if (viewerIsAdmin) {
      populateMenu(view.getContext(), groupMemberResult, memberId, memberName, popoverMenu);
    }
    popoverMenu
        .add(this.resources.getString(R$string.send_message_link))
        .setOnMenuItemClickListener(sendMessageListener(memberId, view.getContext()));
    popoverMenuWindow.show();
  }

  private void populateMenu(
      Context context,
      GroupMemberResult groupMemberResult,
      String memberId,
      String memberName,
      PopoverMenu popoverMenu) {
    if (!groupMemberResult.isBlocked()) {
      // Either source is enough to count as an admin: the result's own flag, or the member's ID
      // appearing in adminIds.
      boolean isAdmin = groupMemberResult.isAdmin() ? true : adminIds.contains(memberId);
      // Exactly one of remove-admin or make-admin is offered, never both.
      if (isAdmin) {
        popoverMenu
            .add(this.resources.getString(R$string.remove_admin_link))
            .setOnMenuItemClickListener(removeAdminListener(memberId, memberName, context));
      } else {
        popoverMenu
            .add(this.resources.getString(R$string.make_admin_link))
            .setOnMenuItemClickListener(makeAdminListener(memberId));
      }
      // Remove and block are hidden on the viewer's own row, but remove-admin is still offered
      // there so the viewer can step down.
      if (!loggedInUserId.equals(memberId)) {
        popoverMenu
            .add(this.resources.getString(R$string.remove_member_link))
            .setOnMenuItemClickListener(removeMemberListener(memberId, memberName, context));
      }
      if (!loggedInUserId.equals(memberId)) {
        popoverMenu
            .add(this.resources.getString(R$string.block_member_link))
            .setOnMenuItemClickListener(blockMemberListener(memberId, memberName, context));
      }
    } else {
      // A blocked member gets only the unblock entry, with no admin or removal actions.
      popoverMenu
          .add(this.resources.getString(R$string.unblock_member_link))
          .setOnMenuItemClickListener(unblockMemberListener(memberId, memberName, context));
    }
  }

  private OnMenuItemClickListener blockMemberListener(
      final String memberId,
      final String memberName,
      final Context context) {
    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        OnClickListener listener = new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Runs only from the dialog's positive button; cancelling the dialog leaves membership
            // unchanged.
            membershipController.blockMember(groupId, memberId, memberName);
          }
        };

        showConfirmDialog(listener, context, memberName,
            R$string.block_member_popup_confirm_text,
            R$string.block_member_popup_confirm_text,
            R$string.block_member_confirm_confirm_text);
        // Returning true marks the menu click as handled.
        return true;
      }
    };
  }

  private OnMenuItemClickListener unblockMemberListener(
      final String memberId,
      final String memberName,
      final Context context) {
    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        OnClickListener listener = new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            membershipController.unblockMember(groupId, memberId, memberName);
          }
        };

        showConfirmDialog(listener, context, memberName,
            R$string.unblock_member_popup_confirm_text,
            R$string.unblock_member_popup_confirm_text,
            R$string.unblock_member_confirm_confirm_text);
        return true;
      }
    };
  }

  private OnMenuItemClickListener removeMemberListener(
      final String memberId,
      final String memberName,
      final Context context) {
    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        OnClickListener listener = new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            membershipController.removeMember(groupId, memberId, memberName);
          }
        };

        // Unlike block and unblock, removal passes a separate title resource to the dialog.
        showConfirmDialog(listener, context, memberName,
            R$string.remove_member_popup_confirm_text,
            R$string.remove_member_confirm_title_text,
            R$string.remove_member_confirm_confirm_text);
        return true;
      }
    };
  }

  private OnMenuItemClickListener makeAdminListener(final String memberId) {
    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        // Promotion has no confirmation step and goes to the controller on the first tap.
        membershipController.addAdmin(groupId, memberId);
        return true;
      }
    };
  }

  private OnMenuItemClickListener removeAdminListener(
      final String memberId,
      final String memberName,
      final Context context) {

    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        OnClickListener listener = new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            membershipController.removeAdmin(groupId, memberId);
          }
        };

        // Uses its own dialog because the message depends on whether the viewer is removing
        // themself and how many admins are known.
        showRemoveAdminDialog(listener, context, memberId, memberName);
        return true;
      }
    };
  }

  private OnMenuItemClickListener sendMessageListener(
      final String userId, final Context context) {
    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        Activity activity = getActivity(context);
        // The helper's boolean result becomes the menu item's handled flag.
        return GroupMemberActions.openMessengerThread(
            userId,
            secureContextHelper,
            activity,
            resources,
            context);
      }
    };
  }

  private OnMenuItemClickListener viewTimelineListener(final String userId, final Context context) {
    return new OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem item) {
        Activity activity = getActivity(context);
        // Same pattern as sending a message, but the profile is opened through the URI intent
        // mapper rather than the messaging path.
        return GroupMemberActions.openProfile(
            userId,
            secureContextHelper,
            activity,
            uriIntentMapper);
      }
    };
  }

  private void showRemoveAdminDialog(
      OnClickListener onClickListener,
      Context context,
      String memberId,
      String memberName) {
    // Built in every case, formatted with the member's name, and used whenever the member is not
    // the viewer.
    String otherAdminMessage = resources.getString(
        R$string.remove_admin_other_confirm_confirm_text,
        memberName);
    // Removing oneself gets its own message, with a special case for the last admin.
    String selfAdminMessage;
    if (loggedInUserId.equals(memberId)) {
      // The count comes only from adminIds, not from results' admin flags. For example, if
      // adminIds holds only the viewer's ID, the size is 1 and the last-admin wording is shown;
      // with two IDs the plain self-removal wording is used.
      int adminCount = adminIds.size();
      if (adminCount == 1) {
        selfAdminMessage = resources.getString(
            R$string.remove_last_admin_self_confirm_confirm_text);
      } else {
        selfAdminMessage = resources.getString(R$string.remove_admin_self_confirm_confirm_text);
      }
    } else {
      selfAdminMessage = otherAdminMessage;
    }

    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setTitle(resources.getString(R$string.remove_admin_confirm_title_text));
    builder.setMessage(selfAdminMessage);
    // The positive button runs the caller's listener, which performs the removeAdmin call.
    builder.setPositiveButton(resources.getString(R$string.remove_admin_popup_confirm_text), onClickListener);
    builder.setNegativeButton(
        resources.getString(R$string.member_action_dialog_cancel_text),
        new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Cancelling only dismisses the dialog; the action listener is not invoked.
            dialog.cancel();
          }
        });
    builder.create().show();
  }

  /**
   * Shared by block, unblock and remove-member. The positive button is labelled from
   * confirmButtonResId and runs listener. The title comes from titleResId. The message resource is
   * formatted with memberName, so it must accept that as a format argument.
   */
  final void showConfirmDialog(OnClickListener listener,
                               Context context,
                               String memberName,
                               int confirmButtonResId,
                               int titleResId,
                               int messageResId) {

    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setPositiveButton(resources.getString(confirmButtonResId), listener);
    builder.setNegativeButton(
        resources.getString(R$string.member_action_dialog_cancel_text),
        new OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
          }
        });
    builder.setTitle(resources.getString(titleResId));
    // For example, if the message string has a single placeholder and memberName is the tapped
    // member's name, the dialog body reads that string with the name filled in.
    builder.setMessage(resources.getString(messageResId, memberName));
    builder.create().show();
  }

  private static Activity getActivity(Context context) {
    // The menu listeners capture the row view's context, which may wrap the Activity, so the
    // Activity is looked up from it rather than cast directly.
    return ContextUtils.findContextOfType(context, Activity.class);
  }
}
