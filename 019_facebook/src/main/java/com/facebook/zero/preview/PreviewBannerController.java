/*
 * Keeps a preview banner's visibility and text in step with whether the preview-mode feature is
 * visible. Between start() and stop(), it listens for preview-mode changes from PreviewModeHelper
 * and for two local zero-rating broadcasts. Every such event goes through refresh(), which either
 * hides the banner or shows it and rewrites its text. All view work is posted to the UI thread
 * through the thread utility, and an optional Listener hears each show and hide just before the
 * visibility changes. The banner's info button opens a dialog built from the same stored
 * banner-content string, and its clicks are logged as analytics events.
 */
package com.facebook.zero.preview;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.AnalyticsLoggerMethodAutoProvider;
import com.facebook.analytics.logger.AnalyticsLogger;
import com.facebook.analytics.logger.HoneyClientEvent;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.inject.InjectorLike;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.ui.dialogs.FbAlertDialogBuilder;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.common.PrefKeyPickerUtil;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * This class manages {@link PreviewBanner}.
 */
public class PreviewBannerController {

  private final AnalyticsLogger analyticsLogger;
  private final AndroidThreadUtil threadUtil;
  final Context context;
  final PrefKeyPickerUtil prefKeyPickerUtil;
  private final PreviewModeHelper previewModeHelper;
  private final FbBroadcastManager broadcastManager;
  /**
   * Built once in the constructor, registered in start() and unregistered in stop(), so broadcasts
   * reach refresh() only between those calls.
   */
  private final FbBroadcastManager$SelfRegistrableReceiver broadcastReceiver;
  private final FbZeroFeatureVisibilityHelper featureVisibilityHelper;
  final FbSharedPreferences prefs;

  /**
   * Read inside the UI-thread runnables when they run, not when they are posted; null means no one
   * is told about show or hide.
   */
  @Nullable PreviewBannerController.Listener listener;
  /**
   * Must be set through setBanner before a refresh runs while the feature is visible, because the
   * show and text runnables call it directly; only hideBanner tolerates null.
   */
  PreviewBanner banner;

  private PreviewModeHelper.Listener previewModeListener;
  private View.OnClickListener infoButtonClickListener;

  private static PreviewBannerController createInstance(InjectorLike injector) {
    return new PreviewBannerController(
        AnalyticsLoggerMethodAutoProvider.getInstance(injector),
        DefaultAndroidThreadUtil.getInstance(injector),
        injector.getInstance(Context.class),
        FbSharedPreferencesImpl.getInstance(injector),
        PrefKeyPickerUtil.getInstance(injector),
        PreviewModeHelper.getInstance(injector),
        LocalFbBroadcastManager.getInstance(injector),
        FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

  /**
   * Builds a fresh controller on every call with nothing cached, so each caller gets its own
   * receiver and listeners.
   */
  public static PreviewBannerController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public PreviewBannerController(
      AnalyticsLogger analyticsLogger,
      AndroidThreadUtil threadUtil,
      Context context,
      FbSharedPreferences prefs,
      PrefKeyPickerUtil prefKeyPickerUtil,
      PreviewModeHelper previewModeHelper,
      @LocalBroadcast FbBroadcastManager broadcastManager,
      FbZeroFeatureVisibilityHelper featureVisibilityHelper) {

    this.analyticsLogger = analyticsLogger;
    this.threadUtil = threadUtil;
    this.context = context;
    this.prefs = prefs;
    this.prefKeyPickerUtil = prefKeyPickerUtil;
    this.previewModeHelper = previewModeHelper;
    this.broadcastManager = broadcastManager;
    // Both zero-rating state broadcasts are handled the same way, by recomputing visibility from
    // scratch.
    this.broadcastReceiver = this.broadcastManager.createReceiverBuilder()
        .addActionReceiver("com.facebook.zero.ZERO_DATA_CHECKER_STATE_CHANGED",
          new ActionReceiver() {
            @Override
            public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver) {
              refresh();
            }
          })
          .addActionReceiver("com.facebook.zero.ZERO_RATING_STATE_CHANGED",
          new ActionReceiver() {
            @Override
            public void onReceive(Context context, Intent intent, BroadcastReceiverLike broadcastReceiver) {
              refresh();
            }
          }).build();
    this.featureVisibilityHelper = featureVisibilityHelper;

    // The passed flag is ignored: refresh() reads feature visibility itself, so the banner follows
    // that check, not this boolean.
    this.previewModeListener = new PreviewModeHelper.Listener() {
      @Override
      public void onPreviewModeChanged(boolean isInPreviewMode) {
        refresh();
      }
    };

    // Shared by whichever banner is passed to setBanner. It logs the click, then shows a dialog
    // whose message embeds the stored banner content, or an empty string when none is saved.
    this.infoButtonClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        logEvent("zero_preview_banner_info_button_click");
        new FbAlertDialogBuilder(context)
            .setTitle(context.getString(R$string.zero_preview_megaphone_notification_title))
            .setMessage(context.getString(
                R$string.zero_preview_megaphone_content,
                prefs.getString(prefKeyPickerUtil.getBannerContentKey(), "")))
            .setPositiveButton(
                context.getString(R$string.dialog_ok),
                new DialogInterface.OnClickListener() {
                  @Override
                  public void onClick(DialogInterface dialog, int which) {
                    logEvent("zero_preview_banner_got_it_button_click");
                    dialog.dismiss();
                  }
                })
            .show();
      }
    };
  }

  /**
   * Registers for changes first, then refreshes once so the banner matches the current state
   * without waiting for an event.
   */
  public final void start() {
    this.previewModeHelper.addListener(previewModeListener);
    this.broadcastReceiver.register();

    refresh();
  }

  /**
   * Detaches both event sources, but does not hide the banner or cancel runnables already posted
   * to the UI thread.
   */
  public final void stop() {
    this.previewModeHelper.removeListener(previewModeListener);
    this.broadcastReceiver.unregister();
  }

  final void refresh() {
    updateBannerVisibility();
  }

  /**
   * Feature visibility alone decides: not visible hides, visible shows and rewrites the text.
   * Showing and the text update are posted as two separate UI-thread tasks, and the listener is
   * told inside the show task before the banner becomes VISIBLE.
   */
  final void updateBannerVisibility() {
    if (!this.featureVisibilityHelper.isFeatureVisible(ZeroFeatureKey.PREVIEW_MODE)) {
      // When the preview mode feature is not visible, hide the banner.
      hideBanner();
    } else {
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (listener != null) {
            listener.onShowBanner();
          }

          banner.setVisibility(View.VISIBLE);
        }
      });

      updateBannerText();
    }
  }

  /**
   * Does nothing while no banner is set, so a refresh before setBanner with the feature hidden is
   * harmless. The listener is told before visibility becomes GONE.
   */
  final void hideBanner() {
    if (banner != null) {
      threadUtil.runOnUiThread(new Runnable() {
        @Override
        public void run() {
          if (listener != null) {
            listener.onHideBanner();
          }

          banner.setVisibility(View.GONE);
        }
      });
    }
  }

  /**
   * The banner-content preference is read when the runnable runs, not when it is posted, and is
   * formatted into the banner string; a missing value formats as an empty string.
   */
  private void updateBannerText() {
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        String content = context.getString(
            R$string.zero_preview_banner_notifications_content,
            prefs.getString(prefKeyPickerUtil.getBannerContentKey(), ""));
        banner.setBannerText(content);
      }
    });
  }

  /**
   * Stores the banner and wires its info button to the shared click listener built in the
   * constructor.
   */
  public final void setBanner(PreviewBanner banner) {
    this.banner = banner;

    this.banner.setOnInfoButtonClickListener(infoButtonClickListener);
  }

  /**
   * Returns this so calls can chain; passing null stops show and hide callbacks.
   */
  public final PreviewBannerController setListener(
      @Nullable PreviewBannerController.Listener listener) {
    this.listener = listener;

    return this;
  }

  /**
   * Every event carries the ZERO_PREVIEW_MODE tag, so info-button and dialog clicks are grouped
   * with other preview-mode events.
   */
  private void logEvent(String eventName) {
    HoneyClientEvent honeyClientEvent = new HoneyClientEvent(eventName)
        .setAnalyticsTag(AnalyticsTag.ZERO_PREVIEW_MODE);
    this.analyticsLogger.reportEvent(honeyClientEvent);
  }

  /**
   * Listener for banner visibility change events.
   */
  public interface Listener {
    void onShowBanner();
    void onHideBanner();
  }
}
