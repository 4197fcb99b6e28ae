package com.facebook.backstage.consumption;

import com.facebook.backstage.data.BackstageProfile;

// Written from its callers: no file holds it.
/**
 * Clicks in the profiles list: a profile's panel, its remove action, and the action panel's
 * camera, import and text-only buttons.
 */
public interface BackstageProfilesRecyclerAdapter$OnPanelClick {
  void onPanelClicked(BackstageProfile profileForDetailsView);

  void onRemoveClicked(BackstageProfile profileToRemove);

  void onCameraClicked();

  void onImportClicked();

  void onTextOnlyClicked();
}
