/*
 * A row view for one group member, showing a profile picture, a name and an admin label, inflated
 * from member_row with the options button hidden on request. bindMember stores the member and
 * either fills the views or collapses the row to zero height. animateCollapse shrinks the row
 * container over 200 ms, and getModel returns the member last bound.
 */
package com.facebook.groups.widget.memberrow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataInterfaces$GroupMemberData;
import com.facebook.groups.widget.remotepogview.RemotePogView;
import com.facebook.ui.animations.HeightAnimation;
import com.facebook.widget.CustomFrameLayout;
import com.facebook.widget.text.BetterTextView;

public class GroupMemberRow extends CustomFrameLayout {
  private RemotePogView pogView;
  private BetterTextView nameView;
  private View rowContainer;
  private MembersBarDataInterfaces$GroupMemberData member;
  private boolean hideOptionsButton;

  public GroupMemberRow(Context context, boolean hideOptionsButton) {
    super(context);
    this.hideOptionsButton = hideOptionsButton;
    bindViews();
  }

  private void bindViews() {
    // The layout must be set before any getView lookup below, which is why the constructor stores
    // hideOptionsButton before calling bindViews.
    setContentView(R$layout.member_row);
    if(hideOptionsButton) {
      ((ImageView) getView(R$id.member_options_button)).setVisibility(View.GONE);
    }
    this.pogView = (RemotePogView) getView(R$id.member_pog);
    this.nameView = (BetterTextView) getView(R$id.member_name);
    this.rowContainer = getView(R$id.member_row_container);
  }

  public final void bindMember(MembersBarDataInterfaces$GroupMemberData member, boolean isAdmin, boolean keepCollapsed) {
    this.member = member;
    // A collapsed row keeps the picture, name and admin label it showed before, because the views
    // are refilled only when keepCollapsed is false.
    setCollapsed(keepCollapsed);
    if (!keepCollapsed) {
      // A member with no profile picture gives the pog view a null URI.
      this.pogView.setImageUri(member.getProfilePicture() != null ? member.getProfilePicture().getUri() : null);
      this.nameView.setText(member.getName());
      BetterTextView adminText = (BetterTextView) getView(R$id.is_admin_text);
      if (isAdmin) {
        adminText.setVisibility(View.VISIBLE);
      } else {
        adminText.setVisibility(View.GONE);
      }
    }
  }

  private void setCollapsed(boolean collapsed) {
    // Expanding stops a collapse started by animateCollapse, so that the animation does not keep
    // shrinking the row after its height is restored.
    if (!collapsed && getAnimation() != null) {
      clearAnimation();
    }
    setRowHeight(collapsed ? 0 : ViewGroup.LayoutParams.MATCH_PARENT);
  }

  private void setRowHeight(int height) {
    // The existing layout params are changed in place, so requestLayout is needed for the new
    // height to take effect.
    rowContainer.getLayoutParams().height = height;
    requestLayout();
  }

  public final void animateCollapse() {
    HeightAnimation animation = new HeightAnimation(rowContainer, 0);
    animation.setDuration(200L);
    startAnimation(animation);
  }

  public MembersBarDataInterfaces$GroupMemberData getModel() {
    return this.member;
  }
}
