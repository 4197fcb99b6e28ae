/*
 * Immutable per-row state that the progress part definition builds in buildState and reads in
 * rebind. It bundles the story's persistent state, the menu listeners, the pending-story lookup
 * result, a progress snapshot and two callbacks.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.composer.publish.common.PendingStory;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

public class MediaUploadProgressPartDefinition$State {
    public final MediaUploadProgressPartDefinition$MenuCancelListener cancelListener;
    public final FutureCallback<GraphQLStory> failureCallback;
    public final MediaUploadProgressPartDefinition$MenuOnClickListener clickListener;
    public final OfflineStoryPersistentState persistentState;
    /**
     * Absent when the pending story store had no entry for the story's key at build time;
     * applyState then wires only successCallback.
     */
    public final Optional<PendingStory> pendingStory;
    /**
     * Progress sampled at build time from the pending story at the clock's current time, or 0 when
     * pendingStory is absent.
     */
    public final int progress;
    /**
     * Given to the view as the progress-started callback when there is no pending story;
     * failureCallback is given as the progress-complete callback otherwise.
     */
    public final FutureCallback<GraphQLStory> successCallback;
    public final MediaUploadProgressPartDefinition$MenuOnTouchListener touchListener;

    public MediaUploadProgressPartDefinition$State(OfflineStoryPersistentState offlineStoryPersistentState, MediaUploadProgressPartDefinition$MenuCancelListener mediaUploadProgressPartDefinition$MenuCancelListener, MediaUploadProgressPartDefinition$MenuOnClickListener mediaUploadProgressPartDefinition$MenuOnClickListener, MediaUploadProgressPartDefinition$MenuOnTouchListener mediaUploadProgressPartDefinition$MenuOnTouchListener, Optional<PendingStory> optional, int progress, FutureCallback<GraphQLStory> futureCallback, FutureCallback<GraphQLStory> futureCallback2) {
        this.persistentState = offlineStoryPersistentState;
        this.cancelListener = mediaUploadProgressPartDefinition$MenuCancelListener;
        this.clickListener = mediaUploadProgressPartDefinition$MenuOnClickListener;
        this.touchListener = mediaUploadProgressPartDefinition$MenuOnTouchListener;
        this.pendingStory = optional;
        this.progress = progress;
        this.successCallback = futureCallback;
        this.failureCallback = futureCallback2;
    }
}
