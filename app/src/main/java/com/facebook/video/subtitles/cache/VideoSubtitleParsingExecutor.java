/*
 * Parses a downloaded subtitle file off the calling thread and reports the outcome on the subtitle
 * event bus. parseEntry queues a task on the injected listening executor that opens the entry's
 * file path through the content resolver. The task feeds the text to SrtParser and marks the entry
 * ready. It posts a success event with the entries, or a failure event when the file is missing or
 * reading fails. The instance is a lazily built singleton resolved from the application injector.
 */
package com.facebook.video.subtitles.cache;

import android.content.Context;
import android.net.Uri;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.subtitles.controller.srt.SrtParser;
import com.facebook.video.subtitles.controller.srt.SrtTextEntry;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventBus;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoSubtitleParsingExecutor {
  private static volatile VideoSubtitleParsingExecutor INSTANCE;

  /**
   * Package-visible so the anonymous parsing task can reach the context and the event bus.
   */
  final Context context;
  final SubtitleDownloadEventBus eventBus;
  private final ListeningExecutorService executor;

  /**
   * Double-checked creation: a null injector before the first build returns null, and the scope
   * state is restored in finally blocks.
   */
  public static VideoSubtitleParsingExecutor getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoSubtitleParsingExecutor.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte previousScope = scopeSet.saveScope();
          try {
            InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();

            try {
              InjectorLike applicationInjector = injector.getApplicationInjector();
              INSTANCE = buildInstance(applicationInjector);
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restoreScope(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  private static VideoSubtitleParsingExecutor buildInstance(InjectorLike injector) {
    return new VideoSubtitleParsingExecutor(
        injector.getInstance(Context.class),
        SubtitleDownloadEventBus.getInstance(injector),
        ListeningExecutorService_VideoSubtitleProcessingExecutorMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public VideoSubtitleParsingExecutor(
      Context context,
      SubtitleDownloadEventBus eventBus,
      @VideoSubtitleProcessingExecutor ListeningExecutorService executor) {
    this.context = context;
    this.eventBus = eventBus;
    this.executor = executor;
  }

  /**
   * Expects startProcessing to have set the file path; the task reads it only when it runs, not
   * when it is submitted.
   */
  public final void parseEntry(final SubtitleCacheEntry entry) {

    executor.submit(new Runnable() {
      @Override
      public void run() {
        String fileUrl = entry.getFilePath();
        File stagingFile = new File(fileUrl);
        // A missing file is reported as a failure and the task returns early, so the finally block
        // and its delete are skipped.
        if (!stagingFile.exists()) {
          eventBus.post(new SubtitleProcessingFailureEvent(entry.getKey()));
          return;
        }

        InputStream inputStream = null;
        try {
          // The file path is turned into a file URI so the content resolver can open it.
          Uri uri = Uri.parse("file://" + fileUrl);
          inputStream = context.getContentResolver().openInputStream(uri);
          InputStreamReader reader = new InputStreamReader(inputStream);
          BufferedReader bufferedCodeReader = new BufferedReader(reader);
          SrtParser srtParser = new SrtParser(bufferedCodeReader);
          List<SrtTextEntry> entries = srtParser.parse();
          // The entry is marked ready before the event is posted, so getEntries already returns
          // the parsed list when the success event is built.
          entry.markReady(entries);
          eventBus.post(new SubtitleProcessingSuccessEvent(entry.getKey(), entry.getEntries()));
        } catch (IOException e) {
          eventBus.post(new SubtitleProcessingFailureEvent(entry.getKey()));
        } finally {
          // An error while closing the stream is ignored, so it cannot replace the event that was
          // already posted.
          if (inputStream != null) {
            try {
              inputStream.close();
            } catch (IOException ignored) {
            }
          }
          // The staging file is deleted after every attempt that found it, whether parsing
          // succeeded or failed.
          stagingFile.delete();
        }
      }
    });
  }
}
