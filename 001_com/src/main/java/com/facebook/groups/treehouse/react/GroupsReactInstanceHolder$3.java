/*
 * Back-button fallback given to React on resume: a back press that React leaves unhandled is
 * passed to the activity's own onBackPressed.
 */
package com.facebook.groups.treehouse.react;

import android.support.v4.app.FragmentActivity;

import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler;

class GroupsReactInstanceHolder$3 implements DefaultHardwareBackBtnHandler {
  final GroupsReactInstanceHolder holder;
  final FragmentActivity activity;

  GroupsReactInstanceHolder$3(GroupsReactInstanceHolder holder, FragmentActivity activity) {
    this.holder = holder;
    this.activity = activity;
  }

  @Override
  public final void invokeDefaultOnBackPressed() {
    this.activity.onBackPressed();
  }
}
