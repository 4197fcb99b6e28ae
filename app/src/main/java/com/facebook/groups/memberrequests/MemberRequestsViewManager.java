package com.facebook.groups.memberrequests;

import android.view.ViewGroup;

import com.facebook.base.fragment.FbFragment;

/**
 * How an app shows the member requests screen: the resources of its answer buttons and rows
 * (ids, which callers resolve), and the header it puts at the top of the screen.
 */
public interface MemberRequestsViewManager {
  int getButtonHorizontalPadding();

  int getButtonVerticalPadding();

  int getButtonBackground();

  int getButtonTextColor();

  int getNeutralButtonBackground();

  int getNeutralButtonTextColor();

  int getCancelButtonBackground();

  int getCancelButtonTextColor();

  int getUserPhotoLayout();

  int getProgressBarLayout();

  /** Puts the screen's header at the top of its content view for the group. */
  void attachNavHeader(FbFragment fragment, ViewGroup contentView, boolean fromPrivacyUpdate, String groupId);
}
