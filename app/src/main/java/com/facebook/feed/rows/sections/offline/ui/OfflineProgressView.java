/*
 * Shows offline post progress as a bar scaled 0 to 1000. On each story update it looks up the
 * pending story by story id in the injected PendingStoryStore. It then marks the story failed when
 * the publish state says so, sets the bar to the story's progress at the clock's current time, and
 * fires a one-shot started or completed callback. hideProgress removes the view from layout.
 */
package com.facebook.feed.rows.sections.offline.ui;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.util.composer.OfflinePostProgress;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomRelativeLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.inject.Inject;

/**
 * UI for a progress bar.
 */
public class OfflineProgressView extends CustomRelativeLayout implements OfflinePostProgress {

  @Inject
  Clock clock;
  @Inject
  PendingStoryStore pendingStoryStore;

  private final ProgressBar progressBar;
  private FutureCallback<GraphQLStory> progressCompleteCallback;
  private FutureCallback<GraphQLStory> progressStartedCallback;

  public OfflineProgressView(Context context) {
    super(context);
    injectView(this);
    setContentView(R$layout.offline_progress_layout);
    progressBar = (ProgressBar) getView(R$id.progress_horizontal);
    // Progress values are in thousandths, so 500 fills half the bar.
    progressBar.setMax(1000);
  }

  public void setProgress(int currentProgress) {
    // Values above 1000 throw IllegalArgumentException; 1000 itself is accepted, and negative
    // values are not checked here.
    Preconditions.checkArgument(currentProgress <= 1000, "argument must be less than 1000");
    progressBar.setProgress(currentProgress);
  }

  @Override
  public final void onStoryUpdated(GraphQLStory story) {
    // The story is looked up on every update rather than stored, so a story missing from the store
    // leaves the bar and callbacks untouched.
    Optional<PendingStory> pendingStory = pendingStoryStore.findPendingStory(story.getStoryId());
    if (pendingStory.isPresent()) {
      // The failure is recorded before progress is read, so the progress read reflects it.
      if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.FAILED) {
        pendingStory.get().markFailed(clock.now());
      }
      setProgress(pendingStory.get().getProgress(clock.now()));

      // Invoke callbacks
      if (!pendingStory.get().isInProgress() && progressCompleteCallback != null) {
        // At most one callback runs per update, and whichever runs is cleared, so it fires at most
        // once per set call.
        progressCompleteCallback.onSuccess(story);
        progressCompleteCallback = null;
      } else if (pendingStory.get().isInProgress() && progressStartedCallback != null) {
        progressStartedCallback.onSuccess(story);
        progressStartedCallback = null;
      }
    }
  }

  @Override
  public final void hideProgress() {
    setVisibility(View.GONE);
  }

  public void setCallbackOnProgressComplete(FutureCallback<GraphQLStory> callback) {
    progressCompleteCallback = callback;
  }

  public void setCallbackOnProgressStarted(FutureCallback<GraphQLStory> callback) {
    progressStartedCallback = callback;
  }

  /**
   * Fills the clock and the store from the context's injector; this must happen before
   * onStoryUpdated uses them.
   */
  private static <T extends View> void injectView(T view) {
    Context context = view.getContext();
    Object obj = view;

    FbInjector injector = FbInjector.get(context);
    OfflineProgressView v = (OfflineProgressView) obj;
    v.clock = SystemClockMethodAutoProvider.getInstance(injector);
    v.pendingStoryStore = PendingStoryStore.getInstance(injector);
  }
}
