/*
 * Shows a progress row for a story that is still being published, and decides when that row
 * appears. shouldBind reads the story's optimistic publish state and its entry in the
 * PendingStoryStore. It hides the row for finished, deleted or background-retrying stories, and
 * asks the header controller to resend a story whose pending entry is gone or has stalled. For
 * shown rows, createBinder pairs a ProgressBinder with a top background binder. The ProgressBinder
 * registers the view with OfflinePostHeaderController and pushes the current progress. When the
 * view reports completion, it records this in per-story persistent state and publishes a
 * DataSetInvalidated event. getInstance keeps one instance per Android context.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.KeyedEvent;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.events.DataSetInvalidated;
import com.facebook.feed.rows.sections.offline.ui.OfflineProgressView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@ContextScoped
public class OfflineProgressPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineProgressView> {
    /**
     * Used only as the tag when a progress callback failure is reported.
     */
    static final Class<?> ownerClass = OfflineProgressPartDefinition.class;
    /**
     * Each row of this type gets a fresh OfflineProgressView built from its parent's context.
     */
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public View createView(ViewGroup parent) {
            return new OfflineProgressView(parent.getContext());
        }
    };
    private static final PaddingStyle paddingStyle = PaddingStyle.STORY_EDGE;
    /**
     * Created lazily under the class lock; it is also the key under which the instance is stored
     * in a context's property bag.
     */
    private static volatile Object lock;
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static OfflineProgressPartDefinition instance;
    private final BackgroundStyler backgroundStyler;
    final OfflinePostHeaderController postHeaderController;
    final EventsStream eventsStream;
    final FbErrorReporter errorReporter;
    final Clock clock;
    final PendingStoryStore pendingStoryStore;

    /**
     * Created per story by createProgressBinder. It must receive init before bind, because
     * bindProgressView reads the persistent state that init loads.
     */
    private class ProgressBinder extends BaseBinder {
        final OfflineProgressPartDefinition partDefinition;
        private final GraphQLStory story;
        /**
         * Both callbacks come from createCallback and behave the same way; one goes to the view's
         * started hook and the other to its completed hook.
         */
        private final FutureCallback<GraphQLStory> progressStartedCallback = createCallback();
        private final FutureCallback<GraphQLStory> progressCompleteCallback = createCallback();
        /**
         * Taken once per binder and reused for every registerProgressView call, unlike resend,
         * which asks for a new token each time.
         */
        private final long postHeaderToken;
        private OfflineStoryPersistentState persistentState;
        private DataSetInvalidated dataSetInvalidated;

        public ProgressBinder(OfflineProgressPartDefinition offlineProgressPartDefinition, GraphQLStory story) {
            this.partDefinition = offlineProgressPartDefinition;
            this.story = story;
            this.postHeaderToken = offlineProgressPartDefinition.postHeaderController.getToken();
            // One event object is reused for every publish from this binder.
            this.dataSetInvalidated = new DataSetInvalidated();
        }

        @Override
        public final void init(BinderContext context) {
            // The state is keyed on an OfflineStoryKey for the story, so a completion flag set by
            // a callback is still there when the row binds again.
            this.persistentState = (OfflineStoryPersistentState) context.getPersistentState(new OfflineStoryKey(this.story));
        }

        @Override
        public final void bind(View view) {
            bindProgressView((OfflineProgressView) view);
        }

        @Override
        public final void unbind(View view) {
            // Clears the view id stored at bind and marks the story as shown.
            // OfflineRetryPartDefinition reads that flag to pick its retry delay.
            resetConfig();
        }

        private void bindProgressView(OfflineProgressView progressView) {
            // Looked up again at bind time instead of reusing the result from shouldBind.
            Optional<PendingStory> pending = this.partDefinition.pendingStoryStore.getPendingStory(this.story.getPendingStoryId());
            if (pending.isPresent()) {
                // Installed before the completion check, so the callback is set whichever branch
                // follows.
                progressView.setCallbackOnProgressComplete(this.progressCompleteCallback);
                // A completion recorded earlier marks the pending story finished at the current
                // clock time. It then publishes the invalidation instead of drawing progress.
                if (this.persistentState.isProgressComplete()) {
                    ((PendingStory) pending.get()).markFinished(this.partDefinition.clock.now());
                    this.partDefinition.eventsStream.publish((KeyedEvent) this.dataSetInvalidated);
                    return;
                }
                OfflinePostConfig config = this.story.getOfflinePostConfig();
                // The controller gets only a weak reference, so registering does not keep the view
                // alive after it is recycled.
                WeakReference<OfflineProgressView> progressViewReference = new WeakReference(progressView);
                this.partDefinition.postHeaderController.registerProgressView(this.story, progressViewReference, this.postHeaderToken);
                // The reference's hash serves as the view id in the config; resetConfig sets it
                // back to 0 on unbind.
                config.setProgressViewId(progressViewReference.hashCode());
                progressView.setProgress(((PendingStory) pending.get()).getProgress(this.partDefinition.clock.now()));
                return;
            }
            // With no pending story, only the started callback is attached and no progress is
            // drawn.
            progressView.setCallbackOnProgressStarted(this.progressStartedCallback);
        }

        private void resetConfig() {
            OfflinePostConfig config = this.story.getOfflinePostConfig();
            config.setProgressViewId(0);
            config.setHasBeenShown(true);
        }

        /**
         * onSuccess sets the completion flag and publishes the invalidation; the next bind then
         * sees the flag and finishes the pending story. onFailure only reports the error and
         * leaves the state unchanged.
         */
        private FutureCallback<GraphQLStory> createCallback() {
            return new FutureCallback<GraphQLStory>() {
                @Override
                public void onSuccess(GraphQLStory result) {
                    ProgressBinder.this.persistentState.setProgressComplete(true);
                    ProgressBinder.this.partDefinition.eventsStream.publish((KeyedEvent) ProgressBinder.this.dataSetInvalidated);
                }

                @Override
                public void onFailure(Throwable t) {
                    ProgressBinder.this.partDefinition.errorReporter.report(OfflineProgressPartDefinition.ownerClass.getSimpleName(), "Progress callback failure", t);
                }
            };
        }
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static OfflineProgressPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation of the lock. The field is volatile, so other threads see the new
        // object once it is set.
        if (lock == null) {
            synchronized (OfflineProgressPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The scope is entered for the whole lookup, and the finally block restores the previous
        // scope even when provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        OfflineProgressPartDefinition offlineProgressPartDefinition;
        try {
            Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag contextScopeStore = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // Under the lock, each context's property bag holds its own instance, keyed by the
                // lock object. Without a bag, the static field is used instead.
                if (contextScopeStore != null) {
                    offlineProgressPartDefinition = (OfflineProgressPartDefinition) contextScopeStore.get(lock);
                } else {
                    offlineProgressPartDefinition = instance;
                }
                if (offlineProgressPartDefinition == null) {
                    offlineProgressPartDefinition = create(injector);
                    if (contextScopeStore != null) {
                        contextScopeStore.put(lock, offlineProgressPartDefinition);
                    } else {
                        instance = offlineProgressPartDefinition;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return offlineProgressPartDefinition;
    }

    private static OfflineProgressPartDefinition create(InjectorLike injector) {
        // Resolves every dependency from the injector. The background styler comes from
        // TreehouseRowsBackgroundStyler.
        return new OfflineProgressPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (OfflinePostHeaderController) OfflinePostHeaderController.getInstance(injector), (EventsStream) EventsStream.getInstance(injector), (FbErrorReporter) FbErrorReporterImpl.getInstance(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector), (PendingStoryStore) PendingStoryStore.getInstance(injector));
    }

    @Inject
    public OfflineProgressPartDefinition(BackgroundStyler backgroundStyler, OfflinePostHeaderController postHeaderController, EventsStream eventsStream, FbErrorReporter errorReporter, Clock clock, PendingStoryStore pendingStoryStore) {
        this.backgroundStyler = backgroundStyler;
        this.postHeaderController = postHeaderController;
        this.eventsStream = eventsStream;
        this.errorReporter = errorReporter;
        this.clock = clock;
        this.pendingStoryStore = pendingStoryStore;
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public final Binder createBinder(Object model) {
        return createProgressBinder((GraphQLStory) model);
    }

    @Override
    public final boolean shouldBind(Object model) {
        return shouldShowProgress((GraphQLStory) model);
    }

    /**
     * Example for a POSTING story: if the pending story is in progress at progress 400, the method
     * returns true; at progress 1000 it returns false. If the pending story is not in progress, it
     * is resent and the method returns false. SUCCESS also returns false. The progress value is
     * read before these checks even when it ends up unused.
     */
    private boolean shouldShowProgress(GraphQLStory story) {
        if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.DELETED || story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.RETRYING_IN_BACKGROUND || story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return false;
        }
        Optional<PendingStory> pending = this.pendingStoryStore.getPendingStory(story.getPendingStoryId());
        if (pending.isPresent()) {
            int progress = ((PendingStory) pending.get()).getProgress(this.clock.now());
            if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.POSTING && !((PendingStory) pending.get()).isInProgress()) {
                resend(story);
                return false;
            } else if (story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS || !((PendingStory) pending.get()).isInProgress() || progress >= 1000) {
                return false;
            } else {
                return true;
            }
        }
        // A story with no pending entry is resent and gets no progress row.
        resend(story);
        return false;
    }

    private void resend(GraphQLStory story) {
        // Each resend fetches a new token from the controller.
        this.postHeaderController.resendStory(story, this.postHeaderController.getToken());
    }

    private Binder<OfflineProgressView> createProgressBinder(GraphQLStory model) {
        // The progress binder and a TOP background binder with STORY_EDGE padding run together as
        // one binder for the row.
        return Binders.combine(new ProgressBinder(this, model), this.backgroundStyler.createBackgroundBinder(model, BackgroundStyler$Position.TOP, paddingStyle));
    }
}
