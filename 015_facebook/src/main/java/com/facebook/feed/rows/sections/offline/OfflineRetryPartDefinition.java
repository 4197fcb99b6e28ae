/*
 * Shows a retry row for a story whose publish failed, with retry, cancel-with-confirmation and a
 * secondary button. shouldBind shows it only for FAILED stories whose pending entry holds a
 * retriable error and is not already retrying. Each RetryBinder builds its listeners in init,
 * registers a receiver for CONNECTED network changes, and schedules an automatic retry through
 * OfflinePostHeaderController. That retry is immediate the first time the story is shown and uses
 * the experiment's retryDelay after that. bind attaches the listeners to the view, and unbind
 * unregisters the receiver and resets the view. getInstance keeps one instance per context in the
 * same way as the progress part.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$string;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.FbBroadcastManager$SelfRegistrableReceiver;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.network.NetworkMonitor$State;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.abtest.OfflinePostingQuickExperiment;
import com.facebook.composer.publish.abtest.OfflinePostingQuickExperiment$Config;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineRetryView;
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
import com.facebook.ipc.composer.model.RetrySource;
import com.google.common.base.Optional;
import com.nineoldandroids.animation.Animator;

import javax.inject.Inject;

@ContextScoped
public class OfflineRetryPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineRetryView> {
    /**
     * Each row of this type gets a fresh OfflineRetryView built from its parent's context.
     */
    public static final FeedRowType rowType = new FeedRowType() {
        @Override
        public View createView(ViewGroup parent) {
            return new OfflineRetryView(parent.getContext());
        }
    };
    private static final PaddingStyle paddingStyle = PaddingStyle.STORY_EDGE;
    /**
     * Created lazily; it also serves as the key into a context's property bag.
     */
    private static volatile Object lock;
    /**
     * Fallback cache, used only when the current context has no property bag.
     */
    private static OfflineRetryPartDefinition instance;
    private final BackgroundStyler backgroundStyler;
    final OfflinePostHeaderController postHeaderController;
    final OfflinePostingQuickExperiment postingQuickExperiment;
    final QuickExperimentController quickExperimentController;
    final FbNetworkManager networkManager;
    final ComposerAnalyticsLogger analyticsLogger;
    final NetworkMonitor networkMonitor;
    private final PendingStoryStore pendingStoryStore;

    /**
     * All listeners, the experiment config and the receiver are set in init, not in the
     * constructor, so init must run before bind or unbind use them.
     */
    private class RetryBinder extends BaseBinder {
        private View.OnClickListener cancelClickListener;
        private View.OnClickListener cancelConfirmListener;
        Animator animator;
        /**
         * Supplies retryDelay for scheduled retries and messageDuration for the no-internet
         * message.
         */
        OfflinePostingQuickExperiment$Config experimentConfig;
        private FbBroadcastManager$SelfRegistrableReceiver connectionReceiver;
        final OfflineRetryPartDefinition partDefinition;
        final GraphQLStory story;
        private View.OnClickListener retryClickListener;
        private View.OnClickListener noInternetClickListener;
        private View.OnTouchListener touchListener;

        public RetryBinder(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory story) {
            this.partDefinition = offlineRetryPartDefinition;
            this.story = story;
        }

        @Override
        public final void init(BinderContext context) {
            // Read before scheduleAnimation at the end of init, which needs retryDelay from it.
            this.experimentConfig = (OfflinePostingQuickExperiment$Config) this.partDefinition.quickExperimentController.getConfig(this.partDefinition.postingQuickExperiment);
            // The same touch listener is shared by the primary and the secondary button.
            this.touchListener = this.partDefinition.postHeaderController.getButtonTouchListener();
            this.retryClickListener = createTouchListener();
            this.cancelClickListener = createCancelListener();
            this.cancelConfirmListener = createCancelConfirmListener();
            this.noInternetClickListener = createNoInternetListener();
            // Each init registers a new receiver; unbindRetryView unregisters it.
            this.connectionReceiver = createConnectionReceiver();
            // A retry is scheduled when the binder initializes, not when a view binds.
            scheduleAnimation();
        }

        @Override
        public final void bind(View view) {
            bindRetryView((OfflineRetryView) view);
        }

        /**
         * Example: while connected with hasBeenShown false, the delay is 0 and the flag becomes
         * true, so later calls wait retryDelay. While offline nothing is scheduled and the flag
         * stays false, so the first call after reconnecting still retries at once.
         */
        private void scheduleAnimation() {
            OfflinePostConfig config = this.story.getOfflinePostConfig();
            if (this.partDefinition.networkMonitor.isConnected()) {
                long duration;
                if (config.hasBeenShown()) {
                    duration = this.experimentConfig.retryDelay;
                } else {
                    duration = 0;
                }
                this.partDefinition.postHeaderController.scheduleRetry(this.story, duration);
                config.setHasBeenShown(true);
            }
        }

        /**
         * The primary button retries right away, with the header as the retry source.
         */
        private View.OnClickListener createTouchListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RetryBinder.this.partDefinition.postHeaderController.retry(RetryBinder.this.story, RetrySource.OFFLINE_POSTING_HEADER);
                }
            };
        }

        /**
         * This listener goes on the whole retry view, so the clicked view is the OfflineRetryView
         * itself, which then shows its cancel confirmation.
         */
        private View.OnClickListener createCancelListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((OfflineRetryView) view).showCancelConfirmation();
                }
            };
        }

        /**
         * Only the confirm button actually cancels the story, through the header controller.
         */
        private View.OnClickListener createCancelConfirmListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    RetryBinder.this.partDefinition.postHeaderController.cancel(RetryBinder.this.story);
                }
            };
        }

        private View.OnClickListener createNoInternetListener() {
            return new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast assumes the clicked button sits exactly two levels below the
                    // OfflineRetryView.
                    OfflineRetryView offlineRetryView = (OfflineRetryView) view.getParent().getParent();
                    // The connection check here uses FbNetworkManager, while scheduling uses
                    // NetworkMonitor.
                    if (RetryBinder.this.partDefinition.networkManager.isConnected()) {
                        RetryBinder.this.partDefinition.postHeaderController.retry(RetryBinder.this.story, RetrySource.OFFLINE_POSTING_HEADER);
                        return;
                    }
                    // When offline, the attempt is still logged, and a no-internet message is
                    // shown for the experiment's messageDuration.
                    RetryBinder.this.partDefinition.analyticsLogger.logOfflineRetry(RetryBinder.this.story.getPendingStoryId(), RetrySource.OFFLINE_POSTING_HEADER);
                    offlineRetryView.showMessage(view.getResources().getString(R$string.no_internet_connection), RetryBinder.this.experimentConfig.messageDuration);
                }
            };
        }

        private FbBroadcastManager$SelfRegistrableReceiver createConnectionReceiver() {
            // Runs scheduleAnimation on each change to CONNECTED. Regaining the network therefore
            // schedules another automatic retry while the receiver stays registered.
            return this.partDefinition.networkMonitor.registerReceiver(NetworkMonitor$State.CONNECTED, new Runnable() {
                @Override
                public void run() {
                    scheduleAnimation();
                }
            });
        }

        @Override
        public final void unbind(View view) {
            unbindRetryView((OfflineRetryView) view);
        }

        private void bindRetryView(OfflineRetryView retryView) {
            // Each button gets both the shared touch listener and its own click action.
            retryView.setPrimaryButtonListeners(this.touchListener, this.retryClickListener);
            retryView.setCancelConfirmButtonListener(this.cancelConfirmListener);
            retryView.setSecondaryButtonListeners(this.touchListener, this.noInternetClickListener);
            // A click on the row outside the buttons opens the cancel confirmation.
            retryView.setOnClickListener(this.cancelClickListener);
        }

        private void unbindRetryView(OfflineRetryView retryView) {
            if (this.animator != null) {
                this.animator.e();
            }
            // Without this step, later reconnects would keep scheduling retries for a row whose
            // view is gone.
            this.connectionReceiver.unregister();
            retryView.reset();
        }
    }

    // Returns the instance cached for the current context, creating it on first use.
    public static OfflineRetryPartDefinition getInstance(InjectorLike injector) {
        // Double-checked creation of the lock object, with the same pattern as the progress part.
        if (lock == null) {
            synchronized (OfflineRetryPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }
        ScopeSet set = ScopeSet.get();
        // The scope is entered for the whole lookup, and the finally block restores it even when
        // provisioning throws.
        byte previousScope = set.enterScope((byte) 8);
        OfflineRetryPartDefinition offlineRetryPartDefinition;
        try {
            Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            injector.getInstance(ContextScope.class);
            PropertyBag contextScopeStore = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                // Under the lock, each context's bag holds its own instance; without a bag, the
                // static field is used.
                if (contextScopeStore != null) {
                    offlineRetryPartDefinition = (OfflineRetryPartDefinition) contextScopeStore.get(lock);
                } else {
                    offlineRetryPartDefinition = instance;
                }
                if (offlineRetryPartDefinition == null) {
                    offlineRetryPartDefinition = create(injector);
                    if (contextScopeStore != null) {
                        contextScopeStore.put(lock, offlineRetryPartDefinition);
                    } else {
                        instance = offlineRetryPartDefinition;
                    }
                }
            }
        } finally {
            set.exitScope(previousScope);
        }
        return offlineRetryPartDefinition;
    }

    private static OfflineRetryPartDefinition create(InjectorLike injector) {
        // QuickExperimentController is fetched by class; the other dependencies use their own
        // getInstance.
        return new OfflineRetryPartDefinition((BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (OfflinePostHeaderController) OfflinePostHeaderController.getInstance(injector), (OfflinePostingQuickExperiment) OfflinePostingQuickExperiment.getInstance(injector), (QuickExperimentController) injector.getInstance(QuickExperimentController.class), (FbNetworkManager) FbNetworkManager.getInstance(injector), (ComposerAnalyticsLogger) ComposerAnalyticsLogger.getInstance(injector), (NetworkMonitor) NetworkMonitor.getInstance(injector), (PendingStoryStore) PendingStoryStore.getInstance(injector));
    }

    @Override
    public final FeedRowType getRowType() {
        return rowType;
    }

    @Override
    public final Binder createBinder(Object model) {
        return createRetryBinder((GraphQLStory) model);
    }

    @Override
    public final boolean shouldBind(Object model) {
        return shouldShowRetry((GraphQLStory) model);
    }

    /**
     * Returns false for a null story or one with no pending entry. Example: FAILED with a
     * retriable error and not retrying returns true. The same story returns false while isRetrying
     * is true, so the row stays hidden during a retry in progress.
     */
    private boolean shouldShowRetry(GraphQLStory story) {
        if (story == null) {
            return false;
        }
        Optional<PendingStory> pending = this.pendingStoryStore.getPendingStory(story.getPendingStoryId());
        if (!pending.isPresent()) {
            return false;
        }
        ErrorDetails details = ((PendingStory) pending.get()).getPublishStatus().getErrorDetails();
        return story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.FAILED && details.isRetriable && !((PendingStory) pending.get()).isRetrying();
    }

    private Binder<OfflineRetryView> createRetryBinder(GraphQLStory model) {
        // The retry binder and a TOP background binder with STORY_EDGE padding run together as one
        // binder for the row.
        return Binders.combine(new RetryBinder(this, model), this.backgroundStyler.createBackgroundBinder(model, BackgroundStyler$Position.TOP, paddingStyle));
    }

    @Inject
    public OfflineRetryPartDefinition(BackgroundStyler backgroundStyler, OfflinePostHeaderController postHeaderController, OfflinePostingQuickExperiment postingQuickExperiment, QuickExperimentController quickExperimentController, FbNetworkManager networkManager, ComposerAnalyticsLogger analyticsLogger, NetworkMonitor networkMonitor, PendingStoryStore pendingStoryStore) {
        this.backgroundStyler = backgroundStyler;
        this.postHeaderController = postHeaderController;
        this.postingQuickExperiment = postingQuickExperiment;
        this.quickExperimentController = quickExperimentController;
        this.networkManager = networkManager;
        this.analyticsLogger = analyticsLogger;
        this.networkMonitor = networkMonitor;
        this.pendingStoryStore = pendingStoryStore;
    }
}
