/*
 * Shows upload progress for a pending post as a horizontal progress bar and fires one-shot
 * callbacks when the post starts or stops being in progress. updateProgress looks up the
 * PendingStory by the story's pending id, reads its progress at the injected clock's current time
 * and pushes that value to the bar. The constructor fills in Clock and PendingStoryStore through
 * the context's injector before the layout is inflated.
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

public class OfflineProgressView extends CustomRelativeLayout implements OfflinePostProgress {
  @Inject
  Clock clock;
  private final ProgressBar progressBar;
  @Inject
  PendingStoryStore pendingStoryStore;
  private FutureCallback<GraphQLStory> progressCompleteCallback;
  private FutureCallback<GraphQLStory> progressStartedCallback;

  public OfflineProgressView(Context context) {
    super(context);
    inject(this);
    setContentView(R$layout.offline_progress_layout);
    this.progressBar = (ProgressBar) getView(R$id.progress_horizontal);
    // Progress values are on a 0 to 1000 scale, so 500 shows the bar half full.
    this.progressBar.setMax(1000);
  }

  public void setProgress(int progress) {
    // Values above 1000 throw IllegalArgumentException, while 1000 itself is accepted.
    Preconditions.checkArgument(progress <= 1000, "argument must be less than 1000");
    this.progressBar.setProgress(progress);
  }

  // Each callback fires once: the complete callback when the pending story is no longer in progress,
  // the started callback when it is.
  public final void updateProgress(GraphQLStory story) {
    Optional<PendingStory> pendingStoryOptional = this.pendingStoryStore.getPendingStory(story.getPendingStoryId());
    // If the store has no pending story for this id, the bar and both callbacks are left
    // untouched.
    if (pendingStoryOptional.isPresent()) {
      // Marking the failure comes before the progress read, so getProgress sees the story already
      // marked failed.
      if (story.getPublishState() == GraphQLFeedOptimisticPublishState.FAILED) {
        ((PendingStory) pendingStoryOptional.get()).markFailed(this.clock.now());
      }
      int prog = ((PendingStory) pendingStoryOptional.get()).getProgress(this.clock.now());
      setProgress(prog);
      // Because of the else branch, one call fires at most one callback. Clearing the field
      // afterwards keeps a later call from firing it again until a new callback is set.
      if (!((PendingStory) pendingStoryOptional.get()).isInProgress() && this.progressCompleteCallback != null) {
        this.progressCompleteCallback.onSuccess(story);
        this.progressCompleteCallback = null;
      } else if (((PendingStory) pendingStoryOptional.get()).isInProgress() && this.progressStartedCallback != null) {
        this.progressStartedCallback.onSuccess(story);
        this.progressStartedCallback = null;
      }
    }
  }

  public final void hide() {
    // 8 is View.GONE, so the view takes no layout space.
    setVisibility(8);
  }

  public void setCallbackOnProgressComplete(FutureCallback<GraphQLStory> callback) {
    this.progressCompleteCallback = callback;
  }

  public void setCallbackOnProgressStarted(FutureCallback<GraphQLStory> callback) {
    this.progressStartedCallback = callback;
  }

  private static <T extends View> void inject(T view) {
    Context context = view.getContext();
    injectFields(view, context);
  }

  private static void injectFields(Object obj, Context context) {
    FbInjector injector = FbInjector.get(context);
    OfflineProgressView offlineProgressView = (OfflineProgressView) obj;
    offlineProgressView.clock = (Clock) SystemClockMethodAutoProvider.getInstance(injector);
    offlineProgressView.pendingStoryStore = (PendingStoryStore) PendingStoryStore.getInstance(injector);
  }
}
