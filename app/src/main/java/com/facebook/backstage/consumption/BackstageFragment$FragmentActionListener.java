/*
 * Combines the panel-click and hide-clicked contracts into one type, so a single object can serve
 * both.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.consumption.audience.HideFriendAlertDialogHelper$OnHideClickedListener;

public interface BackstageFragment$FragmentActionListener
    extends BackstageProfilesRecyclerAdapter$OnPanelClick, HideFriendAlertDialogHelper$OnHideClickedListener {
}
