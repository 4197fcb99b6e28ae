/*
 * Downloads a user's custom voicemail prompt when the experiment config enables it. downloadPrompt
 * queues work on the background executor. That work runs the prompt read method through the API
 * runner to get a URL, passes the URL to the asset downloader, and gives the resulting file to the
 * voicemail handler. A null result, a thrown exception and a failed download each set the
 * handler's prompt to null.
 */
package com.facebook.rtc.voicemail.api;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.BackgroundExecutorService;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.inject.Lazy;
import com.facebook.rtc.assetdownloader.AssetDownloader;
import com.facebook.rtc.assetdownloader.DownloadListener;
import com.facebook.rtc.fbwebrtc.abtest.VoicemailExperimentController;
import com.facebook.rtc.voicemail.VoicemailHandler;

import java.io.File;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class CustomVoicemailInitializer {
  static final CallerContext callerContext =
      CallerContext.create(CustomVoicemailInitializer.class, "voip_voicemail_audio");
  final VoicemailPromptReadMethod promptReadMethod;
  final ApiMethodRunner apiMethodRunner;
  final AssetDownloader assetDownloader;
  @BackgroundExecutorService
  private final ExecutorService executorService;
  private final Lazy<VoicemailExperimentController> experimentController;
  final VoicemailHandler voicemailHandler;

  @Inject
  public CustomVoicemailInitializer(
      VoicemailPromptReadMethod voicemailPromptReadMethod,
      ApiMethodRunner apiMethodRunner,
      AssetDownloader assetDownloader,
      @BackgroundExecutorService ExecutorService executorService,
      Lazy<VoicemailExperimentController> experimentController,
      VoicemailHandler voicemailHandler) {
    this.promptReadMethod = voicemailPromptReadMethod;
    this.apiMethodRunner = apiMethodRunner;
    this.assetDownloader = assetDownloader;
    this.executorService = executorService;
    this.experimentController = experimentController;
    this.voicemailHandler = voicemailHandler;
  }

  // Fetches the user's custom voicemail prompt in the background and hands the downloaded file
  // (or null on failure) to the voicemail handler.
  public final void downloadPrompt(final long userId) {
    // The experiment flag is read on the calling thread once per call; when it is off nothing is
    // scheduled and the handler is not touched.
    if (this.experimentController.get().getConfig().customVoicemailEnabled) {
      this.executorService.execute(new Runnable() {
        @Override
        public void run() {
          try {
            // The user id reaches the read method as its decimal string; for example, 42 becomes
            // "42".
            VoicemailPromptReadMethod$Result result = apiMethodRunner.run(promptReadMethod, String.valueOf(userId));
            if (result != null) {
              final String str = result.getUrl();
              assetDownloader.download(str, new DownloadListener() {
                @Override
                public final void onDownloaded(String downloadedUrl, File file) {
                  // When the URL stored for this user differs from the one just downloaded, the
                  // old asset is removed and the new URL is recorded in its place.
                  String voicemailPromptId = assetDownloader.getCachedUrl(userId);
                  if (!str.equals(voicemailPromptId)) {
                    assetDownloader.removeAsset(voicemailPromptId);
                    assetDownloader.setCachedUrl(userId, str);
                  }
                  voicemailHandler.setCustomPrompt(file);
                }

                @Override
                public final void onFailed() {
                  voicemailHandler.setCustomPrompt((File) null);
                }
              }, CustomVoicemailInitializer.callerContext);
              // Returning here leaves the handler update to the listener callbacks above.
              return;
            }
            voicemailHandler.setCustomPrompt((File) null);
          } catch (Exception e) {
            voicemailHandler.setCustomPrompt((File) null);
          }
        }
      });
    }
  }
}
