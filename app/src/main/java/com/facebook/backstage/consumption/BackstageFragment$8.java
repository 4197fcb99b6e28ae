/*
 * Click handler for the options button that moves the navigator from MAIN_LIST to
 * AUDIENCE_CONTROL.
 */
package com.facebook.backstage.consumption;

import android.view.View;

class BackstageFragment$8 implements View.OnClickListener {
  final BackstageFragment fragment;

  BackstageFragment$8(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    this.fragment.navigatorApi.navigate(
        BackstageNavigatorApi$NavigationState.MAIN_LIST,
        BackstageNavigatorApi$NavigationState.AUDIENCE_CONTROL);
  }
}
