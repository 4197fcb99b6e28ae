/*
 * Feed part that shows an upload progress row above an offline story while it is still uploading.
 * isNeeded checks a feature flag read at construction, the story's publish state and the pending
 * story's progress. createBinder pairs a per-story progress binder with a background binder. The
 * binder, its callbacks and the cancel listener reach back into this object's package-visible
 * fields: header controller, events stream, error reporter, clock and pending-story store.
 * getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.MediaUploadProgressView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.upload.abtest.IsNewCancelationUIEnabled;
import com.facebook.photos.upload.module.Boolean_IsNewCancelationUIEnabledMethodAutoProvider;
import com.google.common.base.Optional;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class MediaUploadProgressPartDefinition implements SinglePartDefinition<GraphQLStory, MediaUploadProgressView> {
    /**
     * Shared fallback instance, used only when the current context has no property bag.
     */
    private static MediaUploadProgressPartDefinition instance;
    /**
     * Created lazily. It is the lock for lookup and creation, and also the key under which the
     * instance is stored in a context's property bag. Being volatile lets the double-checked
     * creation publish it safely to other threads.
     */
    private static volatile Object lock;
    static final Class<?> TAG = MediaUploadProgressPartDefinition.class;
    private static final PaddingStyle PADDING = PaddingStyle.UPLOAD_PROGRESS_PADDING;
    /**
     * Static, so every instance returns the same row type object.
     */
    public static final FeedRowType ROW_TYPE = new MediaUploadProgressPartDefinition$1();
    private final BackgroundStyler backgroundStyler;
    final OfflinePostHeaderController offlinePostHeaderController;
    final EventsStream eventsStream;
    final FbErrorReporter errorReporter;
    final Clock clock;
    final PendingStoryStore pendingStoryStore;
    private final boolean isNewCancelationUIEnabled;

    private static MediaUploadProgressPartDefinition createInstance(InjectorLike injectorLike) {
        return new MediaUploadProgressPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injectorLike), (OfflinePostHeaderController) OfflinePostHeaderController.getInstance(injectorLike), (EventsStream) EventsStream.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (PendingStoryStore) PendingStoryStore.getInstance(injectorLike), Boolean_IsNewCancelationUIEnabledMethodAutoProvider.getProvider(injectorLike));
    }

    // One instance per context; falls back to a single shared instance when the context has no property bag.
    public static MediaUploadProgressPartDefinition getInstance(InjectorLike injectorLike) {
        if (lock == null) {
            synchronized (MediaUploadProgressPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope bits are restored in the finally block even when provisioning throws.
        byte previousScopes = scopeSet.enterScope((byte) 8);
        MediaUploadProgressPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            // A context-scoped lookup needs a current context; without one, provisioning fails
            // straight away.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation happen under one lock, so two threads cannot both create an
            // instance for the same property bag.
            synchronized (lock) {
                if (propertyBag != null) {
                    definition = (MediaUploadProgressPartDefinition) propertyBag.get(lock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // The instance is created with this context entered on the injector thread
                    // stack, and exitContext in the finally block keeps the stack balanced if
                    // creation throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(lock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return definition;
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return shouldShow((GraphQLStory) obj);
    }

    @Inject
    public MediaUploadProgressPartDefinition(BackgroundStyler backgroundStyler, OfflinePostHeaderController offlinePostHeaderController, EventsStream eventsStream, FbErrorReporter fbErrorReporter, Clock clock, PendingStoryStore pendingStoryStore, @IsNewCancelationUIEnabled Provider<Boolean> provider) {
        this.backgroundStyler = backgroundStyler;
        this.offlinePostHeaderController = offlinePostHeaderController;
        this.eventsStream = eventsStream;
        this.errorReporter = fbErrorReporter;
        this.clock = clock;
        this.pendingStoryStore = pendingStoryStore;
        // The flag is read only once, here; later changes in the provider's value do not reach
        // this instance.
        this.isNewCancelationUIEnabled = ((Boolean) provider.get()).booleanValue();
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    /**
     * The row shows only when all of these hold: the flag is on, the story is offline, its state
     * is neither DELETED nor unrecognized, a pending story exists for its composer session id, the
     * state is not SUCCESS, and progress at the current clock time is below 1000. For example, a
     * non-SUCCESS story at progress 400 shows the row, while the same story at 1000 does not.
     */
    private boolean shouldShow(GraphQLStory graphQLStory) {
        if (!this.isNewCancelationUIEnabled || !graphQLStory.isOfflineStory()) {
            return false;
        }
        if (graphQLStory.getPublishState() == GraphQLFeedOptimisticPublishState.DELETED || graphQLStory.getPublishState() == GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return false;
        }
        Optional pendingStory = this.pendingStoryStore.getPendingStory(graphQLStory.getComposerSessionId());
        // When there is no pending upload and the story has not reached SUCCESS, the story is sent
        // to the header controller for an update, a side effect of isNeeded, and the row stays
        // hidden.
        if (!pendingStory.isPresent()) {
            if (graphQLStory.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS) {
                updateMissingStory(graphQLStory);
            }
            return false;
        }
        int progress = ((PendingStory) pendingStory.get()).getProgress(this.clock.now());
        if (graphQLStory.getPublishState() != GraphQLFeedOptimisticPublishState.SUCCESS && progress < 1000) {
            return true;
        }
        return false;
    }

    private void updateMissingStory(GraphQLStory graphQLStory) {
        this.offlinePostHeaderController.updateStory(graphQLStory, this.offlinePostHeaderController.getCurrentTime());
    }

    /**
     * Builds a new progress binder on every call, so each story gets its own start time and
     * callbacks. It is combined with a background binder placed at TOP with the upload padding.
     */
    private Binder<MediaUploadProgressView> createStoryBinder(GraphQLStory graphQLStory) {
        return Binders.combine(new MediaUploadProgressPartDefinition$MediaUploadProgressBinder(this, graphQLStory), this.backgroundStyler.createBackgroundBinder((FeedUnit) graphQLStory, BackgroundStyler$Position.TOP, PADDING));
    }
}
