package com.facebook.composer.publish.common;

import com.facebook.graphql.model.GraphQLStory;

import javax.annotation.Nullable;

/**
 * A post being published: the optimistic story that the feed shows while the composer's publish
 * runs, the state of that publish, and the clock of its progress display. Progress values are the
 * milliseconds since the display (re)started; they stay below {@link #PROGRESS_DONE} while the
 * display runs and read {@link #PROGRESS_DONE} once it has finished.
 */
public class PendingStory {
  private static final int PROGRESS_DONE = 1000;

  private final GraphQLStory story;
  private long progressStartTime;
  private boolean progressRunning = true;
  private boolean publishing = true;
  private int attempts = 1;
  private boolean completed;
  private boolean cancelled;
  @Nullable private ErrorDetails errorDetails;

  public PendingStory(GraphQLStory story, long now) {
    this.story = story;
    this.progressStartTime = now;
  }

  public final GraphQLStory getStory() {
    return story;
  }

  /** What the post keeps for a later load: session, target, photos and publish state. */
  public final PendingStoryPersistentData getPersistentData() {
    return new PendingStoryPersistentData(this);
  }

  public final synchronized int getProgress(long now) {
    if (!progressRunning) {
      return PROGRESS_DONE;
    }
    return (int) Math.max(0, Math.min(PROGRESS_DONE - 1, now - progressStartTime));
  }

  /** The milliseconds since the display (re)started, whether or not it still runs. */
  public final synchronized int getAgeMs(long now) {
    return (int) Math.min(Integer.MAX_VALUE, now - progressStartTime);
  }

  /** Whether the progress display still runs. */
  public final synchronized boolean isInProgress() {
    return progressRunning;
  }

  public final boolean isPostInProgress() {
    return isInProgress();
  }

  /** Whether a publish attempt runs. */
  public final synchronized boolean isPublishing() {
    return publishing;
  }

  /** Whether an attempt after the first runs. */
  public final synchronized boolean isRetrying() {
    return publishing && attempts > 1;
  }

  /** Whether the post's upload has finished. */
  public final synchronized boolean isCompleted() {
    return completed;
  }

  /** Whether the user has given up on the post. */
  public final synchronized boolean isCancelled() {
    return cancelled;
  }

  /** The failure of the last attempt, or null while none has failed. */
  @Nullable
  public final synchronized ErrorDetails getErrorDetails() {
    return errorDetails;
  }

  /** A new attempt starts: publishing again, its error cleared, the display from zero. */
  public final synchronized void resetProgress(long now) {
    attempts++;
    publishing = true;
    errorDetails = null;
    refreshProgress(now);
  }

  /** The display starts again from zero; the attempt goes on. */
  public final synchronized void refreshProgress(long now) {
    progressStartTime = now;
    progressRunning = true;
  }

  /** The display is finished at once; the attempt goes on. */
  public final synchronized void finishProgress(long now) {
    progressRunning = false;
  }

  /** The attempt has failed: it stops, and so does its display. */
  public final synchronized void markFailed(long now) {
    publishing = false;
    progressRunning = false;
  }

  /** The upload has finished, and with it the attempt. */
  public final synchronized void markCompleted() {
    completed = true;
    publishing = false;
  }
}
