/*
 * Carries a story edit from the composer's result into the feed and to the server.
 * handleEditResult finds every story whose id matches the edit. applyEdit puts the edited text
 * into the collection marked as pending, notifies the listener, then starts the server edit
 * through the tasks manager. On success the story is stored again with the new text and no pending
 * mark; on failure the story as it was before the edit goes back. The callbacks do nothing once
 * unsubscribe has cleared the collection.
 */
package com.facebook.feedcontrollers;

import android.content.Intent;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.composer.publish.ComposerPublishServiceHelper;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Applies the edit that the composer returns for one of the feed's stories: the story shows the
 * new text at once, marked as pending, the edit is sent to the server, and the story goes back to
 * its old text if the server refuses it.
 */
public class FeedEditPostController {
  private final FeedStoryMutator feedStoryMutator;
  private final ComposerPublishServiceHelper composerPublishServiceHelper;
  private final TasksManager<String> tasksManager;

  /**
   * Null until subscribe and again after unsubscribe, which is why the server callbacks check it.
   */
  @Nullable FeedUnitCollection feedUnitCollection;
  @Nullable FeedOnDataChangeListener onDataChangeListener;

  @Inject
  public FeedEditPostController(
      FeedStoryMutator feedStoryMutator,
      ComposerPublishServiceHelper composerPublishServiceHelper,
      TasksManager tasksManager) {
    this.feedStoryMutator = feedStoryMutator;
    this.composerPublishServiceHelper = composerPublishServiceHelper;
    this.tasksManager = tasksManager;
  }

  public static FeedEditPostController getInstance(InjectorLike injector) {
    return new FeedEditPostController(
        FeedStoryMutator.getInstance(injector),
        ComposerPublishServiceHelper.getInstance(injector),
        TasksManager.getInstance(injector));
  }

  public final void subscribe(
      FeedUnitCollection feedUnitCollection, @Nullable FeedOnDataChangeListener onDataChangeListener) {
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
  }

  public final void unsubscribe() {
    this.feedUnitCollection = null;
    this.onDataChangeListener = null;
  }

  /** The composer's result: the edit it made, under the key the composer puts it. */
  public final void handleEditResult(Intent data) {
    EditPostParams params = data.getParcelableExtra("editPostParamsKey");
    // With no edit in the result, or no collection to update, nothing happens.
    if (params == null || feedUnitCollection == null) {
      return;
    }
    for (FeedEdge edge : feedUnitCollection.getEdges()) {
      if (edge.getFeedUnit() instanceof GraphQLStory) {
        GraphQLStory story = (GraphQLStory) edge.getFeedUnit();
        // Stories are matched by id, and a story found in several edges gets the edit once for
        // each edge.
        if (params.storyId != null && params.storyId.equals(story.getId())) {
          applyEdit(story, params);
        }
      }
    }
  }

  private void applyEdit(final GraphQLStory story, final EditPostParams params) {
    // The third argument to editStory marks the shown text as pending while the server call runs.
    feedUnitCollection.updateFeedUnit(feedStoryMutator.editStory(story, params.message, true).getUpdatedFeedUnit());
    notifyDataChanged();
    tasksManager.startTask(
        "task_key_newsfeed_edit_post_" + story.getId(),
        composerPublishServiceHelper.editPost(params),
        new AbstractDisposableFutureCallback() {
          @Override
          protected final void onError(Throwable throwable) {
            if (feedUnitCollection != null) {
              // story still holds the text from before the edit, so storing it undoes the edit in
              // the feed.
              feedUnitCollection.updateFeedUnit(story);
              notifyDataChanged();
            }
          }

          @Override
          public final void onResult(Object result) {
            if (feedUnitCollection != null) {
              // The edit is made again from the old story, this time not pending, rather than from
              // what the feed now holds.
              feedUnitCollection.updateFeedUnit(
                  feedStoryMutator.editStory(story, params.message, false).getUpdatedFeedUnit());
              notifyDataChanged();
            }
          }
        });
  }

  private void notifyDataChanged() {
    if (onDataChangeListener != null) {
      onDataChangeListener.onDataChanged();
    }
  }
}
