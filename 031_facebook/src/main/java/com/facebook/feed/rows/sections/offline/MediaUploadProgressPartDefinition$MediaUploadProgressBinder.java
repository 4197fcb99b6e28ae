/*
 * Binds one offline story to a MediaUploadProgressView. prepare must run before bind: it reads the
 * story's persistent state, looks up the pending upload by composer session id, builds new menu
 * listeners and samples the current progress. bind then takes one of three paths. With no pending
 * story it only registers the started callback. With a story already marked complete it finishes
 * the progress and invalidates the data set. Otherwise the view is registered with the header
 * controller and shown the sampled progress. unbind resets the view and marks the story's offline
 * config as unbound.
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
    final MediaUploadProgressPartDefinition partDefinition;
    /**
     * The two callbacks are separate instances of the same class and behave the same way: success
     * invalidates the data set, failure reports an error.
     */
    private final FutureCallback<GraphQLStory> progressStartedCallback;
    private final FutureCallback<GraphQLStory> progressCompleteCallback;
    /**
     * Read once when the binder is built and passed unchanged to every trackProgress call, so it
     * reflects binder creation time, not bind time.
     */
    private final long startTime;
    private OfflineStoryPersistentState persistentState;
    private Optional<PendingStory> pendingStory;
    private int progress;
    private final GraphQLStory story;
    /**
     * bindView dispatches this one event instance every time it runs.
     */
    private DataSetInvalidated dataSetInvalidated;
    private MediaUploadProgressPartDefinition$MenuOnClickListener clickListener;
    private MediaUploadProgressPartDefinition$MenuCancelListener cancelListener;
    private MediaUploadProgressPartDefinition$MenuOnTouchListener touchListener;

    @Override
    public final void bind(View view) {
        bindView((MediaUploadProgressView) view);
    }

    @Override
    public final void unbind(View view) {
        unbindView((MediaUploadProgressView) view);
    }

    public MediaUploadProgressPartDefinition$MediaUploadProgressBinder(MediaUploadProgressPartDefinition mediaUploadProgressPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = mediaUploadProgressPartDefinition;
        this.story = graphQLStory;
        this.progressStartedCallback = createCallback();
        this.progressCompleteCallback = createCallback();
        this.startTime = mediaUploadProgressPartDefinition.offlinePostHeaderController.getCurrentTime();
        this.dataSetInvalidated = new DataSetInvalidated();
    }

    @Override
    public final void prepare(BinderContext binderContext) {
        // Read from the binder context under a key built from the story; bindView calls isComplete
        // on it, so prepare must come before bind.
        this.persistentState = (OfflineStoryPersistentState) binderContext.getState(new OfflineStoryKey(this.story));
        this.pendingStory = this.partDefinition.pendingStoryStore.getPendingStory(this.story.getComposerSessionId());
        this.cancelListener = new MediaUploadProgressPartDefinition$MenuCancelListener(this.partDefinition);
        this.touchListener = new MediaUploadProgressPartDefinition$MenuOnTouchListener();
        this.clickListener = new MediaUploadProgressPartDefinition$MenuOnClickListener();
        // progress stays 0 when there is no pending story, but bindView only shows progress when
        // one is present.
        if (this.pendingStory.isPresent()) {
            this.progress = ((PendingStory) this.pendingStory.get()).getProgress(this.partDefinition.clock.now());
        }
    }

    private void bindView(MediaUploadProgressView mediaUploadProgressView) {
        // Without a pending upload only the started callback is wired up; no menu listeners or
        // progress are set on the view.
        if (this.pendingStory.isPresent()) {
            this.cancelListener.setPendingStory(this.pendingStory);
            mediaUploadProgressView.setMenuListeners(this.cancelListener, this.touchListener, this.clickListener, this.pendingStory);
            mediaUploadProgressView.setCallbackOnProgressComplete(this.progressCompleteCallback);
            // A completed story skips progress tracking: its pending story is finished at the
            // current clock time and a DataSetInvalidated event is dispatched.
            if (this.persistentState.isComplete()) {
                ((PendingStory) this.pendingStory.get()).finishProgress(this.partDefinition.clock.now());
                this.partDefinition.eventsStream.dispatch((KeyedEvent) this.dataSetInvalidated);
                return;
            }
            OfflinePostConfig offlinePostConfig = this.story.getOfflinePostConfig();
            // The controller gets a weak reference to the view. The reference's own hash code, not
            // the view's, is recorded on the story's offline config.
            WeakReference<MediaUploadProgressView> weakReference = new WeakReference<>(mediaUploadProgressView);
            this.partDefinition.offlinePostHeaderController.trackProgress(this.story, weakReference, this.startTime);
            offlinePostConfig.setProgressViewHash(weakReference.hashCode());
            mediaUploadProgressView.setProgress(this.progress);
            return;
        }
        mediaUploadProgressView.setCallbackOnProgressStarted(this.progressStartedCallback);
    }

    private void unbindView(MediaUploadProgressView mediaUploadProgressView) {
        // Sets the recorded hash back to 0 and flags the config as unbound, whichever path
        // bindView took.
        mediaUploadProgressView.reset();
        OfflinePostConfig offlinePostConfig = this.story.getOfflinePostConfig();
        offlinePostConfig.setProgressViewHash(0);
        offlinePostConfig.setUnbound(true);
    }

    private FutureCallback<GraphQLStory> createCallback() {
        return new MediaUploadProgressPartDefinition$MediaUploadProgressBinder$1(this);
    }
}
