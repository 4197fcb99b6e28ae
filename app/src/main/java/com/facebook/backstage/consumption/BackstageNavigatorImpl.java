/*
 * The constructor puts this navigator in the shared navigator state's single listener slot, and
 * pause empties it, so a move reaches the most recently made or resumed navigator only while it is
 * resumed. Each move first closes the reply list when leaving REPLY, then acts on the target
 * screen. Import is asynchronous: fetchMedia answers through importCallBack, which always updates
 * the grid's count but opens the import grid only if the state is still IMPORT when the media
 * arrive.
 */
package com.facebook.backstage.consumption;

import com.facebook.backstage.camera.CameraHolder;
import com.facebook.backstage.consumption.audience.PrivacySettingsView;
import com.facebook.backstage.consumption.camera.CameraFlowLauncher;
import com.facebook.backstage.consumption.importflow.ImportFlowDataProvider;
import com.facebook.backstage.consumption.importflow.ImportFlowDataProvider$CallBack;
import com.facebook.backstage.consumption.importflow.ImportFlowGridView;
import com.facebook.backstage.consumption.importflow.ImportMedia;
import com.facebook.backstage.consumption.nux.BackstageNuxViewHolder;
import com.facebook.backstage.consumption.reply.BackstageReplyThreadSummaryListView;
import com.facebook.backstage.consumption.upload.ProfilesDataProvider;
import com.facebook.backstage.consumption.upload.ReplyDataProvider;
import com.facebook.backstage.util.CameraOptions;
import com.facebook.backstage.util.SnacksConstants;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.runtimepermissions.ActivityRuntimePermissionsManager;
import com.facebook.widget.LazyView;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Opens the screen of the backstage home that the navigator state moves to: the onboarding, the
 * camera (for a photo or a text-only shot), the import grid of the device's media, the reply list
 * and the audience control. It hears the state from when it is made, and again from each resume,
 * which also loads the main list under them; it stops hearing it on pause.
 */
public class BackstageNavigatorImpl implements BackstageNavigatorApi$NavigationListener {
  /**
   * The process-wide instance has one listener slot, so registering here replaces any navigator
   * registered before.
   */
  private final BackstageNavigatorApi navigatorApi = BackstageNavigatorApi.getInstance();
  private final FbSharedPreferences prefs;
  private final ImportFlowDataProvider importFlowDataProvider;
  private final ProfilesDataProvider profilesDataProvider;
  private final ReplyDataProvider replyDataProvider;
  private final BackstageGridView gridView;
  private final BackstageActivityButton replyButton;
  private final LazyView<ImportFlowGridView> importFlowGridView;
  private final LazyView<BackstageReplyThreadSummaryListView> replyThreadSummaryListView;
  private final LazyView<PrivacySettingsView> audienceControlView;
  private final CameraHolder cameraHolder;
  private final CameraFlowLauncher cameraFlowLauncher;
  private final StatusBarColorChanger statusBarColorChanger;
  private final BackstageNuxViewHolder nuxViewHolder;
  private final ActivityRuntimePermissionsManager runtimePermissionsManager;
  private final BackstageFragment$FragmentActionListener fragmentActionListener;

  private final ImportFlowDataProvider$CallBack importCallBack =
      new ImportFlowDataProvider$CallBack() {
        @Override
        public void onMediaLoaded(@Nullable ImmutableList<ImportMedia> media) {
          // A null result counts as zero media, so the count is set even when loading gave
          // nothing.
          gridView.setSpanCount(media == null ? 0 : media.size());
          // The user may have left IMPORT before the media arrived; for example IMPORT then
          // MAIN_LIST before loading ends updates the count but opens no grid over the main list.
          if (navigatorApi.getCurrentState() == BackstageNavigatorApi$NavigationState.IMPORT) {
            // get() inflates the lazy grid on first use; a null result opens an empty grid instead
            // of passing null on.
            importFlowGridView.get().show(
                media == null ? ImmutableList.<ImportMedia>of() : media,
                navigatorApi,
                statusBarColorChanger);
          }
        }
      };

  public BackstageNavigatorImpl(
      FbSharedPreferences prefs,
      ImportFlowDataProvider importFlowDataProvider,
      ProfilesDataProvider profilesDataProvider,
      ReplyDataProvider replyDataProvider,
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
    this.prefs = prefs;
    this.importFlowDataProvider = importFlowDataProvider;
    this.profilesDataProvider = profilesDataProvider;
    this.replyDataProvider = replyDataProvider;
    this.gridView = gridView;
    this.replyButton = replyButton;
    this.importFlowGridView = importFlowGridView;
    this.replyThreadSummaryListView = replyThreadSummaryListView;
    this.audienceControlView = audienceControlView;
    this.cameraHolder = cameraHolder;
    this.cameraFlowLauncher = cameraFlowLauncher;
    this.statusBarColorChanger = statusBarColorChanger;
    this.nuxViewHolder = nuxViewHolder;
    this.runtimePermissionsManager = runtimePermissionsManager;
    this.fragmentActionListener = fragmentActionListener;
    // Registering at construction lets moves made before the first resume open their screens.
    navigatorApi.setListener(this);
  }

  /** The onboarding shows until it has been shown once. */
  public final boolean shouldShowNux() {
    // A never-written preference reads as true, and an onboarding already on screen also gives
    // false, so it is not opened twice.
    return prefs.getBoolean(SnacksConstants.SHOW_NUX_PREF, true) && !nuxViewHolder.isNuxShowing();
  }

  /**
   * Registers again because pause cleared the slot, and starts fetching the profiles summary and
   * the reply thread summaries behind the other screens.
   */
  public final void resume() {
    navigatorApi.setListener(this);
    gridView.setOnPanelClickListener(fragmentActionListener);
    profilesDataProvider.refreshSummary(false);
    replyDataProvider.fetchThreadSummaries(false);
  }

  public final void pause() {
    // While paused, navigate still records the new state but no screen opens for it.
    navigatorApi.setListener(null);
  }

  @Override
  public final void onNavigate(
      BackstageNavigatorApi$NavigationState from, BackstageNavigatorApi$NavigationState to) {
    // The isInflated check avoids inflating the reply list only to close it.
    if (from == BackstageNavigatorApi$NavigationState.REPLY
        && replyThreadSummaryListView.isInflated()) {
      replyThreadSummaryListView.get().closeList();
    }
    switch (to) {
      case NUX:
        nuxViewHolder.showNux();
        // The flag is written right after showing, so shouldShowNux is false from then on.
        prefs.edit().putBoolean(SnacksConstants.SHOW_NUX_PREF, false).commit();
        break;
      case CAMERA:
        // Only the first CameraOptions flag differs between the camera and the text-only screens:
        // false here, true for TEXT_ONLY.
        cameraFlowLauncher.launchCamera(cameraHolder, new CameraOptions(false, false), null);
        break;
      case TEXT_ONLY:
        cameraFlowLauncher.launchCamera(cameraHolder, new CameraOptions(true, false), null);
        break;
      case IMPORT:
        // Returns before the media load; the result comes back through importCallBack.
        importFlowDataProvider.fetchMedia(importCallBack, false);
        break;
      case REPLY:
        replyThreadSummaryListView.get().showList();
        // Opening the reply list also clears the reply button's badge.
        replyButton.clearBadgeCounter();
        break;
      case AUDIENCE_CONTROL:
        audienceControlView.get().startAudienceSelection();
        break;
      // COLD_START and MAIN_LIST open nothing here; only the reply list is closed, when leaving
      // REPLY.
      default:
        break;
    }
  }
}
