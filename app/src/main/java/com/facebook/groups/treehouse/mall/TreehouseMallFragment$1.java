/*
 * Routes taps on the mall header's member bar to activities for this group. A tap on the bar opens
 * the member list, and the add button opens the member picker. Both are started through the
 * fragment's secure context helper, with the fragment's group feed id.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.content.SecureContextHelper;
import com.facebook.groups.treehouse.mall.protocol.FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel;
import com.facebook.groups.treehouse.memberlist.MembershipIntentBuilder;
import com.facebook.groups.treehouse.memberpicker.MemberPickerIntentBuilder;
import com.facebook.groups.widget.membersbar.MemberBarSelectionListener;

class TreehouseMallFragment$1 implements MemberBarSelectionListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$1(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onMemberBarClicked() {
    boolean isViewerAdmin;
    // The admin flag comes from the fetched group info first, then from the common data taken from
    // the arguments or the store. It is false when neither is set yet, for example when the bar is
    // tapped before any fetch has returned.
    FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel info = this.fragment.groupInfo;
    if (info != null) {
      isViewerAdmin = info.getIsViewerAdmin();
    } else if (fragment.groupCommonData != null) {
      isViewerAdmin = fragment.groupCommonData.getAdminAwareGroup().getIsViewerAdmin();
    } else {
      isViewerAdmin = false;
    }
    fragment.secureContextHelper.get().startActivity(fragment.membershipIntentBuilder.get().createIntent(fragment.groupFeedId, isViewerAdmin), fragment.av());
  }

  @Override
  public final void onAddMemberClick() {
    fragment.secureContextHelper.get().startActivity(fragment.memberPickerIntentBuilder.get().createIntent(fragment.groupFeedId, fragment.groupCommonData), fragment.av());
  }
}
