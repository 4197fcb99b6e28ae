/*
 * Shows upload progress for a story that is still being posted offline. bind relies on the fields
 * that prepare sets: persistent state keyed by the story, the pending story found by composer
 * session id, new menu listeners and a progress snapshot, so prepare must run before it. Without a
 * pending story, bind only waits for progress to start. Otherwise it wires the menu and a
 * completion callback, then either resets progress or attaches the view to the header controller.
 * Both callbacks post a DataSetInvalidated event on success so the feed rebinds.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.events.DataSetInvalidated;
import com.facebook.feed.rows.sections.offline.ui.MediaUploadProgressView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

public class MediaUploadProgressPartDefinition$MediaUploadProgressBinder extends BaseBinder {
  private final GraphQLStory story;
  
  final MediaUploadProgressPartDefinition definition;
  
  private Optional<PendingStory> pendingStory;
  
  private MediaUploadProgressPartDefinition$MenuCancelListener menuCancelListener;
  
  private MediaUploadProgressPartDefinition$MenuOnTouchListener menuOnTouchListener;
  
  private MediaUploadProgressPartDefinition$MenuOnClickListener menuOnClickListener;
  
  /**
   * Progress snapshot from prepare; it stays unchanged when no pending story is found.
   */
  private int progress;
  
  private DataSetInvalidated dataSetInvalidated;
  
  private OfflineStoryPersistentState persistentState;
  
  private final FutureCallback<GraphQLStory> onProgressStartedCallback;
  
  private final FutureCallback<GraphQLStory> onProgressCompleteCallback;
  
  @Override
  public final void bind(View view) {
    bindView((MediaUploadProgressView) view);
  }

  private void bindView(MediaUploadProgressView view) {
    // No pending story yet, so the view only gets a callback that invalidates the data set once
    // progress starts.
    if (!pendingStory.isPresent()) {
     view.setCallbackOnProgressStarted(onProgressStartedCallback);
    } else {
      menuCancelListener.setPendingStory(pendingStory);
      view.setMenuListeners(menuCancelListener, menuOnTouchListener, menuOnClickListener, pendingStory);
      view.setCallbackOnProgressComplete(onProgressCompleteCallback);
      // On reset, progress restarts from the current clock time and the rows are invalidated
      // instead of showing the old snapshot.
      if (persistentState.shouldReset()) {
        pendingStory.get().resetProgress(definition.clock.now());
        definition.eventsStream.post((KeyedEvent) dataSetInvalidated);
      } else {
        OfflinePostConfig config = story.getOfflinePostConfig();
        // The controller gets the view through a WeakReference, and the config stores that
        // reference's hash to record which view the story is attached to.
        WeakReference<MediaUploadProgressView> viewRef = new WeakReference<MediaUploadProgressView>(view);
        definition.offlinePostHeaderController.attachProgressView(story, viewRef);
        config.setProgressViewHash(viewRef.hashCode());
        // Uses the value read in prepare, not a fresh clock reading.
        view.setProgress(progress);
      }
    }
  }

  @Override
  public final void unbind(View view) {
    unbindView((MediaUploadProgressView) view);
  }

  private void unbindView(MediaUploadProgressView view) {
    // Clearing the hash to 0 and setting the detached flag mark the story as no longer having a
    // progress view.
    view.reset();
    OfflinePostConfig config = story.getOfflinePostConfig();
    config.setProgressViewHash(0);
    config.setDetached(true);
  }
  
  public MediaUploadProgressPartDefinition$MediaUploadProgressBinder(MediaUploadProgressPartDefinition definition, GraphQLStory story) {
    this.definition = definition;
    this.story = story;
    this.onProgressStartedCallback = createCallback();
    this.onProgressCompleteCallback = createCallback();
    // A single event instance is reused for every invalidation this binder posts.
    this.dataSetInvalidated = new DataSetInvalidated();
  }

  @Override
  public final void prepare(BinderContext context) {
    this.persistentState = (OfflineStoryPersistentState) context.getState(new OfflineStoryKey(story));
    this.pendingStory = definition.pendingStoryStore.findPendingStory(story.getComposerSessionId());
    this.menuCancelListener = new MediaUploadProgressPartDefinition$MenuCancelListener(definition);
    this.menuOnTouchListener = new MediaUploadProgressPartDefinition$MenuOnTouchListener();
    this.menuOnClickListener = new MediaUploadProgressPartDefinition$MenuOnClickListener();
    if (pendingStory.isPresent()) {
      this.progress = pendingStory.get().getProgress(definition.clock.now());
    }
  }
  
  private FutureCallback<GraphQLStory> createCallback() {
    return new FutureCallback<GraphQLStory>() {

      public void onSuccess(GraphQLStory result) {
        definition.eventsStream.post((KeyedEvent) dataSetInvalidated);
      }

      // Failures are ignored, so the view is left as it is.
      public void onFailure(Throwable t) {
      }
    };
  }
}
