/*
 * Singleton that connects reaction dialogs to the review composer. It builds the composer intent
 * for a page and routes the composer's result to a posting callback. It also keeps one
 * subscription to review events, so that an updated review refreshes the matching reaction unit.
 * The resources, toaster and reaction utility fields are package-visible so the two callback
 * classes can reach them. Subscription state is a single event subscriber list manager, which each
 * new subscription first detaches from the bus and then replaces.
 */
package com.facebook.reaction.intent;

import android.content.Intent;
import android.content.res.Resources;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reaction.ReactionUtil;
import com.facebook.reaction.fragment.ReactionDialogFragment;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel;
import com.facebook.reaction.protocol.graphql.FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.util.intent.ReviewComposerLauncherAndHandler;
import com.facebook.ui.toaster.Toaster;
import com.google.common.base.Optional;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ReactionReviewUpdateHandler {
    /**
     * Created lazily by getInstance under the class lock and kept in this static field from then
     * on.
     */
    private static ReactionReviewUpdateHandler instance;
    ReactionUtil reactionUtil;
    private ReviewEventBus reviewEventBus;
    private FbEventSubscriberListManager eventSubscriberListManager;
    private Provider<FbEventSubscriberListManager> eventSubscriberListManagerProvider;
    private ReviewComposerLauncherAndHandler reviewComposerLauncher;
    Resources resources;
    Toaster toaster;

    @Inject
    public ReactionReviewUpdateHandler(Provider<FbEventSubscriberListManager> eventSubscriberManagerProvider, ReactionUtil reactionUtil, Resources resources, ReviewComposerLauncherAndHandler reviewComposerLauncher, ReviewEventBus reviewEventBus, Toaster toaster) {
        this.eventSubscriberListManagerProvider = eventSubscriberManagerProvider;
        this.reactionUtil = reactionUtil;
        this.resources = resources;
        this.reviewComposerLauncher = reviewComposerLauncher;
        this.reviewEventBus = reviewEventBus;
        // An initial manager is taken right away, so the unregister calls in both subscribe and
        // unsubscribe have an object to act on even before any subscription exists.
        this.eventSubscriberListManager = this.eventSubscriberListManagerProvider.get();
        this.toaster = toaster;
    }

    public static ReactionReviewUpdateHandler getInstance(@Nullable InjectorLike injector) {
        synchronized (ReactionReviewUpdateHandler.class) {
            // With a null injector and no instance yet, nothing is created and null is returned.
            if (instance == null && injector != null) {
                ScopeSet scopeSet = ScopeSet.get();
                // The saved scope and the singleton scope are restored in finally blocks, so a
                // failure while building dependencies does not leave this thread inside either
                // scope.
                byte savedScope = scopeSet.pushScope();
                try {
                    InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                    try {
                        instance = createInstance(injector.getApplicationInjector());
                    } finally {
                        SingletonScope.exitScope(stack);
                    }
                } finally {
                    scopeSet.popScope(savedScope);
                }
            }
        }
        return instance;
    }

    private static ReactionReviewUpdateHandler createInstance(InjectorLike injector) {
        return new ReactionReviewUpdateHandler(FbEventSubscriberListManager.getProvider(injector), (ReactionUtil) ReactionUtil.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getResources(injector), (ReviewComposerLauncherAndHandler) ReviewComposerLauncherAndHandler.getInstance(injector), (ReviewEventBus) ReviewEventBus.getInstance(injector), (Toaster) Toaster.getInstance(injector));
    }

    public static Lazy<ReactionReviewUpdateHandler> getLazy(InjectorLike injector) {
        return new Provider_ReactionReviewUpdateHandler__com_facebook_reaction_intent_ReactionReviewUpdateHandler__INJECTED_BY_TemplateInjector(injector);
    }

    public final Intent getReviewComposerIntent(String reactionUnitId, String pageId) {
        // The unit id must parse as a decimal long, for example "1234" becomes 1234L; any other
        // text throws NumberFormatException before the composer is asked for an intent.
        return this.reviewComposerLauncher.getComposerIntent(ComposerSourceType.REACTION, Long.parseLong(reactionUnitId), pageId, CurationSurface.AFTER_PARTY, CurationMechanism.REVIEW_BUTTON);
    }

    public final void handleReviewComposerResult(int reviewResult, Intent reviewData, String reactionUnitId, ReactionDialogFragment fragment) {
        // A new callback is created for each result, capturing this fragment and unit id, so its
        // progress dialog and refetch apply only to this call.
        this.reviewComposerLauncher.handleComposerResult(reviewResult, reviewData, Optional.of(new ReactionReviewUpdateHandler$1(this, fragment, reactionUnitId)));
    }

    // Drops any earlier subscription and listens for review events on behalf of this fragment.
    public final void subscribeToReviewUpdates(ReactionDialogFragment fragment, String reactionUnitId) {
        // The current manager is detached from the bus before being swapped for one from the
        // provider. The new subscriber is then added before registering, so it is already in the
        // list when events start arriving.
        this.eventSubscriberListManager.unregister(this.reviewEventBus);
        this.eventSubscriberListManager = this.eventSubscriberListManagerProvider.get();
        this.eventSubscriberListManager.addSubscriber(new ReactionReviewUpdateHandler$2(this, fragment, reactionUnitId));
        this.eventSubscriberListManager.register(this.reviewEventBus);
    }

    public final void unsubscribeFromReviewUpdates() {
        // This only detaches the current manager without replacing it, so a later subscribe
        // unregisters that same manager again before swapping.
        this.eventSubscriberListManager.unregister(this.reviewEventBus);
    }

    static void showFirstReactionUnit(ReactionDialogFragment fragment, GraphQLResult<FetchReactionGraphQLModels$ReactionQueryFragmentModel> reactionQueryResult) {
        // Each level of the result is checked for null and the edge list for emptiness; if any
        // check fails, the fragment is left unchanged. With three edges, only the node of the
        // first edge reaches the fragment.
        if (reactionQueryResult != null && reactionQueryResult.getData() != null && reactionQueryResult.getData().getReactionUnits() != null && !reactionQueryResult.getData().getReactionUnits().getEdges().isEmpty()) {
            fragment.updateReactionUnit(((FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel.EdgesModel) reactionQueryResult.getData().getReactionUnits().getEdges().get(0)).getNode());
        }
    }
}
