/*
 * Turns a tap on a group-member row into a popover menu of actions for that member. A delegate
 * maps the row position to a GroupMemberResult. The menu starts with view timeline and ends with
 * send message. If the viewer is an admin, moderation items are placed between those two, and
 * which ones appear depends on whether the member is blocked, is an admin, or is the logged-in
 * user. Each menu item gets its own listener object from the factory methods, and
 * showConfirmationDialog builds a yes/cancel dialog for callers. Event-bus subscriber registration
 * is passed straight through to the shared GroupMemberUpdateEventBus.
 */
package com.facebook.groups.treehouse.memberlist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.view.MenuItem;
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
import com.google.common.collect.Lists;

import java.util.List;

import javax.inject.Inject;

public class MemberListViewOnItemClickListener implements AdapterView.OnItemClickListener {
  private MemberListViewListenerDelegate listenerDelegate;
  private final GroupMemberUpdateEventBus eventBus;
  final String groupId;
  final GroupMembershipController membershipController;
  private final String loggedInUserId;
  final Resources resources;
  /**
   * This is a boxed Boolean that showMemberOptions unboxes on every tap; setViewerIsAdmin replaces
   * it after construction.
   */
  private Boolean viewerIsAdmin;
  final SecureContextHelper secureContextHelper;
  /**
   * Starts as an empty list. setAdminIds swaps in the caller's list reference, and addAdminOptions
   * treats any id in it as an admin.
   */
  private List<String> adminIds = Lists.newArrayList();
  final UriIntentMapper uriIntentMapper;

  // Lets the menu item listeners look up the hosting activity.
  static Activity access$300(Context context) {
    return findActivity(context);
  }

  @Inject
  public MemberListViewOnItemClickListener(Resources resources, @LoggedInUserId String loggedInUserId, @Assisted String groupId, @Assisted Boolean viewerIsAdmin, UriIntentMapper uriIntentMapper, SecureContextHelper secureContextHelper, GroupMemberUpdateEventBus eventBus, GroupMembershipController membershipController) {
    this.resources = resources;
    this.loggedInUserId = loggedInUserId;
    this.groupId = groupId;
    this.viewerIsAdmin = viewerIsAdmin;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
    this.eventBus = eventBus;
    this.membershipController = membershipController;
  }

  public final void setListenerDelegate(MemberListViewListenerDelegate memberListViewListenerDelegate) {
    this.listenerDelegate = memberListViewListenerDelegate;
  }

  public final void clearListenerDelegate(MemberListViewListenerDelegate memberListViewListenerDelegate) {
    // Clears only when the caller is the current delegate, so an old owner that detaches late
    // cannot drop a newer delegate.
    if (this.listenerDelegate == memberListViewListenerDelegate) {
      this.listenerDelegate = null;
    }
  }

  public final void registerSubscriber(GroupMemberUpdateEventSubscriber groupMemberUpdateEventSubscriber) {
    this.eventBus.register(groupMemberUpdateEventSubscriber);
  }

  public final void unregisterSubscriber(GroupMemberUpdateEventSubscriber groupMemberUpdateEventSubscriber) {
    this.eventBus.unregister(groupMemberUpdateEventSubscriber);
  }

  public final void setViewerIsAdmin(boolean isViewerAdmin) {
    this.viewerIsAdmin = Boolean.valueOf(isViewerAdmin);
  }

  public final void setAdminIds(List<String> list) {
    this.adminIds = list;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Without a delegate, or when no member exists at the position, the tap does nothing.
    GroupMemberResult result = this.listenerDelegate != null ? this.listenerDelegate.getMemberAt(position) : null;
    if (result != null) {
      showMemberOptions(view, result, result.getMember().getId(), result.getMember().getName());
    }
  }

  private void showMemberOptions(View view, GroupMemberResult groupMemberResult, String memberId, String memberName) {
    PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(view.getContext());
    popoverMenuWindow.initialize();
    PopoverMenu menu = popoverMenuWindow.getMenu();
    // The popover anchors to the row's options button if the row has one; otherwise it anchors to
    // the whole row.
    View optionsButton = view.findViewById(R$id.member_options_button);
    if (optionsButton != null) {
      popoverMenuWindow.setAnchor(optionsButton);
    } else {
      popoverMenuWindow.setAnchor(view);
    }
    ((MenuItem) menu.addItem(this.resources.getString(R$string.view_timeline_link))).setOnMenuItemClickListener(viewTimelineListener(memberId, view.getContext()));
    // Admin items are added after view timeline and before send message, which fixes their place
    // in the menu.
    if (this.viewerIsAdmin.booleanValue()) {
      addAdminOptions(view.getContext(), groupMemberResult, memberId, memberName, menu);
    }
    ((MenuItem) menu.addItem(this.resources.getString(R$string.send_message_link))).setOnMenuItemClickListener(sendMessageListener(memberId, view.getContext()));
    popoverMenuWindow.show();
  }

  private void addAdminOptions(Context context, GroupMemberResult groupMemberResult, String memberId, String memberName, PopoverMenu popoverMenu) {
    // A blocked member gets only the unblock item; the early return hides the admin and removal
    // choices.
    if (groupMemberResult.isBlocked()) {
      ((MenuItem) popoverMenu.addItem(this.resources.getString(R$string.unblock_member_link))).setOnMenuItemClickListener(unblockMemberListener(memberId, memberName, context));
      return;
    }
    // Admin status is the result's flag OR membership in adminIds. For example, an id listed in
    // adminIds shows remove admin even when isAdmin() is false.
    if (groupMemberResult.isAdmin() || this.adminIds.contains(memberId)) {
      ((MenuItem) popoverMenu.addItem(this.resources.getString(R$string.remove_admin_link))).setOnMenuItemClickListener(removeAdminListener(memberId));
    } else {
      ((MenuItem) popoverMenu.addItem(this.resources.getString(R$string.make_admin_link))).setOnMenuItemClickListener(makeAdminListener(memberId));
    }
    // On the viewer's own row, remove and block are left out, but the make or remove admin item
    // still appears. So an admin sees five items for another unblocked non-admin (timeline, make
    // admin, remove, block, message) and three on their own row.
    if (!this.loggedInUserId.equals(memberId)) {
      ((MenuItem) popoverMenu.addItem(this.resources.getString(R$string.remove_member_link))).setOnMenuItemClickListener(removeMemberListener(memberId, memberName, context));
    }
    if (!this.loggedInUserId.equals(memberId)) {
      ((MenuItem) popoverMenu.addItem(this.resources.getString(R$string.block_member_link))).setOnMenuItemClickListener(blockMemberListener(memberId, memberName, context));
    }
  }

  private MenuItem.OnMenuItemClickListener blockMemberListener(String memberId, String memberName, Context context) {
    return new MemberListViewOnItemClickListener$1(this, memberId, memberName, context);
  }

  private MenuItem.OnMenuItemClickListener unblockMemberListener(String memberId, String memberName, Context context) {
    return new MemberListViewOnItemClickListener$2(this, memberId, memberName, context);
  }

  private MenuItem.OnMenuItemClickListener removeMemberListener(String memberId, String memberName, Context context) {
    return new MemberListViewOnItemClickListener$3(this, memberId, memberName, context);
  }

  private MenuItem.OnMenuItemClickListener removeAdminListener(String memberId) {
    return new MemberListViewOnItemClickListener$5(this, memberId);
  }

  private MenuItem.OnMenuItemClickListener makeAdminListener(String memberId) {
    return new MemberListViewOnItemClickListener$4(this, memberId);
  }

  private MenuItem.OnMenuItemClickListener sendMessageListener(String memberId, Context context) {
    return new MemberListViewOnItemClickListener$6(this, context, memberId);
  }

  private MenuItem.OnMenuItemClickListener viewTimelineListener(String memberId, Context context) {
    return new MemberListViewOnItemClickListener$7(this, context, memberId);
  }

  /**
   * Passes Activity.class to ContextUtils.findContext and casts whatever it returns.
   */
  private static Activity findActivity(Context context) {
    return (Activity) ContextUtils.findContext(context, Activity.class);
  }

  /**
   * The positive button uses the caller's label and listener. Cancel uses a fixed label with
   * MemberListViewOnItemClickListener$8. messageId must be a format string with one argument,
   * filled with memberName, while titleId is used as plain text.
   */
  final void showConfirmationDialog(DialogInterface.OnClickListener onClickListener, Context context, String memberName, int positiveButtonTextId, int titleId, int messageId) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setPositiveButton(this.resources.getString(positiveButtonTextId), onClickListener);
    builder.setNegativeButton(this.resources.getString(R$string.member_action_dialog_cancel_text), new MemberListViewOnItemClickListener$8(this));
    builder.setTitle(this.resources.getString(titleId));
    builder.setMessage(this.resources.getString(messageId, new Object[]{memberName}));
    builder.create().show();
  }
}
