/*
 * Builds one navigator per backstage home, taking the per-screen views from the caller and the
 * preferences and the three data providers from the injector. Each navigator made takes the
 * navigator state's listener slot, so a new navigator replaces the listener of any earlier one.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.consumption.audience.PrivacySettingsView;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.consumption.importflow.ImportFlowDataProvider;
import com.facebook.backstage.consumption.importflow.ImportFlowGridView;
import com.facebook.backstage.consumption.nux.BackstageNuxViewHolder;
import com.facebook.backstage.consumption.reply.BackstageReplyThreadSummaryListView;
import com.facebook.backstage.consumption.upload.ProfilesDataProvider;
import com.facebook.backstage.consumption.upload.ReplyDataProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.widget.LazyView;

/**
 * Makes the navigator of a backstage home from the home's views.
 */
public class BackstageNavigatorImplProvider extends AbstractAssistedProvider<BackstageNavigatorImpl> {
  public BackstageNavigatorImplProvider() {
  }

  public final BackstageNavigatorImpl create(
      BackstageGridView gridView,
      BackstageActivityButton replyButton,
      LazyView<ImportFlowGridView> importFlowGridView,
      LazyView<BackstageReplyThreadSummaryListView> replyThreadSummaryListView,
      LazyView<PrivacySettingsView> audienceControlView,
      CameraHolder cameraHolder,
      CameraFlowLauncher cameraFlowLauncher,
      StatusBarColorChanger statusBarColorChanger,
      BackstageNuxViewHolder nuxViewHolder,
      ActivityRuntimePermissionsManager runtimePermissionsManager,
      BackstageFragment$FragmentActionListener fragmentActionListener) {
    // The getInstance calls resolve the shared services with this provider as the injector; the
    // arguments follow the constructor's order, the preferences and the import, profiles and reply
    // providers coming before the caller's views.
    return new BackstageNavigatorImpl(
        FbSharedPreferencesImpl.getInstance(this),
        ImportFlowDataProvider.getInstance(this),
        ProfilesDataProvider.getInstance(this),
        ReplyDataProvider.getInstance(this),
        gridView,
        replyButton,
        importFlowGridView,
        replyThreadSummaryListView,
        audienceControlView,
        cameraHolder,
        cameraFlowLauncher,
        statusBarColorChanger,
        nuxViewHolder,
        runtimePermissionsManager,
        fragmentActionListener);
  }
}
