/*
 * Forwards each of the five action panel callbacks to the adapter's listener, read at every click
 * and not when the panel was made, so a listener set or replaced later still receives the clicks.
 * When no listener is set, a click is dropped.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.data.BackstageProfile;

/**
 * Hands the action panel's clicks to the listener set on the adapter when they come.
 */
class BackstageProfilesRecyclerAdapter$1 implements BackstageProfilesRecyclerAdapter$OnPanelClick {
  /**
   * The adapter whose listener each click goes to; the action panel holds this forwarder.
   */
  final BackstageProfilesRecyclerAdapter adapter;

  BackstageProfilesRecyclerAdapter$1(BackstageProfilesRecyclerAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onPanelClicked(BackstageProfile profileForDetailsView) {
    if (adapter.getOnPanelClick() != null) {
      adapter.getOnPanelClick().onPanelClicked(profileForDetailsView);
    }
  }

  @Override
  public final void onRemoveClicked(BackstageProfile profileToRemove) {
    if (adapter.getOnPanelClick() != null) {
      adapter.getOnPanelClick().onRemoveClicked(profileToRemove);
    }
  }

  @Override
  public final void onCameraClicked() {
    if (adapter.getOnPanelClick() != null) {
      adapter.getOnPanelClick().onCameraClicked();
    }
  }

  @Override
  public final void onImportClicked() {
    if (adapter.getOnPanelClick() != null) {
      adapter.getOnPanelClick().onImportClicked();
    }
  }

  @Override
  public final void onTextOnlyClicked() {
    if (adapter.getOnPanelClick() != null) {
      adapter.getOnPanelClick().onTextOnlyClicked();
    }
  }
}
