package com.facebook.compost.store;

import android.text.format.DateUtils;

import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.time.Clock;
import com.facebook.compost.story.CompostStory;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The main purpose of this class is to keep track of and manage all in-memory stories for compost.
 * This includes replacing stories with the same id and expiring old stories.
 */
public abstract class CompostStoryStore<T extends CompostStory> implements IHaveUserData {

  /**
   * Listener for when a story gets added, updated or removed.
   */
  public interface OnUpdateListener<T> {
    public void onStoryAdded(T story);
    public void onStoryRemoved(T story);
    public void onUpdated();
  }

  protected final Object lock = new Object();
  protected final List<T> stories = new ArrayList<T>();
  protected final Clock clock;

  @Nullable protected OnUpdateListener<T> listener;

  public CompostStoryStore(Clock clock) {
    this.clock = clock;
    this.listener = null;
  }

  /**
   * Set the listener to be alerted with any updates to the story store.
   */
  public final void setListener(OnUpdateListener<T> listener) {
    this.listener = listener;
  }

  /**
   * Clear the listener, will not alert any interested parties of changes for new and removed
   * stories.
   */
  public final void clearListener() {
    this.listener = null;
  }

  /**
   * Adds the story, or replaces the stored story that has the same id.
   */
  public ListenableFuture<Boolean> putStory(T story) {
    boolean isNewInsert;
    // Only the list update is done under the lock. Listener callbacks run after it is released, so
    // a listener may call back into the store.
    synchronized (lock) {
      // Replacing by id keeps at most one story per id, so indexOfStory's first match is the only
      // match.
      int index = indexOfStory(story.getId());
      if (index == -1) {
        isNewInsert = true;
        stories.add(story);
      } else {
        isNewInsert = false;
        stories.set(index, story);
      }
    }

    if (listener != null) {
      if (isNewInsert) {
        listener.onStoryAdded(story);
      } else {
        // A replacement reports onUpdated, not onStoryAdded.
        listener.onUpdated();
      }
    }

    return Futures.immediateFuture(true);
  }

  /**
   * Remove the given story.
   */
  public ListenableFuture<Boolean> removeStory(String id) {
    T toRemove = null;
    synchronized (lock) {
      int index = indexOfStory(id);
      if (index != -1) {
        toRemove = stories.remove(index);
      }
    }

    // The listener is told only when a story was actually removed. An unknown id still completes
    // with true.
    if (toRemove != null) {
      if (listener != null) listener.onStoryRemoved(toRemove);
    }

    return Futures.immediateFuture(true);
  }

  /**
   * Retrieve all the stories in the story store that have not expired
   */
  public ListenableFuture<ImmutableList<T>> getStories() {
    ImmutableList.Builder<T> builder = ImmutableList.builder();
    synchronized (lock) {
      // Expiry runs only here, so expired stories stay in the list until the next call. The
      // returned list is ordered newest first.
      trimExpired();
      builder.addAll(stories);
    }

    return Futures.immediateFuture(builder.build());
  }

  /**
   * Returns if there is a story in the queue for the given ID
   */
  public final boolean hasStory(String id) {
    synchronized (lock) {
      int index = indexOfStory(id);
      return index != -1;
    }
  }

  /**
   * Gets the story with the given ID
   */
  @Nullable
  public T getStory(String id) {
    // A null id returns null here, while hasStory and indexOfStory throw NullPointerException on
    // it.
    if (id != null) {
      synchronized (lock) {
        for (T story : stories) {
          if (id.equals(story.getId())) {
            return story;
          }
        }
      }
    }
    return null;
  }

  /**
   * Returns the retention time in seconds. Stories older than this time are dropped when the
   * stories are retrieved.
   */
  public abstract long getRetentionSeconds();

  /**
   * Need to look and see if there are any stories that are older than the max age.
   */
  private void trimExpired() {
    // Sorting newest first means that once one story is expired, every later one is older and
    // expired too.
    Collections.sort(stories, new Comparator<CompostStory>() {
      @Override
      public int compare(CompostStory lhs, CompostStory rhs) {
        return rhs.getTimestamp() < lhs.getTimestamp()
            ? -1
            : (rhs.getTimestamp() > lhs.getTimestamp() ? 1 : 0);
      }
    });
    for (int index = 0; index < stories.size(); index++) {
      CompostStory story = stories.get(index);
      // The age is in milliseconds and truncated to whole seconds. With a retention of 1,209,600
      // s, a story 1,209,600.9 s old gives 1,209,600 and is kept.
      if (((clock.now() - story.getTimestamp()) / DateUtils.SECOND_IN_MILLIS) > getRetentionSeconds()) {
        // Found the index.
        stories.subList(index, stories.size()).clear();
        break;
      }
    }
  }

  /**
   * Finds the index of the story with the given id
   */
  protected final int indexOfStory(String id) {
    for (int index = 0; index < stories.size(); index++) {
      if (id.equals(stories.get(index).getId())) {
        return index;
      }
    }
    return -1;
  }

  @Override
  public void clearUserData() {
    // Stories are cleared without notifying the listener.
    clearStories();
  }

  /**
   * Clear all the stories
   */
  private void clearStories() {
    synchronized(lock) {
      stories.clear();
    }
  }
}
