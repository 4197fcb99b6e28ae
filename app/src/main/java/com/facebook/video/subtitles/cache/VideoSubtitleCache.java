/*
 * Keeps parsed subtitle tracks keyed by string and drives each one through download and parsing by
 * way of bus events. addEntry stores an entry, starts its download and counts it as pending. The
 * four nested subscribers react to the results: a download success hands the entry to the parsing
 * executor, and a download or parse failure removes the entry. The pending count governs the
 * subscribers, which are registered when it rises from zero and unregistered when it falls back to
 * zero. The entries map and the count are changed only inside synchronized methods.
 */
package com.facebook.video.subtitles.cache;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.subtitles.downloader.SingleSubtitleDownloader;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventBus;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadEventSubscriber;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadFailureEvent;
import com.facebook.video.subtitles.downloader.events.SubtitleDownloadSuccessEvent;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoSubtitleCache {
  private static volatile VideoSubtitleCache INSTANCE;

  /**
   * Eviction begins only once the map holds more than this many entries.
   */
  private static final int MAX_ENTRY_COUNT = 32;

  private final SubtitleDownloadEventBus eventBus;
  private final SingleSubtitleDownloader downloader;
  /**
   * Package-visible so the download success subscriber can hand entries to it.
   */
  final VideoSubtitleParsingExecutor parsingExecutor;
  private final MonotonicClock clock;

  /**
   * Each subscriber is created once, so the same instances that were registered can later be
   * unregistered.
   */
  private final VideoSubtitleDownloadSuccessSubscriber downloadSuccessSubscriber =
      new VideoSubtitleDownloadSuccessSubscriber(this);
  private final VideoSubtitleDownloadFailureSubscriber downloadFailureSubscriber =
      new VideoSubtitleDownloadFailureSubscriber(this);
  private final VideoSubtitleProcessingSuccessSubscriber processingSuccessSubscriber =
      new VideoSubtitleProcessingSuccessSubscriber(this);
  private final VideoSubtitleProcessingFailureSubscriber processingFailureSubscriber =
      new VideoSubtitleProcessingFailureSubscriber(this);

  @GuardedBy("this")
  private Map<String, SubtitleCacheEntry> entries = Maps.newHashMap();
  /**
   * Number of entries that are downloading or parsing and still await a final success or failure
   * event.
   */
  private int subscriberCount = 0;

  /**
   * Double-checked, lazily built singleton using the application injector. It returns null while
   * no injector has yet been supplied.
   */
  public static VideoSubtitleCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized (VideoSubtitleCache.class) {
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

  @Inject
  public VideoSubtitleCache(
      SubtitleDownloadEventBus eventBus,
      SingleSubtitleDownloader subtitleFileDownloader,
      VideoSubtitleParsingExecutor parsingExecutor,
      MonotonicClock clock) {
    this.eventBus = eventBus;
    this.downloader = subtitleFileDownloader;
    this.parsingExecutor = parsingExecutor;
    this.clock = clock;
  }

  private static VideoSubtitleCache buildInstance(InjectorLike injector) {
    return new VideoSubtitleCache(
        SubtitleDownloadEventBus.getInstance(injector),
        SingleSubtitleDownloader.getInstance(injector),
        VideoSubtitleParsingExecutor.getInstance(injector),
        RealtimeSinceBootClockMethodAutoProvider.getInstance(injector));
  }

  /**
   * A duplicate key throws IllegalArgumentException through Preconditions before anything changes.
   * Entries are never queued without starting a download, so a new entry leaves QUEUED right away.
   */
  public final synchronized boolean addEntry(String key, String url) {
    Preconditions.checkArgument(!entries.containsKey(key));

    // With 33 entries present, one is evicted before the new one is added, so the map holds 33
    // again afterwards. With 32 present, nothing is evicted and the map grows to 33.
    if (entries.size() > MAX_ENTRY_COUNT) {
      evictOldest();
    }

    // add the entry
    SubtitleCacheEntry entry = SubtitleCacheEntry.create(key, url);
    entries.put(key, entry);

    // bookkeeping
    if (subscriberCount == 0) {
      registerSubscribers();
    }
    subscriberCount++;

    // start downloading
    entry.markDownloading();
    downloader.download(key, url);

    return true;
  }

  /**
   * Returns whether the key was present; failure handlers call it even if eviction already removed
   * the entry.
   */
  private synchronized boolean removeEntry(String key) {
    return entries.remove(key) != null;
  }

  /**
   * Each read stamps the entry with the monotonic clock, which makes it the newest candidate for
   * eviction.
   */
  public final synchronized SubtitleCacheEntry getEntry(String key) {
    SubtitleCacheEntry entry = entries.get(key);
    if (entry != null) {
      entry.setLastAccessTime(clock.now());
    }
    return entry;
  }

  /**
   * Called once per pending entry when its download fails or its parsing ends. The fourth
   * subscriber release after four adds unregisters everything.
   */
  final synchronized void releaseSubscriber() {
    subscriberCount--;
    if (subscriberCount == 0) {
      unregisterSubscribers();
    }
  }

  /**
   * Linear scan for the smallest lastAccessTime. Because the comparison is strict, ties go to
   * whichever entry the HashMap yields first. Entries never read keep time 0 and are evicted
   * first. candidateEntry stays null only when no entry is older than Long.MAX_VALUE, for example
   * in an empty map.
   */
  private synchronized void evictOldest() {
    long oldestTimeStamp = Long.MAX_VALUE;
    SubtitleCacheEntry candidateEntry = null;

    for (Map.Entry<String, SubtitleCacheEntry> entry : entries.entrySet()) {
      SubtitleCacheEntry e = entry.getValue();
      if (e.getLastAccessTime() < oldestTimeStamp) {
        oldestTimeStamp = e.getLastAccessTime();
        candidateEntry = e;
      }
    }

    if (candidateEntry != null) {
      entries.remove(candidateEntry.getKey());
    }
  }

  private void registerSubscribers() {
    eventBus.register(downloadSuccessSubscriber);
    eventBus.register(downloadFailureSubscriber);
    eventBus.register(processingSuccessSubscriber);
    eventBus.register(processingFailureSubscriber);
  }

  private void unregisterSubscribers() {
    eventBus.unregister(downloadSuccessSubscriber);
    eventBus.unregister(downloadFailureSubscriber);
    eventBus.unregister(processingSuccessSubscriber);
    eventBus.unregister(processingFailureSubscriber);
  }

  /**
   * A successful parse only ends the pending count; the entry itself was already marked ready by
   * the parsing task.
   */
  static class VideoSubtitleProcessingSuccessSubscriber
      extends SubtitleDownloadEventSubscriber<SubtitleProcessingSuccessEvent> {

    final VideoSubtitleCache cache;
    private VideoSubtitleProcessingSuccessSubscriber(VideoSubtitleCache cache) {
      this.cache = cache;
    }

    @Override
    public final void onEvent(SubtitleProcessingSuccessEvent event) {
      onProcessingSuccess();
    }

    private void onProcessingSuccess() {
      cache.releaseSubscriber();
    }

    @Override
    public final Class<SubtitleProcessingSuccessEvent> getEventClass() {
      return SubtitleProcessingSuccessEvent.class;
    }
  }

  /**
   * Drops the failed entry and ends its pending count.
   */
  static class VideoSubtitleProcessingFailureSubscriber
      extends SubtitleDownloadEventSubscriber<SubtitleProcessingFailureEvent> {

    final VideoSubtitleCache cache;
    private VideoSubtitleProcessingFailureSubscriber(VideoSubtitleCache cache) {
      this.cache = cache;
    }

    @Override
    public final void onEvent(SubtitleProcessingFailureEvent event) {
      handleFailure(event);
    }

    private void handleFailure(SubtitleProcessingFailureEvent event) {
      cache.removeEntry(event.key);
      cache.releaseSubscriber();
    }

    @Override
    public final Class<SubtitleProcessingFailureEvent> getEventClass() {
      return SubtitleProcessingFailureEvent.class;
    }
  }

  /**
   * Moves a downloaded entry into processing. The pending count is not released here, because a
   * parse success or failure event follows.
   */
  static class VideoSubtitleDownloadSuccessSubscriber
      extends SubtitleDownloadEventSubscriber<SubtitleDownloadSuccessEvent> {

    final VideoSubtitleCache cache;
    private VideoSubtitleDownloadSuccessSubscriber(VideoSubtitleCache cache) {
      this.cache = cache;
    }

    @Override
    public final void onEvent(SubtitleDownloadSuccessEvent event) {
      handleSuccess(event);
    }

    private void handleSuccess(SubtitleDownloadSuccessEvent event) {
      // Going through getEntry also refreshes the entry's access time before parsing.
      SubtitleCacheEntry entry = cache.getEntry(event.key);
      entry.startProcessing(event.filePath);
      cache.parsingExecutor.parseEntry(entry);
    }

    @Override
    public final Class<SubtitleDownloadSuccessEvent> getEventClass() {
      return SubtitleDownloadSuccessEvent.class;
    }
  }

  /**
   * Drops the entry whose download failed and ends its pending count, since no parsing event will
   * follow.
   */
  static class VideoSubtitleDownloadFailureSubscriber
      extends SubtitleDownloadEventSubscriber<SubtitleDownloadFailureEvent> {
    final VideoSubtitleCache cache;
    private VideoSubtitleDownloadFailureSubscriber(VideoSubtitleCache cache) {
      this.cache = cache;
    }

    @Override
    public final void onEvent(SubtitleDownloadFailureEvent event) {
      handleFailure(event);
    }

    private void handleFailure(SubtitleDownloadFailureEvent event) {
      cache.removeEntry(event.key);
      cache.releaseSubscriber();
    }

    @Override
    public final Class<SubtitleDownloadFailureEvent> getEventClass() {
      return SubtitleDownloadFailureEvent.class;
    }
  }
}
