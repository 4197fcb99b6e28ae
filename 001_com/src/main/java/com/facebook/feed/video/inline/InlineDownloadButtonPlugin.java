/*
 * Shows an inline video download button whose icon, label and click action follow the video's
 * download status, held in downloadStatus. bindParams checks the story and any download
 * restriction, reads the cached status for the video id, wires the click listener and, when the
 * button is shown, registers for download status events. unsubscribe removes that registration. A
 * click goes through onDownloadStatusChanged, which starts, deletes or opens downloads, sets
 * downloadStatus locally and redraws. Status events and failed download requests go through
 * onStatusUpdate, which drops updates for other videos and applies the rest on the main thread.
 */
package com.facebook.feed.video.inline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.attachments.angora.actionbutton.SaveButtonUtils;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.video.util.RichVideoPlayerParamsUtil;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.downloadmanager.DownloadManager;
import com.facebook.video.downloadmanager.DownloadVideoUtils;
import com.facebook.video.downloadmanager.VideoDownloadRequest;
import com.facebook.video.downloadmanager.db.OfflineVideoCache;
import com.facebook.video.downloadmanager.db.SavedVideoDbHelper;
import com.facebook.video.downloadmanager.db.VideoDownloadAnalytics;
import com.facebook.video.events.VideoDownloadEventBus;
import com.facebook.video.events.VideoDownloadEvents;
import com.facebook.video.events.VideoDownloadStatus;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.Utils;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class InlineDownloadButtonPlugin extends BaseInlineButtonPlugin {

  /**
   * One handler instance is kept so that the object passed to register in bindParams is the same
   * one passed to unregister in unsubscribe.
   */
  private final InlineDownloadButtonPlugin.VideoDownloadEventHandler eventHandler =
      new InlineDownloadButtonPlugin.VideoDownloadEventHandler();
  @Inject DownloadManager downloadManager;
  @Inject DownloadVideoUtils downloadVideoUtils;
  @Inject OfflineVideoCache offlineVideoCache;
  @Inject VideoDownloadEventBus eventBus;
  @Inject @ForUiThread Executor uiExecutor;
  @Inject GlyphColorizer glyphColorizer;
  @Inject SaveButtonUtils saveButtonUtils;

  /**
   * Bound to the main looper; onStatusUpdate posts here so status changes reach the button views
   * on the main thread.
   */
  private final Handler mainHandler;
  /**
   * Status of the bound video. bindParams sets it from the offline cache, clicks change its status
   * field in place, and onStatusUpdate replaces it. The switches read downloadStatus.status with
   * no null check, so bindParams must have set it first.
   */
  VideoDownloadStatus downloadStatus;
  RichVideoPlayerParams playerParams;
  private String playerOrigin;

  public InlineDownloadButtonPlugin(Context context) {
    this(context, null);
  }

  private InlineDownloadButtonPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private InlineDownloadButtonPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Dependencies are filled in here, before bindParams or any click can use them.
    bindInjector(InlineDownloadButtonPlugin.class, this);
    mainHandler = new Handler(Looper.getMainLooper());
  }

  @Override
  protected void setupPlugin(RichVideoPlayerParams params) {
    setButtonImage(R$drawable.fbui_download_l);
    // The label starts as the formatted video size; updateButtonState replaces it once params are
    // bound.
    textView.setText(Utils.formatSize(RichVideoPlayerParamsUtil.getVideoSize(params)));
  }

  @Override
  protected final int getTextResource(boolean toggleState) {
    // Text is not dependent on button state
    return -1;
  }

  @Override
  protected final void bindParams(RichVideoPlayerParams playerParams, boolean show) {
    // The button is unavailable when there are no feed story props, when the story has no
    // attachments, or when any download restriction is present.
    if (RichVideoPlayerParamsUtil.getFeedStoryProps(playerParams) == null ||
        !StoryAttachmentHelper.hasAttachments(
            RichVideoPlayerParamsUtil.getStory(playerParams)) ||
        RichVideoPlayerParamsUtil.getDownloadRestriction(playerParams) != null) {
      available = false;
      hideButton();
      return;
    }

    available = true;
    // The button stays marked available but binds nothing more while the base class says it cannot
    // be shown.
    if (!canShowButton()) {
      return;
    }

    this.playerParams = playerParams;
    // Falls back to the UNKNOWN origin when no player is attached; the origin is sent with the
    // download request.
    this.playerOrigin = player != null ? player.getPlayerOrigin().origin
        : VideoAnalytics$PlayerOrigin.UNKNOWN.origin.toString();
    this.downloadStatus = offlineVideoCache.getDownloadStatus(RichVideoPlayerParamsUtil.getVideoId(playerParams));
    buttonLayout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onDownloadStatusChanged();
      }
    });

    // Only a shown button listens for status events, but its state is still computed below in both
    // cases.
    if (show) {
      buttonLayout.setVisibility(View.VISIBLE);
      textView.setVisibility(View.VISIBLE);
      eventBus.register(VideoDownloadEvents.DownloadStatusChangeEvent.class,
          eventHandler);
    }
    updateButtonState();
  }

  @Override
  protected final void unsubscribe() {
    eventBus.unregister(VideoDownloadEvents.DownloadStatusChangeEvent.class,
        eventHandler);
  }

  /**
   * Handles a click on the button according to the current download status.
   */
  final void onDownloadStatusChanged() {
    // DOWNLOAD_FAILED is grouped with the pending states, so clicking it deletes rather than
    // retries. Any status not listed returns early without a redraw.
    switch (downloadStatus.status) {
      case DOWNLOAD_NOT_REQUESTED:
      case DOWNLOAD_ABORTED:
        startDownload(VideoDownloadStatus.SchedulingPolicy.NONE);
        break;
      case DOWNLOAD_NOT_STARTED:
      case DOWNLOAD_IN_PROGRESS:
      case DOWNLOAD_FAILED:
        deleteDownload();
        break;
      case DOWNLOAD_COMPLETED:
        openDownloadsFeed();
        break;
      default:
        return;
    }
    // Each action has already set downloadStatus.status, so the redraw shows the new state at
    // once, before any status event arrives.
    updateButtonState();
  }

  final void updateButtonState() {
    resetLayout();
    enabled = null;
    switch (downloadStatus.status) {
      case DOWNLOAD_NOT_REQUESTED:
      case DOWNLOAD_ABORTED:
        setState(false);
        textView.setText(R$string.download);
        break;
      case DOWNLOAD_NOT_STARTED:
      case DOWNLOAD_IN_PROGRESS:
      case DOWNLOAD_FAILED:
        // Pending and failed states show the button toggled on with a percentage. For example,
        // 5,000,000 of 20,000,000 bytes shows 25%.
        setStateAndAutoHide(true, false);
        textView.setText(getResources().getString(R$string.downloading_with_percentage,
            getProgressString()));
        break;
      case DOWNLOAD_COMPLETED:
        setState(true);
        textView.setText(R$string.play_download);
        break;
    }
  }

  @Override
  protected final void onEnabledChanged(boolean enabled) {
    // The glyph is chosen from the download status, not from the enabled argument: a download
    // arrow, a cross for cancel, or a checkmark when complete.
    switch (downloadStatus.status) {
      case DOWNLOAD_NOT_REQUESTED:
      case DOWNLOAD_ABORTED:
        setButtonImage(R$drawable.fbui_download_l);
        break;
      case DOWNLOAD_NOT_STARTED:
      case DOWNLOAD_IN_PROGRESS:
      case DOWNLOAD_FAILED:
        setButtonImage(R$drawable.fbui_cross_l);
        break;
      case DOWNLOAD_COMPLETED:
        setButtonImage(R$drawable.fbui_checkmark_l);
        break;
    }
  }

  private void setButtonImage(int drawableRes) {
    imageView.setImageDrawable(glyphColorizer.getColorizedDrawable(drawableRes, -1));
  }

  /**
   * Builds a request with the given scheduling policy and, when story props exist, fills it from
   * the story and registers the story with the download manager. It then requests the download
   * asynchronously.
   */
  private void startDownload(VideoDownloadStatus.SchedulingPolicy schedulingPolicy) {
    final String videoId = RichVideoPlayerParamsUtil.getVideoId(playerParams);

    VideoDownloadRequest request =
        new VideoDownloadRequest(RichVideoPlayerParamsUtil.getVideoUri(playerParams), videoId, null, playerOrigin,
            RichVideoPlayerParamsUtil.getVideoSize(playerParams), schedulingPolicy, false);
    FeedProps<GraphQLStory> props = RichVideoPlayerParamsUtil.getStoryProps(playerParams);
    if (props != null) {
      DownloadVideoUtils.populateRequest(props, request);
      downloadManager.registerStory(videoId, props.getValue());
      // Starting a download also saves the story unless it is already SAVED.
      if (props.getValue().getSaveInfo().getSavedState() != GraphQLSavedState.SAVED) {
        saveButtonUtils.saveStory(props, CurationMechanism.VIDEO_DOWNLOAD_BUTTON,
            CurationSurface.NATIVE_STORY);
      }
    }
    // A successful result is ignored. A failure is reported on uiExecutor as an ABORTED status
    // through onStatusUpdate, so the button returns to its download state.
    Futures
        .addCallback(downloadManager.requestDownload(request),
            new FutureCallback<Object>() {
              @Override
              public void onSuccess(@Nullable Object result) {
              }

              @Override
              public void onFailure(Throwable throwable) {
                // Mark the download as aborted so the button state is updated
                onStatusUpdate(videoId,
                    new VideoDownloadStatus(RichVideoPlayerParamsUtil.getVideoSize(playerParams), 0,
                        VideoDownloadStatus.DownloadStatus.DOWNLOAD_ABORTED,
                        VideoDownloadStatus.SchedulingPolicy.NONE, false));
              }
            }, uiExecutor);
    // Marks the download NOT_STARTED right away, without waiting for the future, so the caller's
    // updateButtonState shows the pending state.
    downloadStatus.status = VideoDownloadStatus.DownloadStatus.DOWNLOAD_NOT_STARTED;
  }

  private static void injectFields(InlineDownloadButtonPlugin target,
      DownloadManager downloadManager, DownloadVideoUtils downloadVideoUtils,
      OfflineVideoCache offlineVideoCache,
      VideoDownloadEventBus eventBus, Executor executor, GlyphColorizer glyphColorizer,
      SaveButtonUtils saveButtonUtils) {
    target.downloadManager = downloadManager;
    target.downloadVideoUtils = downloadVideoUtils;
    target.offlineVideoCache = offlineVideoCache;
    target.eventBus = eventBus;
    target.uiExecutor = executor;
    target.glyphColorizer = glyphColorizer;
    target.saveButtonUtils = saveButtonUtils;
  }

  private void deleteDownload() {
    downloadManager
        .deleteDownload(RichVideoPlayerParamsUtil.getVideoId(playerParams),
            VideoDownloadAnalytics.DeleteReason.USER_INITIATED);
    // Set to NOT_REQUESTED locally as soon as the deletion is requested.
    downloadStatus.status = VideoDownloadStatus.DownloadStatus.DOWNLOAD_NOT_REQUESTED;
  }

  private void openDownloadsFeed() {
    downloadVideoUtils.launchDownloadsFeed(GraphQLCollectionCurationReferrerTag.VIDEO_DOWNLOAD_FEED_ROW);
  }

  /**
   * @return formatted string representing progress of download
   */
  private String getProgressString() {
    StringBuilder strBuilder = new StringBuilder();
    long totalLength = RichVideoPlayerParamsUtil.getVideoSize(playerParams);
    // Throws IllegalArgumentException when the video size is 0, so the division below never
    // divides by zero.
    Preconditions.checkArgument(totalLength != 0);
    // A null status counts as 0 bytes downloaded.
    long downloadedBytes = downloadStatus != null ? downloadStatus.downloadedBytes : 0;
    // Integer division truncates. For example, 1,999 of 10,000 bytes gives 100*1999/10000 = 19,
    // shown as "19%".
    return strBuilder.append(100 * downloadedBytes / totalLength).append("%").toString();
  }

  private void onStatusUpdate(final String videoId, final VideoDownloadStatus videoStatus) {
    // Drops updates for other videos. The id is checked again inside the runnable because
    // playerParams may be rebound to another video before the post runs.
    if (!videoId.equals(RichVideoPlayerParamsUtil.getVideoId(playerParams))) {
      return;
    }
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        if (videoId.equals(RichVideoPlayerParamsUtil.getVideoId(playerParams))) {
          // Replaces the whole status object, including downloaded bytes, which getProgressString
          // reads.
          InlineDownloadButtonPlugin.this.downloadStatus = videoStatus;
          updateButtonState();
        }
      }
    });
  }

  private static <T extends View> void bindInjector(Class<T> cls, T instance) {
    // Injects dependencies through the view's own context.
    injectDependencies(instance, instance.getContext());
  }

  private static void injectDependencies(final Object instance, final Context context) {
    // Each dependency comes from the context's injector. OfflineVideoCache is the
    // SavedVideoDbHelper instance, and the executor is the UI-thread scheduled executor.
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (InlineDownloadButtonPlugin) instance,
        (DownloadManager) DownloadManager.getInstance(injector),
        (DownloadVideoUtils) DownloadVideoUtils.getInstance(injector),
        (OfflineVideoCache) SavedVideoDbHelper.getInstance(injector),
        (VideoDownloadEventBus) VideoDownloadEventBus.getInstance(injector),
        (Executor) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector),
        (GlyphColorizer) GlyphColorizer.getInstance(injector),
        (SaveButtonUtils) SaveButtonUtils.getInstance(injector));
  }

  /**
   * Forwards every download status change event to onStatusUpdate, which filters by video id.
   */
  private class VideoDownloadEventHandler implements VideoDownloadEvents.DownloadStatusChangeEvent.Handler {
    @Override
    public final void handle(VideoDownloadEvents.DownloadStatusChangeEvent event) {
      onStatusUpdate(event.videoId, event.status);
    }
  }
}
