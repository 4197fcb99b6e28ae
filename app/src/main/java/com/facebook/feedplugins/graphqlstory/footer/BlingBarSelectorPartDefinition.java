/*
 * Chooses which bling bar row, if any, shows under a feed story. isNeeded lets through only
 * stories that GraphQLStoryUtil.hasBlingBar accepts. prepare logs the story for the discovery
 * funnel, reads the story's follow-up persistent state from the environment, and then gives a
 * SubPartsSelector an ordered list of candidate bling bar parts; one candidate is left out while a
 * follow-up is showing. getInstance keeps one instance per Android context and wires the nine
 * dependencies on first use.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feedback.logging.FeedDiscoveryFunnelLoggerUtil;
import com.facebook.feedplugins.base.blingbar.BlingBarRootPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpPersistentState;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpPersistentStateKey;
import com.facebook.feedplugins.pillsblingbar.ui.PillsBlingBarPartDefinition;
import com.facebook.feedplugins.voiceswitcher.VoiceSwitcherPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class BlingBarSelectorPartDefinition extends BaseMultiRowGroupPartDefinition {
    /**
     * Fallback instance for contexts that have no property bag; all such contexts share it.
     */
    private static BlingBarSelectorPartDefinition sInstance;
    /**
     * Also the key under which each context's property bag holds its instance.
     */
    private static final Object INSTANCE_LOCK = new Object();
    private final InstagramBlingBarPartDefinition instagramBlingBarPartDefinition;
    private final PillsBlingBarPartDefinition pillsBlingBarPartDefinition;
    private final VoiceSwitcherPartDefinition voiceSwitcherPartDefinition;
    private final BlingBarRootPartDefinition blingBarRootPartDefinition;
    private final VideoPlaysBlingBarPartDefinition defaultVideoPlaysBlingBarPartDefinition;
    private final FeedDiscoveryDefaultBlingBarPartDefinition feedDiscoveryDefaultBlingBarPartDefinition;
    private final FeedDiscoveryPillsBlingBarPartDefinition feedDiscoveryPillsBlingBarPartDefinition;
    private final GraphQLStoryUtil graphQLStoryUtil;
    private final FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil;

    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object obj, AnyEnvironment anyEnvironment) {
        // The item must be a GraphQLStory and the environment a FeedEnvironment, or the casts fail
        // with a ClassCastException.
        return prepareParts(multiRowSubParts, (GraphQLStory) obj, (FeedEnvironment) anyEnvironment);
    }

    private static BlingBarSelectorPartDefinition createInstance(InjectorLike injectorLike) {
        // The arguments follow the constructor's order, which differs from the field order: the
        // story util comes first.
        return new BlingBarSelectorPartDefinition(GraphQLStoryUtil.getInstance(injectorLike), InstagramBlingBarPartDefinition.getInstance(injectorLike), PillsBlingBarPartDefinition.getInstance(injectorLike), VoiceSwitcherPartDefinition.getInstance(injectorLike), BlingBarRootPartDefinition.getInstance(injectorLike), VideoPlaysBlingBarPartDefinition.getInstance(injectorLike), FeedDiscoveryDefaultBlingBarPartDefinition.getInstance(injectorLike), FeedDiscoveryPillsBlingBarPartDefinition.getInstance(injectorLike), FeedDiscoveryFunnelLoggerUtil.getInstance(injectorLike));
    }

    public static BlingBarSelectorPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope value 8 is entered for the lookup and restored in the finally block, even when
        // provisioning throws.
        byte previousScope = scopeSet.enterScope((byte) 8);
        BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // With no context there is no place to keep the instance, so the lookup stops
                // before reading either cache.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // One instance per context; a shared one when the context has no property bag
            synchronized (INSTANCE_LOCK) {
                if (propertyBag != null) {
                    blingBarSelectorPartDefinition = (BlingBarSelectorPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
                } else {
                    blingBarSelectorPartDefinition = sInstance;
                }
                if (blingBarSelectorPartDefinition == null) {
                    InjectorThreadStack injectorThreadStack = injectorLike.getInjector().getInjectorThreadStack();
                    // Creation happens inside the context scope, so the nine dependencies resolve
                    // for this same context. The exit sits in finally, so a failed create does not
                    // leave the scope entered.
                    contextScope.enterContext(context, injectorThreadStack);
                    try {
                        blingBarSelectorPartDefinition = createInstance(injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(injectorThreadStack);
                    }
                    // Cached only after creation succeeds; if it throws, nothing is stored and the
                    // next call tries again.
                    if (propertyBag != null) {
                        propertyBag.setProperty(INSTANCE_LOCK, blingBarSelectorPartDefinition);
                    } else {
                        sInstance = blingBarSelectorPartDefinition;
                    }
                }
            }
        } finally {
            scopeSet.exitScope(previousScope);
        }
        return blingBarSelectorPartDefinition;
    }

    @Inject
    public BlingBarSelectorPartDefinition(GraphQLStoryUtil graphQLStoryUtil, InstagramBlingBarPartDefinition instagramBlingBarPartDefinition, PillsBlingBarPartDefinition pillsBlingBarPartDefinition, VoiceSwitcherPartDefinition voiceSwitcherPartDefinition, BlingBarRootPartDefinition blingBarRootPartDefinition, VideoPlaysBlingBarPartDefinition defaultVideoPlaysBlingBarPartDefinition, FeedDiscoveryDefaultBlingBarPartDefinition feedDiscoveryDefaultBlingBarPartDefinition, FeedDiscoveryPillsBlingBarPartDefinition feedDiscoveryPillsBlingBarPartDefinition, FeedDiscoveryFunnelLoggerUtil feedDiscoveryFunnelLoggerUtil) {
        this.instagramBlingBarPartDefinition = instagramBlingBarPartDefinition;
        this.pillsBlingBarPartDefinition = pillsBlingBarPartDefinition;
        this.voiceSwitcherPartDefinition = voiceSwitcherPartDefinition;
        this.blingBarRootPartDefinition = blingBarRootPartDefinition;
        this.defaultVideoPlaysBlingBarPartDefinition = defaultVideoPlaysBlingBarPartDefinition;
        this.feedDiscoveryDefaultBlingBarPartDefinition = feedDiscoveryDefaultBlingBarPartDefinition;
        this.feedDiscoveryPillsBlingBarPartDefinition = feedDiscoveryPillsBlingBarPartDefinition;
        this.graphQLStoryUtil = graphQLStoryUtil;
        this.feedDiscoveryFunnelLoggerUtil = feedDiscoveryFunnelLoggerUtil;
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isNeededForStory((GraphQLStory) obj);
    }

    private boolean isNeededForStory(GraphQLStory graphQLStory) {
        // Depends only on the story, so the answer is the same for every context and environment.
        return GraphQLStoryUtil.hasBlingBar(graphQLStory);
    }

    private Void prepareParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, GraphQLStory graphQLStory, FeedEnvironment feedEnvironment) {
        // Logged on every prepare, before any candidate is picked, so a story is logged even when
        // no bar ends up added.
        this.feedDiscoveryFunnelLoggerUtil.logStory(graphQLStory);
        // The persistent state is looked up with a key built from this story, so each story has
        // its own follow-up flag.
        FollowUpPersistentState followUpPersistentState = feedEnvironment.getPersistentState(new FollowUpPersistentStateKey(graphQLStory), graphQLStory);
        // Candidates are listed in priority order: feed discovery pills first, then pills, then
        // the voice switcher. The root fallback comment below describes how the selector settles
        // on one.
        SubPartsSelector selector = SubPartsSelector.startWithSingle(multiRowSubParts, this.feedDiscoveryPillsBlingBarPartDefinition, graphQLStory).addSingle(this.pillsBlingBarPartDefinition, graphQLStory).addSingle(this.voiceSwitcherPartDefinition, graphQLStory);
        // Example: while a follow-up is showing, the candidate added here is skipped, so a story
        // it would have matched falls through to the video plays, discovery default or root bar.
        if (!followUpPersistentState.isFollowUpShowing()) {
            selector.addSingle(this.instagramBlingBarPartDefinition, graphQLStory);
        }
        // The root bling bar is the last fallback. If nothing before it applies and it is not
        // needed either, no bar is added. (The components bling bar that sat before the root one
        // runs only under IS_BLING_BAR_COMPONENTS_ENABLED, an experiment this build's multirow
        // experiments do not hold, on another generation of the components framework: left out.)
        selector.addSingle(this.defaultVideoPlaysBlingBarPartDefinition, graphQLStory).addSingle(this.feedDiscoveryDefaultBlingBarPartDefinition, graphQLStory).addSingle(this.blingBarRootPartDefinition, graphQLStory);
        // Returns no state; the chosen sub-part prepares and binds its own row.
        return null;
    }
}
