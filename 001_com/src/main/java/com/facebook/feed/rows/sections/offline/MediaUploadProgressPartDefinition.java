/*
 * Feed row part that shows upload progress for an offline post, with the row wrapped in a
 * background styling sub-part. isNeeded filters stories by offline flag, publish state,
 * pending-story presence and progress. buildState collects the pending story and a clock-based
 * progress snapshot into a State object. rebind applies that State to a MediaUploadProgressView,
 * and bind resets the view and the story's progress-view fields. One instance is provided per
 * context through getInstance.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.events.DataSetInvalidated;
import com.facebook.feed.rows.sections.offline.ui.MediaUploadProgressView;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

@ContextScoped
public class MediaUploadProgressPartDefinition<E extends HasPositionInformation & HasPersistentState> extends MultiRowSinglePartDefinition {
    private static MediaUploadProgressPartDefinition singleton;
    private static volatile Object lock;
    /**
     * Tag for error reports, turned into a string from the class object when reporting.
     */
    static final Class<?> TAG = MediaUploadProgressPartDefinition.class;
    private final BackgroundPartDefinition backgroundPartDefinition;
    final Clock clock;
    final EventsStream eventsStream;
    final FbErrorReporter errorReporter;
    final OfflinePostHeaderController offlinePostHeaderController;
    final PendingStoryStore pendingStoryStore;
    /**
     * Padding passed to the background sub-part for every story.
     */
    private static final PaddingStyle padding = PaddingStyle.l;
    public static final ViewType viewType = new MediaUploadProgressPartDefinition$1();

    private static MediaUploadProgressPartDefinition createInstance(InjectorLike injectorLike) {
        return new MediaUploadProgressPartDefinition((BackgroundPartDefinition) BackgroundPartDefinition.getInstance(injectorLike), (OfflinePostHeaderController) OfflinePostHeaderController.getInstance(injectorLike), (EventsStream) EventsStream.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (PendingStoryStore) PendingStoryStore.getInstance(injectorLike));
    }

    @Override
    public final Object buildState(SubParts subParts, Object obj, AnyEnvironment anyEnvironment) {
        // Casts the environment through HasPositionInformation. The generic bound also requires
        // HasPersistentState, which buildState uses to fetch the row's persistent state.
        return buildState(subParts, (GraphQLStory) obj, (E) ((HasPositionInformation) anyEnvironment));
    }

    @Override
    public final void bind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        // Only resets the view through resetView; the state and environment are not used here.
        resetView((GraphQLStory) obj, (MediaUploadProgressView) view);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShowProgress((GraphQLStory) obj);
    }

    @Override
    public final void rebind(Object obj, Object obj2, AnyEnvironment anyEnvironment, View view) {
        applyState((GraphQLStory) obj, (MediaUploadProgressPartDefinition$State) obj2, (MediaUploadProgressView) view);
    }

    /**
     * One instance per context property bag, keyed by lock, or the static singleton when the
     * context has no bag; lookup and creation happen under lock, so each bag gets at most one
     * instance.
     */
    public static MediaUploadProgressPartDefinition getInstance(InjectorLike injectorLike) {
        if (lock == null) {
            synchronized (MediaUploadProgressPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        byte previousScope = set.enterScope((byte) 8);
        MediaUploadProgressPartDefinition property;
        try {
            Context context = injectorLike.getInjector().getScopeContext().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope instance = injectorLike.getInstance(ContextScope.class);
            // One instance per context property bag; a shared instance when the context has none.
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (bag != null) {
                    property = (MediaUploadProgressPartDefinition) bag.getProperty(lock);
                } else {
                    property = singleton;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getThreadStack();
                    instance.enterContext(context, stack);
                    try {
                        property = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(lock, property);
                    } else {
                        singleton = property;
                    }
                }
            }
        } finally {
            set.restoreScope(previousScope);
        }
        return property;
    }

    @Inject
    public MediaUploadProgressPartDefinition(BackgroundPartDefinition backgroundPartDefinition, OfflinePostHeaderController offlinePostHeaderController, EventsStream eventsStream, FbErrorReporter fbErrorReporter, Clock clock, PendingStoryStore pendingStoryStore) {
        this.backgroundPartDefinition = backgroundPartDefinition;
        this.offlinePostHeaderController = offlinePostHeaderController;
        this.eventsStream = eventsStream;
        this.errorReporter = fbErrorReporter;
        this.clock = clock;
        this.pendingStoryStore = pendingStoryStore;
    }

    @Override
    public final ViewType getViewType() {
        return viewType;
    }

    /**
     * The row is shown only when all of these hold: the story is an offline post; its publish
     * state is neither DELETED nor unrecognized; a pending story is stored for its key; the state
     * is not SUCCESS; and progress at the current time is below 1000. When no pending story is
     * stored and the state is not SUCCESS, cancelStory runs before returning false, so isNeeded
     * can change controller state.
     */
    private boolean shouldShowProgress(GraphQLStory graphQLStory) {
        if (!graphQLStory.isOfflinePost()) {
            return false;
        }
        GraphQLFeedOptimisticPublishState publishState = graphQLStory.getOptimisticPublishState();
        if (publishState == GraphQLFeedOptimisticPublishState.DELETED || publishState == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return false;
        }
        Optional<PendingStory> pendingStory = this.pendingStoryStore.getPendingStory(graphQLStory.getStoryKey());
        if (!pendingStory.isPresent()) {
            if (publishState != GraphQLFeedOptimisticPublishState.SUCCESS) {
                cancelStory(graphQLStory);
            }
            return false;
        }
        // Even with a pending story, SUCCESS hides the row; otherwise the row stays until progress
        // reaches 1000. For example, a progress of 999 shows the row and 1000 hides it.
        return publishState != GraphQLFeedOptimisticPublishState.SUCCESS && pendingStory.get().getProgress(this.clock.now()) < 1000;
    }

    private void cancelStory(GraphQLStory graphQLStory) {
        this.offlinePostHeaderController.onStoryNotPending(graphQLStory);
    }

    /**
     * Adds the background sub-part first. It then creates two separate callback instances and
     * looks up the pending story again, so the progress snapshot is taken at this build's clock
     * time.
     */
    private MediaUploadProgressPartDefinition$State buildState(SubParts<E> subParts, GraphQLStory graphQLStory, E environment) {
        subParts.add(this.backgroundPartDefinition, new BackgroundPartDefinition$StylingData(graphQLStory, padding));
        FutureCallback<GraphQLStory> createCallback = createCallback();
        FutureCallback<GraphQLStory> createCallback2 = createCallback();
        // Fetched from the environment with a key built from the story; applyState reads its
        // primed flag to pick a path.
        OfflineStoryPersistentState persistentState = environment.getPersistentState(new OfflineStoryKey(graphQLStory));
        Optional<PendingStory> pendingStory = this.pendingStoryStore.getPendingStory(graphQLStory.getStoryKey());
        // Listeners are fresh for each build. The cancel listener receives its pending story only
        // later, in applyState, and the progress is 0 when no pending story is stored.
        return new MediaUploadProgressPartDefinition$State(persistentState, new MediaUploadProgressPartDefinition$MenuCancelListener(this.offlinePostHeaderController), new MediaUploadProgressPartDefinition$MenuOnClickListener(), new MediaUploadProgressPartDefinition$MenuOnTouchListener(), pendingStory, pendingStory.isPresent() ? pendingStory.get().getProgress(this.clock.now()) : 0, createCallback, createCallback2);
    }

    /**
     * With no pending story, only the progress-started callback is set. With a pending story and
     * primed persistent state, the pending story's progress is refreshed and a DataSetInvalidated
     * event is posted, without setting the view's progress. Otherwise the view is registered with
     * the header controller and shown the progress snapshot.
     */
    private void applyState(GraphQLStory graphQLStory, MediaUploadProgressPartDefinition$State state, MediaUploadProgressView mediaUploadProgressView) {
        if (!state.pendingStory.isPresent()) {
            mediaUploadProgressView.setCallbackOnProgressStarted(state.successCallback);
            return;
        }
        // Has to be set before the menu can be clicked, because the cancel listener reads this
        // field on every click.
        state.cancelListener.setPendingStory(state.pendingStory);
        mediaUploadProgressView.bindMenuListeners(state.cancelListener, state.touchListener, state.clickListener, state.pendingStory);
        mediaUploadProgressView.setCallbackOnProgressComplete(state.failureCallback);
        if (state.persistentState.getPrimed()) {
            state.pendingStory.get().refreshProgress(this.clock.now());
            this.eventsStream.post(new DataSetInvalidated());
            return;
        }
        OfflinePostConfig config = graphQLStory.getOfflinePostConfig();
        // The weak reference lets the controller refer to the view without keeping it strongly
        // reachable. Its hash code is stored in the story's config, and resetView later sets that
        // hash back to 0.
        WeakReference weakReference = new WeakReference(mediaUploadProgressView);
        this.offlinePostHeaderController.registerProgressView(graphQLStory, weakReference);
        config.setProgressViewHash(weakReference.hashCode());
        mediaUploadProgressView.setProgress(state.progress);
    }

    /**
     * Undoes what applyState records: clears the view, then marks the story's config as having no
     * bound progress view, with hash 0 and unbound set to true.
     */
    private static void resetView(GraphQLStory graphQLStory, MediaUploadProgressView mediaUploadProgressView) {
        mediaUploadProgressView.reset();
        OfflinePostConfig config = graphQLStory.getOfflinePostConfig();
        config.setProgressViewHash(0);
        config.setProgressViewUnbound(true);
    }

    /**
     * Each call returns a new callback holding this definition, whose success posts
     * DataSetInvalidated and whose failure is reported.
     */
    private FutureCallback<GraphQLStory> createCallback() {
        return new MediaUploadProgressPartDefinition$2(this);
    }
}
