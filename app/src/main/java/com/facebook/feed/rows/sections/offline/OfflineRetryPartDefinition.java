/*
 * Decides whether a story gets a retry row for a failed publish, and supplies that row's binder
 * and row type. isNeeded admits a story only when its pending story failed with a retriable error
 * and is not currently publishing. getBinder then pairs a RetryBinder with the background styler's
 * default binder. The nested listeners and callback each hold this definition and the story, and
 * they send retries, cancellation and the options menu through the shared
 * OfflinePostHeaderController, checking connectivity first where the outcome depends on it.
 * getInstance keeps one instance per context and falls back to a single shared instance when the
 * context has no property bag.
 */
package com.facebook.feed.rows.sections.offline;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.View.OnClickListener;

import com.facebook.R$string;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.network.NetworkMonitor;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.publish.PendingStoryStore;
import com.facebook.composer.publish.common.ErrorDetails;
import com.facebook.composer.publish.common.PendingStory;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineRetryView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.ui.rowtype.BaseFeedRowType;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.composer.OfflinePostHeaderController;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.OfflinePostConfig;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.composer.model.RetrySource;
import com.google.common.base.Optional;

import javax.inject.Inject;

@ContextScoped
public class OfflineRetryPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineRetryView> {
    /**
     * Shared instance for contexts that have no property bag. getInstance reads and writes it only
     * while holding the scopeKey lock.
     */
    private static OfflineRetryPartDefinition unscopedInstance;
    /**
     * Serves both as the property-bag key and as the lock for instance creation. It is created
     * lazily, and volatile makes the published object visible to other threads.
     */
    private static volatile Object scopeKey;
    private static final PaddingStyle paddingStyle = PaddingStyle.DEFAULT;
    public static final FeedRowType retryRowType = new RetryRowType();
    private final BackgroundStyler backgroundStyler;
    /**
     * These fields are package-visible so that RetryBinder and the nested listeners can reach the
     * collaborators through the definition they hold.
     */
    final OfflinePostHeaderController postHeaderController;
    final FbNetworkManager networkManager;
    final ComposerAnalyticsLogger composerAnalyticsLogger;
    final NetworkMonitor networkMonitor;
    private final PendingStoryStore pendingStoryStore;

    static class CancelConfirmClickListener implements OnClickListener {
        final GraphQLStory story;
        final OfflineRetryPartDefinition partDefinition;

        CancelConfirmClickListener(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory graphQLStory) {
            this.partDefinition = offlineRetryPartDefinition;
            this.story = graphQLStory;
        }

        @Override
        public void onClick(View view) {
            // Cancels the post without any connectivity check. The binder attaches this listener
            // to the cancel-confirm button.
            this.partDefinition.postHeaderController.cancelPost(this.story);
        }
    }

    static class RetryButtonClickListener implements OnClickListener {
        final GraphQLStory story;
        final OfflineRetryPartDefinition partDefinition;

        RetryButtonClickListener(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory graphQLStory) {
            this.partDefinition = offlineRetryPartDefinition;
            this.story = graphQLStory;
        }

        @Override
        public void onClick(View view) {
            // The cast requires the clicked button to sit exactly two parents below an
            // OfflineRetryView. Any other nesting fails the cast.
            OfflineRetryView offlineRetryView = (OfflineRetryView) view.getParent().getParent();
            // When connected, the post is retried with OFFLINE_POSTING_HEADER as the source and
            // the method returns. When offline, no retry happens: the attempt is logged and the
            // row shows the no-connection text instead.
            if (this.partDefinition.networkManager.isConnected()) {
                this.partDefinition.postHeaderController.retryPost(this.story, RetrySource.OFFLINE_POSTING_HEADER);
                return;
            }
            this.partDefinition.composerAnalyticsLogger.logOfflineRetry(this.story.getComposerSessionId(), RetrySource.OFFLINE_POSTING_HEADER);
            offlineRetryView.setNotificationText(view.getResources().getString(R$string.no_internet_connection));
        }
    }

    static class ReconnectRetryCallback implements Runnable {
        final GraphQLStory story;
        final OfflineRetryPartDefinition partDefinition;

        ReconnectRetryCallback(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory graphQLStory) {
            this.partDefinition = offlineRetryPartDefinition;
            this.story = graphQLStory;
        }

        @Override
        public final void run() {
            // Five minutes by default. It drops to 0 when no automatic retry has been scheduled
            // yet for this story.
            long delayMs = 300000;
            OfflinePostConfig offlinePostConfig = this.story.getOfflinePostConfig();
            // Runs on each CONNECTED transition. Scheduling is skipped if the network has dropped
            // again or the post's expiration time has passed. For example, an expiration 1000 ms
            // in the past means nothing is scheduled and the flag is untouched.
            if (this.partDefinition.networkMonitor.isConnected() && offlinePostConfig.getExpirationTimeMs() > System.currentTimeMillis()) {
                if (!offlinePostConfig.isAutoRetryScheduled()) {
                    delayMs = 0;
                }
                this.partDefinition.postHeaderController.scheduleRetry(this.story, delayMs);
                // Once the flag is set, the next reconnect or prepare for this story waits the
                // full five minutes.
                offlinePostConfig.setAutoRetryScheduled(true);
            }
        }
    }

    /**
     * Rows of this type are inflated as OfflineRetryView, as getViewClass returns.
     */
    static class RetryRowType extends BaseFeedRowType {
        RetryRowType() {
            super("failed_post_retry", false, false, false);
        }

        @Override
        public Class getViewClass() {
            return OfflineRetryView.class;
        }
    }

    static class OptionsClickListener implements OnClickListener {
        final GraphQLStory story;
        final OfflineRetryPartDefinition partDefinition;

        OptionsClickListener(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory graphQLStory) {
            this.partDefinition = offlineRetryPartDefinition;
            this.story = graphQLStory;
        }

        @Override
        public void onClick(View view) {
            // Builds a new options menu on every click, anchored to the enclosing
            // OfflineRetryView, and shows it at once. The same two-level parent requirement
            // applies as for the retry button.
            this.partDefinition.postHeaderController.createOptionsMenu(this.story, (OfflineRetryView) view.getParent().getParent(), view.getContext()).show();
        }
    }

    static class RetryClickListener implements OnClickListener {
        final GraphQLStory story;
        final OfflineRetryPartDefinition partDefinition;

        class RetryAnywayListener implements DialogInterface.OnClickListener {
            final RetryClickListener clickListener;

            RetryAnywayListener(RetryClickListener retryClickListener) {
                this.clickListener = retryClickListener;
            }

            @Override
            public final void onClick(DialogInterface dialogInterface, int which) {
                // Retries even though the network was reported down, tagged USER_INITIATED just
                // like a retry made while connected.
                this.clickListener.partDefinition.postHeaderController.retryPost(this.clickListener.story, RetrySource.USER_INITIATED);
            }
        }

        RetryClickListener(OfflineRetryPartDefinition offlineRetryPartDefinition, GraphQLStory graphQLStory) {
            this.partDefinition = offlineRetryPartDefinition;
            this.story = graphQLStory;
        }

        @Override
        public void onClick(View view) {
            // When offline, this asks the user whether to retry anyway, instead of only showing a
            // message as the retry button does. The negative button has no listener, so it only
            // dismisses the dialog.
            if (this.partDefinition.networkManager.isConnected()) {
                this.partDefinition.postHeaderController.retryPost(this.story, RetrySource.USER_INITIATED);
            } else {
                new AlertDialog.Builder(view.getContext()).setTitle(2131230727).setMessage(2131234505).setPositiveButton(2131232905, new RetryAnywayListener(this)).setNegativeButton(2131232906, null).show();
            }
        }
    }

    private static OfflineRetryPartDefinition createInstance(InjectorLike injectorLike) {
        // TreehouseRowsBackgroundStyler fills the BackgroundStyler dependency. Every collaborator
        // is fetched from the injector passed in, which getInstance points at the entered context.
        return new OfflineRetryPartDefinition(TreehouseRowsBackgroundStyler.getInstance(injectorLike),
                OfflinePostHeaderController.getInstance(injectorLike),
                FbNetworkManager.getInstance(injectorLike), ComposerAnalyticsLogger.getInstance(injectorLike),
                NetworkMonitor.getInstance(injectorLike), PendingStoryStore.getInstance(injectorLike));
    }

    @Override
    public final Binder getBinder(GraphQLStory obj) {
        // A new binder is built on each call, so each bound story gets its own listeners and its
        // own connectivity receiver.
        return createRetryBinder(obj);
    }

    @Override
    public final boolean isNeeded(GraphQLStory obj) {
        return shouldShow(obj);
    }

    private boolean shouldShow(GraphQLStory graphQLStory) {
        // A null or hidden story never gets a retry row.
        if (graphQLStory == null || graphQLStory.isHidden()) {
            return false;
        }
        // The pending story is looked up by the story's composer session id. A story with no
        // pending entry gets no row.
        Optional pendingStory = this.pendingStoryStore.getPendingStory(graphQLStory.getComposerSessionId());
        if (!pendingStory.isPresent()) {
            return false;
        }
        ErrorDetails errorDetails = ((PendingStory) pendingStory.get()).getErrorDetails();
        // Example: state FAILED, isRetriable true and isPublishing false yield true. The same
        // story yields false while it is publishing, when its error is not retriable, or when its
        // state is anything other than FAILED.
        return (graphQLStory.getPublishState() != GraphQLFeedOptimisticPublishState.FAILED || !errorDetails.isRetriable || ((PendingStory) pendingStory.get()).isPublishing()) ? false : true;
    }

    @Inject
    public OfflineRetryPartDefinition(BackgroundStyler backgroundStyler, OfflinePostHeaderController offlinePostHeaderController, FbNetworkManager fbNetworkManager, ComposerAnalyticsLogger composerAnalyticsLogger, NetworkMonitor networkMonitor, PendingStoryStore pendingStoryStore) {
        this.backgroundStyler = backgroundStyler;
        this.postHeaderController = offlinePostHeaderController;
        this.networkManager = fbNetworkManager;
        this.composerAnalyticsLogger = composerAnalyticsLogger;
        this.networkMonitor = networkMonitor;
        this.pendingStoryStore = pendingStoryStore;
    }

    @Override
    public final FeedRowType getRowType() {
        return retryRowType;
    }

    private Binder<OfflineRetryView> createRetryBinder(GraphQLStory graphQLStory) {
        // Both binders act on the same OfflineRetryView. The background binder uses DEFAULT
        // padding.
        return Binders.combine(new OfflineRetryPartDefinition$RetryBinder(this, graphQLStory), (Binder) this.backgroundStyler.createDefaultBinder(graphQLStory, paddingStyle));
    }

    public static OfflineRetryPartDefinition getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock object. The second null check inside the
        // synchronized block keeps two racing threads from creating different keys.
        if (scopeKey == null) {
            synchronized (OfflineRetryPartDefinition.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block, even when resolution fails.
        byte previousScope = scopeSet.enterScope((byte) 8);
        OfflineRetryPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Resolution needs an active context. Called outside one, provisioning fails
                // instead of creating an instance.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; without a property bag a single shared instance is used.
            synchronized (scopeKey) {
                if (propertyBag != null) {
                    definition = (OfflineRetryPartDefinition) propertyBag.get(scopeKey);
                } else {
                    definition = unscopedInstance;
                }
                // Creation happens under the scopeKey lock, so concurrent callers for the same
                // context share one instance.
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Entering the context lets the dependencies created below resolve against it.
                    // exitContext in the finally block undoes this even if creation throws, and in
                    // that case nothing is cached.
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getInjectorLike());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.put(scopeKey, definition);
                    } else {
                        unscopedInstance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return definition;
    }
}
