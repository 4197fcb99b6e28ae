/*
 * A single Runnable drives all polling: start posts it on a handler bound to a dedicated looper
 * thread, and each run delivers the current entry and then re-posts itself 100 ms later. pause
 * clears the handler, so the next run finds none and stops rescheduling; stop also quits the
 * thread. All state is guarded by the instance lock, because the poll thread and callers touch it
 * concurrently.
 */
package com.facebook.video.subtitles.controller.compat;

import android.os.Handler;
import android.os.HandlerThread;

import com.facebook.common.executors.FbHandlerThreadFactory;
import com.facebook.video.subtitles.controller.SubtitleAdapter;
import com.facebook.video.subtitles.controller.SubtitleListener;
import com.facebook.video.subtitles.controller.SubtitleMediaTimeProvider;
import com.facebook.video.subtitles.controller.SubtitleText;
import com.facebook.video.subtitles.controller.Subtitles;
import com.facebook.video.subtitles.controller.SubtitlesEntry;

import javax.annotation.Nullable;

/**
 * Follows the media time on a thread of its own while started, and hands the listener the text of
 * each subtitle entry as the time enters it, with the time left until the entry ends. Subtitles
 * hold one track: selecting another leaves nothing to show.
 */
public class CustomSubtitleAdapter implements SubtitleAdapter {
  private static final long POLL_INTERVAL_MS = 100;

  private final FbHandlerThreadFactory handlerThreadFactory;
  @Nullable private HandlerThread thread;
  @Nullable private Handler handler;
  private Subtitles subtitles = new Subtitles();
  @Nullable private SubtitleListener listener;
  @Nullable private SubtitleMediaTimeProvider mediaTimeProvider;
  private int trackIndex;
  @Nullable private SubtitlesEntry lastEntry;
  /**
   * The handler is read under the lock, so a concurrent pause that nulls it ends the loop;
   * removeCallbacks first keeps at most one pending post.
   */
  private final Runnable poll = new Runnable() {
    @Override
    public void run() {
      deliverCurrentEntry();
      synchronized (CustomSubtitleAdapter.this) {
        Handler current = handler;
        if (current != null) {
          current.removeCallbacks(this);
          current.postDelayed(this, POLL_INTERVAL_MS);
        }
      }
    }
  };

  public CustomSubtitleAdapter(FbHandlerThreadFactory handlerThreadFactory) {
    this.handlerThreadFactory = handlerThreadFactory;
  }

  @Override
  public final synchronized boolean loadSubtitles(Subtitles subtitles) {
    // A null input becomes an empty set. Clearing lastEntry lets the first entry of new subtitles
    // be delivered even if it equals the old one.
    this.subtitles = subtitles == null ? new Subtitles() : subtitles;
    lastEntry = null;
    return !this.subtitles.isEmpty();
  }

  @Override
  public final synchronized void selectTrack(int trackIndex) {
    this.trackIndex = trackIndex;
    lastEntry = null;
  }

  @Override
  public final synchronized void setListener(SubtitleListener listener) {
    this.listener = listener;
  }

  @Override
  public final synchronized void setMediaTimeProvider(SubtitleMediaTimeProvider mediaTimeProvider) {
    this.mediaTimeProvider = mediaTimeProvider;
  }

  @Override
  public final synchronized Subtitles getSubtitles() {
    return subtitles;
  }

  @Override
  public final synchronized void start() {
    // The thread is kept across pause, so a later start only makes a new handler on the same
    // looper; after stop it is recreated.
    if (thread == null) {
      thread = handlerThreadFactory.createThread("subtitles");
      thread.start();
    }
    if (handler == null) {
      handler = new Handler(thread.getLooper());
      handler.post(poll);
    }
  }

  /** Stops following the time and lets the thread go; start begins anew. */
  @Override
  public final synchronized void stop() {
    // Pausing first removes the pending poll before its looper quits.
    pause();
    if (thread != null) {
      thread.quit();
      thread = null;
    }
    lastEntry = null;
  }

  @Override
  public final synchronized void pause() {
    if (handler != null) {
      handler.removeCallbacks(poll);
      handler = null;
    }
  }

  private synchronized void deliverCurrentEntry() {
    // Any track other than 0 delivers nothing, as does a missing listener or time source.
    if (listener == null || mediaTimeProvider == null || trackIndex != 0) {
      return;
    }
    int timeMs = mediaTimeProvider.getMediaTime();
    SubtitlesEntry entry = entryAt(timeMs);
    // Each entry is reported once, when the time first falls in it. Because lastEntry becomes null
    // in a gap, seeking back into an entry reports it again. Duration is the time left: end 5000,
    // time 4200 gives 800 ms.
    if (entry != null && !entry.equals(lastEntry)) {
      listener.onSubtitleText(new SubtitleText(entry.getText(), entry.getEndTime() - timeMs));
    }
    lastEntry = entry;
  }

  /** The entry shown at the time: the latest that starts by then, if it has not ended. */
  @Nullable
  private SubtitlesEntry entryAt(int timeMs) {
    int index = subtitles.indexOfTime(timeMs);
    if (index < 0) {
      // A negative index is decoded as an insertion point: -3 becomes 2.
      index = -index - 1;
    }
    // At most two candidates, index and index - 1, are checked, clamped to the last entry. With
    // size 5 and index 5, only entry 4 is tried.
    for (int i = Math.min(index, subtitles.size() - 1); i >= 0 && i >= index - 1; i--) {
      SubtitlesEntry entry = subtitles.getEntry(i);
      if (entry.compareTime(timeMs, 0) == SubtitlesEntry.TimeCompareResult.IN_RANGE) {
        return entry;
      }
    }
    return null;
  }
}
