/*
 * Chooses which action button a feed attachment shows. Buttons reached through action links sit in
 * an immutable map keyed by the link's object type, and the key set is copied into an array used
 * to search the attachment's links. If no such link is found, the join-event button and then the
 * claim-coupon button are offered in that order; otherwise the shared NO_ACTION_BUTTON sentinel is
 * returned. One controller is cached per context, with the same property-bag scheme as the button
 * classes. Each button it holds comes from its own getInstance using the same injector.
 */
package com.facebook.feed.ui.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.inject.Inject;

@ContextScoped
public class AngoraActionButtonController {
    private static AngoraActionButtonController instance;
    private static volatile Object scopeKey;
    /**
     * Sentinel that callers compare by identity: it never shows, has no view or view class and
     * draws no divider.
     */
    public static final AngoraActionButton NO_ACTION_BUTTON = new AngoraActionButton() {
        @Override
        public final boolean shouldShow(GraphQLStoryAttachment graphQLStoryAttachment) {
            return false;
        }

        @Override
        public final View getView(View view, GraphQLStoryAttachment graphQLStoryAttachment, ViewGroup viewGroup) {
            return null;
        }

        @Override
        public final Class<? extends View> getViewClass() {
            return null;
        }

        @Override
        public final boolean shouldDrawDivider() {
            return false;
        }
    };
    private final Map<Integer, AngoraActionButton> actionButtons;
    /**
     * Built once so that lookups do not rebuild the key array each time.
     */
    private final Integer[] actionLinkTypes;
    /**
     * Kept out of the map because it is chosen by its own shouldShow rather than by an action
     * link.
     */
    private final JoinEventActionButton joinEventActionButton;
    private final ClaimCouponActionButton claimCouponActionButton;

    private static AngoraActionButtonController createInstance(InjectorLike injectorLike) {
        // Each button is resolved through its own getInstance with the same injector.
        return new AngoraActionButtonController((AddFriendActionButton) AddFriendActionButton.getInstance(injectorLike), (LikePageActionButton) LikePageActionButton.getInstance(injectorLike), (LinkOpenActionButton) LinkOpenActionButton.getInstance(injectorLike), (LeadGenActionButton) LeadGenActionButton.getInstance(injectorLike), (CollectionSaveActionButton) CollectionSaveActionButton.getInstance(injectorLike), (MessagePageActionButton) MessagePageActionButton.getInstance(injectorLike), (TimelineCollectionPlusActionButton) TimelineCollectionPlusActionButton.getInstance(injectorLike), (JoinEventActionButton) JoinEventActionButton.getInstance(injectorLike), (ClaimCouponActionButton) ClaimCouponActionButton.getInstance(injectorLike));
    }

    public static AngoraActionButtonController getInstance(InjectorLike injectorLike) {
        // Double-checked creation of the lock and bag key, as in the button classes.
        if (scopeKey == null) {
            synchronized (AngoraActionButtonController.class) {
                if (scopeKey == null) {
                    scopeKey = new Object();
                }
            }
        }
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScopes = scopeSet.enterScope((byte) 8);
        AngoraActionButtonController controller;
        try {
            Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // No active context means no place to scope the controller, so provisioning fails.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (scopeKey) {
                if (bag != null) {
                    controller = (AngoraActionButtonController) bag.get(scopeKey);
                } else {
                    controller = instance;
                }
                if (controller == null) {
                    InjectorThreadStack stack = injectorLike.getScopeAwareInjector().createInjectorThreadStack();
                    // Buttons are built inside the caller's context; exitContext runs in finally
                    // even if a button fails to build.
                    scope.enterContext(context, stack);
                    try {
                        controller = createInstance(stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(stack);
                    }
                    if (bag != null) {
                        bag.put(scopeKey, controller);
                    } else {
                        instance = controller;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScopes);
        }
        return controller;
    }

    @Inject
    public AngoraActionButtonController(AddFriendActionButton addFriendActionButton, LikePageActionButton likePageActionButton, LinkOpenActionButton linkOpenActionButton, LeadGenActionButton leadGenActionButton, CollectionSaveActionButton collectionSaveActionButton, MessagePageActionButton messagePageActionButton, TimelineCollectionPlusActionButton timelineCollectionPlusActionButton, JoinEventActionButton joinEventActionButton, ClaimCouponActionButton claimCouponActionButton) {
        // Keyed by the action link's object type
        this.actionButtons = new ImmutableMap.Builder().put(Integer.valueOf(16), addFriendActionButton).put(Integer.valueOf(527), likePageActionButton).put(Integer.valueOf(531), linkOpenActionButton).put(Integer.valueOf(517), leadGenActionButton).put(Integer.valueOf(900), collectionSaveActionButton).put(Integer.valueOf(560), messagePageActionButton).put(Integer.valueOf(17), timelineCollectionPlusActionButton).put(Integer.valueOf(887), timelineCollectionPlusActionButton).build();
        // The keys 17 and 887 both map to the timeline collection button, so this array holds
        // eight types for seven buttons.
        this.actionLinkTypes = (Integer[]) this.actionButtons.keySet().toArray(new Integer[0]);
        this.joinEventActionButton = joinEventActionButton;
        this.claimCouponActionButton = claimCouponActionButton;
    }

    @Nonnull
    public final AngoraActionButton getActionButton(GraphQLStoryAttachment graphQLStoryAttachment) {
        // A matching link takes priority over the join-event and claim-coupon checks.
        GraphQLStoryActionLink actionLink = graphQLStoryAttachment.findActionLink(this.actionLinkTypes);
        if (actionLink != null) {
            // The button is looked up by the found link's object type.
            return (AngoraActionButton) this.actionButtons.get(Integer.valueOf(actionLink.getObjectType().getType()));
        }
        // Join-event is checked before claim-coupon, so if both would show, join-event wins.
        if (this.joinEventActionButton.shouldShow(graphQLStoryAttachment)) {
            return this.joinEventActionButton;
        }
        if (this.claimCouponActionButton.shouldShow(graphQLStoryAttachment)) {
            return this.claimCouponActionButton;
        }
        // Returned instead of null to keep the method non-null.
        return NO_ACTION_BUTTON;
    }

    public final boolean hasActionButton(GraphQLStoryAttachment graphQLStoryAttachment) {
        // Runs the same three tests in the same order as getActionButton, stopping at the first
        // match, but skips the map lookup.
        if (graphQLStoryAttachment.findActionLink(this.actionLinkTypes) != null || this.joinEventActionButton.shouldShow(graphQLStoryAttachment) || this.claimCouponActionButton.shouldShow(graphQLStoryAttachment)) {
            return true;
        }
        return false;
    }
}
