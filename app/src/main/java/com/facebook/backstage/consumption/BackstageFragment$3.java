/*
 * The fragment's single action listener, serving both the profile grid and the hide-friend dialog.
 * Grid actions either open a profile's stories or move the shared navigator from MAIN_LIST to the
 * camera, import or text-only state. Hiding a friend shows the spinner and sends a one-user
 * audience update.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.consumption.stack.BackstageStoryModeView;
import com.facebook.backstage.data.BackstageProfile;

import java.util.ArrayList;
import java.util.List;

class BackstageFragment$3 implements BackstageFragment$FragmentActionListener {
  final BackstageFragment fragment;

  BackstageFragment$3(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onHideClicked(String userId) {
    // The spinner stays on until the mutation callback in BackstageFragment$3$1 turns it off.
    this.fragment.gridView.setRefreshing(true);
    // A single-element list, so capacity 1 is enough.
    List<String> hidden = new ArrayList<>(1);
    hidden.add(userId);
    // The first argument is passed as null, and only the hidden list carries the user id.
    this.fragment.audienceControlMutationHelper.updateAudience(
        null, hidden, new BackstageFragment$3$1(this));
  }

  @Override
  public final void onPanelClicked(BackstageProfile profileForDetailsView) {
    // Profiles without stories do nothing when tapped.
    if (profileForDetailsView.hasStories()) {
      // Camera components are set again on every tap, before bindProfile, so the story view always
      // has the fragment's current camera holder and launcher.
      this.fragment.storyModeView.get()
          .setCameraComponents(this.fragment.cameraHolder, this.fragment.cameraFlowLauncher);
      this.fragment.storyModeView.get().bindProfile(profileForDetailsView);
    }
  }

  @Override
  public final void onRemoveClicked(BackstageProfile profileToRemove) {
    // The dialog helper was built by the fragment with this same listener object.
    this.fragment.hideFriendAlertDialogHelper.showHideFriendDialog(
        this.fragment.getContext(), profileToRemove.getUserName(), profileToRemove.getProfileId());
  }

  @Override
  public final void onCameraClicked() {
    // Every navigation here starts from MAIN_LIST, the state the grid is shown in.
    this.fragment.navigatorApi.navigate(
        BackstageNavigatorApi$NavigationState.MAIN_LIST,
        BackstageNavigatorApi$NavigationState.CAMERA);
  }

  @Override
  public final void onImportClicked() {
    this.fragment.navigatorApi.navigate(
        BackstageNavigatorApi$NavigationState.MAIN_LIST,
        BackstageNavigatorApi$NavigationState.IMPORT);
  }

  @Override
  public final void onTextOnlyClicked() {
    this.fragment.navigatorApi.navigate(
        BackstageNavigatorApi$NavigationState.MAIN_LIST,
        BackstageNavigatorApi$NavigationState.TEXT_ONLY);
  }
}
