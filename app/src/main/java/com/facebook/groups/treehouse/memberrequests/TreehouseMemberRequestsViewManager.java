/*
 * Supplies Treehouse resource IDs for the member requests screen's buttons, photo and progress
 * layouts, and builds its navigation header. attachNavHeader stores the group id and whether the
 * screen came from a privacy update. It then inflates the header at the top, sets a close or back
 * icon, a tinted overflow icon and a title. The left action runs handleBack. The right action
 * opens a popover with approve-all and ignore-all items; each item calls the controller with the
 * stored group id and then runs handleBack. attachNavHeader must run before the menu is used,
 * because it sets the groupId and showCloseButton that the menu and back handling read.
 */
package com.facebook.groups.treehouse.memberrequests;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.popover.PopoverMenu;
import com.facebook.fbui.popover.PopoverMenuWindow;
import com.facebook.groups.memberrequests.MemberRequestsController;
import com.facebook.groups.memberrequests.MemberRequestsViewManager;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.navheader.NavHeaderListener;
import com.facebook.groups.widget.navheader.NavHeaderView;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class TreehouseMemberRequestsViewManager implements MemberRequestsViewManager {

  /**
   * Written by attachNavHeader and read by the menu listeners when an item is clicked, so they act
   * on the most recently attached group.
   */
  String groupId;
  /**
   * True when the screen was opened from a privacy update; it makes handleBack dismiss the popover
   * instead of popping the back stack.
   */
  private boolean showCloseButton;
  final MemberRequestsController requestsController;

  private NavHeaderView navHeaderView;
  private NavHeaderListener navHeaderListener;

  @Inject
  public TreehouseMemberRequestsViewManager(MemberRequestsController requestsController) {
    this.requestsController = requestsController;
  }

  /**
   * Creates a new manager on every call, with the controller taken from the given injector.
   */
  public static TreehouseMemberRequestsViewManager newInstance(
    InjectorLike injectorLike
  ) {
    return new TreehouseMemberRequestsViewManager(
        MemberRequestsController.getInstance(
            injectorLike
        )
    );
  }

  @Override
  public final int getButtonHorizontalPadding() {
    // Returns a dimension resource ID rather than a pixel size; the caller must resolve it.
    return R$dimen.groups_member_request_btn_h_padding;
  }

  @Override
  public final int getButtonVerticalPadding() {
    return R$dimen.groups_member_request_btn_v_padding;
  }

  @Override
  public final int getButtonBackground() {
    return R$drawable.groups_blue_button;
  }

  @Override
  public final int getButtonTextColor() {
    // Uses the platform white color resource instead of an app color.
    return android.R.color.white;
  }

  @Override
  public final int getNeutralButtonBackground() {
    return R$drawable.groups_grey_button;
  }

  @Override
  public final int getNeutralButtonTextColor() {
    return R$color.groups_grey_button_text_color;
  }

  @Override
  public final int getCancelButtonBackground() {
    // The cancel button reuses the neutral button's grey drawable and text color.
    return R$drawable.groups_grey_button;
  }

  @Override
  public final int getCancelButtonTextColor() {
    return R$color.groups_grey_button_text_color;
  }

  @Override
  public final int getUserPhotoLayout() {
    return R$layout.treehouse_member_request_user_photo;
  }

  @Override
  public final int getProgressBarLayout() {
    return R$layout.treehouse_progress_bar;
  }

  @Override
  public final void attachNavHeader(
      final FbFragment fragment,
      ViewGroup contentView,
      boolean fromPrivacyUpdate,
      String groupId) {
    this.groupId = groupId;
    this.showCloseButton = fromPrivacyUpdate;

    // Inflated with attachToRoot false and then added at index 0, which places the header above
    // the existing content.
    View v =
        LayoutInflater.from(fragment.getContext()).inflate(R$layout.treehouse_member_requests_navheader,
        contentView, false);
    contentView.addView(v, 0);
    if (v instanceof NavHeaderView) {
      this.navHeaderView = (NavHeaderView) v;

      // The close icon matches handleBack, which dismisses the popover in this case instead of
      // navigating back.
      if (fromPrivacyUpdate) {
        navHeaderView.setLeftActionResource(R$drawable.treehouse_close);
      } else {
        navHeaderView.setLeftActionResource(R$drawable.treehouse_back);
      }

      // The overflow glyph is tinted with the groups highlight color, taken from the fragment's
      // resources.
      GlyphColorizer colorizer = new GlyphColorizer(fragment.getContext().getResources());
      Drawable moreIcon = colorizer.getColorizedDrawable(R$drawable.treehouse_more, fragment.getFragmentResources().
          getColor(R$color.groups_highlight_color));

      navHeaderView.setRightActionIcon(moreIcon);

      navHeaderListener = new NavHeaderListener() {
        @Override
        public final void onLeftActionClick(View view) {
          handleBack(fragment);
        }

        @Override
        public final void onRightActionClick(View view) {
          showOverflowMenu(view, fragment);
        }
      };

      navHeaderView.setListener(navHeaderListener);
      navHeaderView.setTitle(fragment.getContext().getResources().
          getString(R$string.groups_membership_requests_title));
    }
  }

  private void handleBack(FbFragment fragment) {
    // For example, when the screen was not opened from a privacy update and the stack has 2
    // entries, the stack is popped. With 1 entry, or after a privacy update, the popover is
    // dismissed.
    if (!this.showCloseButton && fragment.getHostFragmentManager().getBackStackEntryCount() > 1) {
      fragment.getHostFragmentManager().popBackStack();
    } else {
      TreehousePopoverUtil.dismissPopover(fragment);
    }
  }

  final void showOverflowMenu(View view, FbFragment fragment) {
    // A new window is built on each tap and anchored to the tapped view; it is not stretched to
    // full width.
    PopoverMenuWindow popoverMenuWindow = new PopoverMenuWindow(view.getContext());
    popoverMenuWindow.setShowFullWidth(false);

    PopoverMenu menu = popoverMenuWindow.getMenu();
    popoverMenuWindow.setAnchorView(view);

    // Labels come from the fragment's resources. Each item gets its own listener, which captures
    // the fragment for handleBack.
    menu.addItem(fragment.getContext().getResources().getString(R$string.groups_membership_request_approve_all_label))
      .setOnMenuItemClickListener(createApproveAllListener(fragment));
    menu.addItem(fragment.getContext().getResources().getString(R$string.groups_membership_request_ignore_all_label))
      .setOnMenuItemClickListener(createIgnoreAllListener(fragment));

    popoverMenuWindow.show();
  }

  private MenuItem.OnMenuItemClickListener createApproveAllListener(final FbFragment fragment) {
    return new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        fragment.getContext();
        // Approves every request for the group id stored at attach time, then leaves the screen.
        // Returning true marks the click as handled.
        requestsController.approveAllRequests(groupId);
        handleBack(fragment);
        return true;
      }
    };
  }

  private MenuItem.OnMenuItemClickListener createIgnoreAllListener(final FbFragment fragment) {
    return new MenuItem.OnMenuItemClickListener() {
      @Override
      public boolean onMenuItemClick(MenuItem menuItem) {
        fragment.getContext();
        // Follows the same flow as approve-all but ignores every pending request for the stored
        // group id.
        requestsController.ignoreAllRequests(groupId);
        handleBack(fragment);
        return true;
      }
    };
  }
}
