/*
 * Supplies the member requests screen with resource IDs for its buttons, user photo and progress
 * bar, and sets up the host's title bar with a back button, a title and an overflow button.
 * attachNavHeader stores the group ID in a field and installs a toolbar listener. A tap on the
 * overflow button calls showOverflowMenu, which builds a popover with approve-all and ignore-all
 * items. Each item's listener passes the stored group ID to the controller and then triggers the
 * activity's back handling, so the screen closes without waiting for the mutation's result.
 * attachNavHeader must run before any menu item is tapped, because the listeners read groupId only
 * at click time.
 */
package com.facebook.groups.memberrequests;

import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.fig.menu.FigPopoverMenuWindow;
import com.facebook.inject.InjectorLike;
import com.facebook.widget.titlebar.FbTitleBar;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

import javax.inject.Inject;

/**
 * Default handler for the member requests screen: supplies the button resources and sets up
 * the title bar with an overflow menu for the bulk actions.
 */
public class DefaultMemberRequestsNavigationHandler implements MemberRequestsViewManager {
  /**
   * Set by attachNavHeader and read later by the menu listeners, so a bulk action always targets
   * the group from the most recent attachNavHeader call.
   */
  String groupId;

  /**
   * Receives the bulk approve and reject calls from the menu listeners; each handler is built with
   * its own controller.
   */
  final MemberRequestsController controller;

  /**
   * Creates a handler with the controller from the injector.
   */
  private static DefaultMemberRequestsNavigationHandler createHandler(
      final InjectorLike injectorLike) {
    // MemberRequestsController.getInstance constructs a new controller on each call, so this
    // handler's controller starts with an empty state map and shares it with no other handler made
    // here.
    return new DefaultMemberRequestsNavigationHandler(
        MemberRequestsController.getInstance(injectorLike));
  }

  @Inject
  public DefaultMemberRequestsNavigationHandler(
        MemberRequestsController controller) {
    this.controller = controller;
  }

  /**
   * Not cached: every call returns a newly built handler.
   */
  public static DefaultMemberRequestsNavigationHandler getInstance(InjectorLike injector) {
    return createHandler(injector);
  }

  /**
   * These getters return Android resource IDs, not pixel or color values, so callers must resolve
   * them through Resources.
   */
  @Override
  public final int getButtonHorizontalPadding() {
    return R$dimen.groups_member_request_btn_h_padding;
  }

  @Override
  public final int getButtonVerticalPadding() {
    return R$dimen.groups_member_request_btn_v_padding;
  }

  @Override
  public final int getButtonBackground() {
    return R$drawable.groups_member_requests_primary_button;
  }

  @Override
  public final int getButtonTextColor() {
    // A framework color resource ID, not an ARGB value.
    return android.R.color.white;
  }

  @Override
  public final int getNeutralButtonBackground() {
    return R$drawable.groups_member_requests_secondary_button;
  }

  @Override
  public final int getNeutralButtonTextColor() {
    return android.R.color.black;
  }

  /**
   * Uses the same drawable and text color as the neutral button, so cancel and neutral buttons
   * look alike.
   */
  @Override
  public final int getCancelButtonBackground() {
    return R$drawable.groups_member_requests_secondary_button;
  }

  @Override
  public final int getCancelButtonTextColor() {
    return android.R.color.black;
  }

  @Override
  public final int getUserPhotoLayout() {
    return R$layout.groups_member_request_user_photo;
  }

  @Override
  public final int getProgressBarLayout() {
    return R$layout.groups_member_requests_progress_bar;
  }


  /**
   * container and menuOption are not read here; the overflow button is installed whatever
   * menuOption is.
   */
  @Override
  public final void attachNavHeader(FbFragment fragment, ViewGroup container, boolean menuOption,
      String groupId) {
    this.groupId = groupId;
    // If the fragment's host offers no title bar, the header is left alone, but groupId has
    // already been stored.
    HasTitleBar hasTitleBar = fragment.findInterface(HasTitleBar.class);
    if (hasTitleBar != null) {
      hasTitleBar.setHasBackButton(true);
      hasTitleBar.setTitle(R$string.groups_membership_requests_title);
      Drawable overflow = fragment.getResources().getDrawable(
          R$drawable.caspian_titlebar_icon_overflow);
      hasTitleBar.setButtonSpec(
          TitleBarButtonSpec.newBuilder().setDrawable(overflow).build());
      hasTitleBar.setOnToolbarButtonListener(
          new FbTitleBar$OnToolbarButtonListener() {
            @Override
            public void onToolbarButtonClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
              // Any toolbar button click opens the menu; the tapped button spec is not checked.
              showOverflowMenu(view, fragment);
            }
          });
    }
  }

  /**
   * Builds a new popover on every call and anchors it to the tapped view, so nothing from an
   * earlier menu is reused.
   */
  final void showOverflowMenu(View view, FbFragment fragment) {
    PopoverMenuWindow popover =
        new FigPopoverMenuWindow(view.getContext());
    PopoverMenu menu = popover.getMenu();
    popover.setAnchorView(view);
    menu.add(fragment.getContext().getResources().getString(
        R$string.groups_membership_request_approve_all_label))
        .setOnMenuItemClickListener(createApproveAllListener(fragment));
    menu.add(fragment.getContext().getResources().getString(
        R$string.groups_membership_request_ignore_all_label))
        .setOnMenuItemClickListener(createIgnoreAllListener(fragment));
    // Called after the anchor and both items are set, so the popover opens complete.
    popover.show();
  }

  private MenuItem.OnMenuItemClickListener createApproveAllListener(final FbFragment fragment) {
    return new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        fragment.getContext();
        // This only starts the mutation; a failure is reported by the controller's toast, not by
        // this listener.
        controller.approveAllMemberRequests(groupId);
        // Leaves the screen right after sending, so the result arrives on the UI executor after
        // this fragment may already be gone.
        fragment.getActivity().onBackPressed();
        // Returning true marks the click as handled.
        return true;
      }
    };
  }

  private MenuItem.OnMenuItemClickListener createIgnoreAllListener(final FbFragment fragment) {
    return new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        fragment.getContext();
        // Same flow as approve-all, but it sends the reject-all mutation.
        controller.rejectAllMemberRequests(groupId);
        fragment.getActivity().onBackPressed();
        return true;
      }
    };
  }
}
