/*
 * Handles the mall header's buttons. More opens either the tabbed mall or the group info screen,
 * depending on the mall type. Close dismisses the popover holding the fragment, after possibly
 * triggering the app rating prompt. The upsell button opens the cover photo menu anchored on the
 * tapped view. The header also asks here whether it may be edited, which is judged from the group
 * info, or else from the common data.
 */
package com.facebook.groups.treehouse.mall;

import android.view.View;

import com.facebook.abtest.qe.bootstrap.framework.BaseQuickExperiment;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.constants.GroupsConstants;
import com.facebook.groups.treehouse.appirater.TreehouseAppiraterExperiment$Config;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataInterfaces$GroupCommonData;
import com.facebook.groups.treehouse.mall.info.TreehouseInfoIntentBuilder;
import com.facebook.groups.treehouse.popover.TreehousePopoverUtil;
import com.facebook.groups.widget.header.TreehouseParallaxImageHeader$TreehouseHeaderListener;
import com.google.common.base.Objects;
import com.google.common.base.MoreObjects;

import java.util.concurrent.ExecutorService;
import com.facebook.groups.constants.GroupsConstants$GroupMallType;

class TreehouseMallFragment$2 implements TreehouseParallaxImageHeader$TreehouseHeaderListener {
  final TreehouseMallFragment fragment;

  TreehouseMallFragment$2(TreehouseMallFragment treehouseMallFragment) {
    this.fragment = treehouseMallFragment;
  }

  @Override
  public final void onMoreClicked() {
    // mallType holds a GroupMallType ordinal from the arguments, defaulting to
    // WITHOUT_TABS_LEGACY, so only WITH_TABS goes to openMallFromId.
    if (this.fragment.mallType == GroupsConstants$GroupMallType.WITH_TABS.ordinal()) {
      this.fragment.openMallFromId();
    } else {
      this.fragment.openMall();
    }
  }

  @Override
  public final void onCloseClicked() {
    // Exposure is logged on every close whether or not the experiment is enabled; the rating
    // prompt is triggered only when the config enables it.
    TreehouseAppiraterExperiment$Config appiraterConfig = (TreehouseAppiraterExperiment$Config) this.fragment.quickExperimentController.getConfig((BaseQuickExperiment) this.fragment.appiraterExperiment.get());
    this.fragment.quickExperimentController.logExposure(this.fragment.appiraterExperiment.get());
    if (appiraterConfig.enabled) {
      this.fragment.appirater.onActivityResumed(this.fragment.getActivity());
    }
    TreehousePopoverUtil.dismissPopover(this.fragment);
  }

  @Override
  public final void onUpsellClicked(View view) {
    TreehouseMallCoverPhotoMenu.showCoverPhotoMenu(this.fragment.av(), this.fragment.coverPhotoSearchManager.get(), view, this.fragment.groupFeedId, this.fragment.infoIntentBuilder.get(), this.fragment.uiExecutor.get(), this.fragment.secureContextHelper.get());
  }

  /**
   * The mall's header offers no search.
   */
  @Override
  public final boolean isSearchEnabled() {
    return false;
  }

  public final boolean canEditHeader() {
    // With neither info nor common data, the header stays locked; this check also keeps
    // firstNonNull from throwing on two nulls.
    if (this.fragment.groupInfo == null && this.fragment.groupCommonData == null) {
      return false;
    }
    GroupsCommonDataInterfaces$GroupCommonData groupCommonData = MoreObjects.firstNonNull(this.fragment.groupInfo, this.fragment.groupCommonData);
    // Members may edit any group, and non-members only an open one; for example, a non-member of a
    // closed group gets false.
    if (groupCommonData.getAdminAwareGroup().getJoinState() == GraphQLGroupJoinState.MEMBER || groupCommonData.getAdminAwareGroup().getVisibility() == GraphQLGroupVisibility.OPEN) {
      return true;
    }
    return false;
  }
}
