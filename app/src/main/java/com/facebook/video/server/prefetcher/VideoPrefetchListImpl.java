package com.facebook.video.server.prefetcher;

import android.net.Uri;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.video.server.VideoResourceMetadata;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;

/**
 * Concrete implementation of {@link VideoPrefetchList}. The backing data store is an
 * {@link ArrayDeque}, hence appending and prepending take constant time while
 * membership lookup and removal of a given item take linear time.
 *
 * All methods touching the data are synchronized, avoiding concurrent access of the data.
 */
@ThreadSafe
class VideoPrefetchListImpl implements VideoPrefetchList {

  private static final String logTag = VideoPrefetchListImpl.class.getSimpleName();

  @GuardedBy("this")
  private final Deque<VideoResourceMetadata> items = new ArrayDeque<>();
  @GuardedBy("this")
  private boolean enabled = true;

  private final VideoPrefetchListImpl$Callback callback;
  private final VideoPrefetchLocation location;
  @GuardedBy("this")
  private boolean released = false;
  private final FbErrorReporter errorReporter;

  public VideoPrefetchListImpl(
      VideoPrefetchListImpl$Callback callback,
      FbErrorReporter errorReporter,
      VideoPrefetchLocation location) {
    this.callback = callback;
    this.errorReporter = errorReporter;
    this.location = location;
  }

  @Override
  public final synchronized void addFirst(VideoResourceMetadata... items) {
    // Calls on a released list are reported and otherwise ignored.
    if (isReleased()) {
      return;
    }

    // Each item is pushed to the front in turn, so a batch ends up in reverse order; an item that
    // is already queued is moved to the front.
    for (VideoResourceMetadata item : items) {
      item.getUri();
      this.items.remove(item);
      this.items.addFirst(item);
    }
    callback.onItemsAdded();
  }

  @Override
  public final synchronized void addLast(VideoResourceMetadata... items) {
    if (isReleased()) {
      return;
    }

    for (VideoResourceMetadata item : items) {
      // Duplicates are skipped by equality, which takes linear time per item.
      if (this.items.contains(item)) {
        continue;
      }

      item.getUri();
      this.items.addLast(item);
    }
    // The callback fires even when every item was a duplicate.
    callback.onItemsAdded();
  }

  @Override
  public final synchronized void removeItems(VideoResourceMetadata... items) {
    if (isReleased()) {
      return;
    }

    boolean removedItems = false;
    for (VideoResourceMetadata item : items) {
      if (this.items.remove(item)) {
        removedItems = true;
      }
    }
    if (removedItems) {
      callback.onItemsRemoved();
    }
  }

  /**
   * Removes every entry with the given uri and does not notify the callback.
   */
  public final synchronized void removeByUri(Uri uri) {
    if (isReleased()) {
      return;
    }
    Iterator<VideoResourceMetadata> iter = items.iterator();
    while (iter.hasNext()) {
      if (uri.equals(iter.next().getUri())) {
        iter.remove();
      }
    }
  }

  public final synchronized boolean isReady() {
    return this.enabled && !items.isEmpty();
  }

  @Nullable
  public final synchronized VideoResourceMetadata takeNext() {
    // Returns null when the queue is empty; this ignores the enabled flag, so callers check
    // isReady first.
    return items.pollFirst();
  }

  public final VideoPrefetchLocation getLocation() {
    return location;
  }

  @Override
  public final synchronized void setEnabled(boolean enabled) {
    this.enabled = enabled;
    callback.onEnabledChanged();
  }

  @Override
  public final synchronized void clear() {
    if (isReleased()) {
      return;
    }
    items.clear();
  }

  /**
   * Caller must hold the lock; a released list reports an error on each access.
   */
  @GuardedBy("this")
  private boolean isReleased() {
    if (released) {
      errorReporter.report(logTag, "Tried to access methods on a released list: " + location);
      return true;
    }
    return false;
  }
}
