/*
 * Click handler for the reply button that moves the navigator from MAIN_LIST to REPLY.
 */
package com.facebook.backstage.consumption;

import android.view.View;

class BackstageFragment$9 implements View.OnClickListener {
  final BackstageFragment fragment;

  BackstageFragment$9(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    this.fragment.navigatorApi.navigate(
        BackstageNavigatorApi$NavigationState.MAIN_LIST,
        BackstageNavigatorApi$NavigationState.REPLY);
  }
}
