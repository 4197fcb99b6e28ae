/*
 * Lays out a multi-post story as a group of rows. The group is included only when the GraphQL
 * helper's refreshAndCheckSingleChannel check passes for the feed unit. The rows are then built
 * from the story after withLinkedStoryTarget: a see-first tombstone, a header, the horizontal
 * pager of substories, a bling bar and top-level footer when the experiment helper allows sharing,
 * and last the footer selector. The group is context scoped, created once per Android context by
 * get() and shared afterwards. Two of its children, the pager and the footer selector, are also
 * context scoped and come from their own get() methods.
 */
package com.facebook.feedplugins.multipoststory.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.TopLevelFooterPartSelector;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.abtest.MultiPostStoryQEHelper;
import com.facebook.multipoststory.model.MultiPostStoryGraphQLHelper;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class MultiPostStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {
    private final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition;
    private final MultiPostStoryFooterSelectorPartDefinition footerSelectorPartDefinition;
    private final MultiPostStoryGraphQLHelper graphQLHelper;
    private final MultiPostStoryHScrollPartDefinition<FeedEnvironment> hScrollPartDefinition;
    private final MultiPostStoryHeaderPartDefinition<FeedEnvironment> headerPartDefinition;
    private final MultiPostStoryQEHelper qeHelper;
    private final SeeFirstTombstonePartDefinition<FeedEnvironment> seeFirstTombstonePartDefinition;
    private final TopLevelFooterPartSelector topLevelFooterPartSelector;

    private static MultiPostStoryGroupPartDefinition create(InjectorLike injector) {
        // The pager and footer selector come from their context-caching get() methods, so they
        // resolve against the same context that get() entered. The other dependencies come from
        // getInstance. Argument order must match the constructor's parameter list.
        return new MultiPostStoryGroupPartDefinition((MultiPostStoryGraphQLHelper) MultiPostStoryGraphQLHelper.getInstance(injector), (SeeFirstTombstonePartDefinition) SeeFirstTombstonePartDefinition.getInstance(injector), (MultiPostStoryHeaderPartDefinition) MultiPostStoryHeaderPartDefinition.getInstance(injector), (MultiPostStoryHScrollPartDefinition) MultiPostStoryHScrollPartDefinition.get(injector), (MultiPostStoryFooterSelectorPartDefinition) MultiPostStoryFooterSelectorPartDefinition.get(injector), (BlingBarSelectorPartDefinition) BlingBarSelectorPartDefinition.getInstance(injector), (TopLevelFooterPartSelector) TopLevelFooterPartSelector.getInstance(injector), (MultiPostStoryQEHelper) MultiPostStoryQEHelper.getInstance(injector));
    }

    private static final Object instanceLock = new Object();
    /**
     * Used only when the context has no property bag. Otherwise the instance is stored in that bag
     * under instanceLock.
     */
    private static MultiPostStoryGroupPartDefinition cachedInstance;

    // Returns the instance bound to the current context, creating it on first use.
    public static MultiPostStoryGroupPartDefinition get(InjectorLike injector) {
        MultiPostStoryGroupPartDefinition instance;
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope state is restored in the finally block, whether the lookup returns or
        // throws.
        byte prevScopeState = scopeSet.enter((byte) 8);
        try {
            Context context = injector.getInjector().getCurrentScope().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injector.getInstance(ContextScope.class);
            PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                // instanceLock is both the monitor and the property key. Holding it across lookup
                // and creation keeps two threads from each building an instance for the same
                // context.
                instance = contextScopePropertyBag != null ? (MultiPostStoryGroupPartDefinition) contextScopePropertyBag.getProperty(instanceLock) : cachedInstance;
                if (instance == null) {
                    InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                    // Entering the context scope lets the nested get() calls in create() see this
                    // context. Without it they would throw ProvisioningException for a missing
                    // context.
                    contextScope.enter(context, injectorThreadStack);
                    try {
                        instance = create((InjectorLike) injectorThreadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exit(injectorThreadStack);
                    }
                    if (contextScopePropertyBag != null) {
                        contextScopePropertyBag.setProperty(instanceLock, instance);
                    } else {
                        cachedInstance = instance;
                    }
                }
            }
            return instance;
        } finally {
            scopeSet.restore(prevScopeState);
        }
    }

    @Inject
    public MultiPostStoryGroupPartDefinition(MultiPostStoryGraphQLHelper graphQLHelper,
            SeeFirstTombstonePartDefinition seeFirstTombstonePartDefinition,
            MultiPostStoryHeaderPartDefinition headerPartDefinition,
            MultiPostStoryHScrollPartDefinition hScrollPartDefinition,
            MultiPostStoryFooterSelectorPartDefinition footerSelectorPartDefinition,
            BlingBarSelectorPartDefinition blingBarSelectorPartDefinition,
            TopLevelFooterPartSelector topLevelFooterPartSelector,
            MultiPostStoryQEHelper qeHelper) {
        this.graphQLHelper = graphQLHelper;
        this.footerSelectorPartDefinition = footerSelectorPartDefinition;
        this.hScrollPartDefinition = hScrollPartDefinition;
        this.headerPartDefinition = headerPartDefinition;
        this.seeFirstTombstonePartDefinition = seeFirstTombstonePartDefinition;
        this.topLevelFooterPartSelector = topLevelFooterPartSelector;
        this.blingBarSelectorPartDefinition = blingBarSelectorPartDefinition;
        this.qeHelper = qeHelper;
    }

    @Override
    public final boolean isNeeded(Object data) {
        // Runs the full eligibility check, including the helper's refresh, every time isNeeded is
        // called.
        return checkEligibility((FeedUnitProps) data);
    }

    @Override
    public final Object createState(MultiRowSubParts subParts, Object data, AnyEnvironment environment) {
        return attachParts(subParts, (FeedUnitProps) data);
    }

    private Void attachParts(MultiRowSubParts<FeedEnvironment> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        // Every child except the header gets this adjusted story. The header alone receives the
        // original props.
        GraphQLStory story = MultiPostStoryGraphQLHelper.withLinkedStoryTarget(feedUnitProps.getFeedUnit());
        // Children are added in call order: tombstone, header, pager, then the optional sharing
        // rows, then the footer selector.
        subParts.addChild(this.seeFirstTombstonePartDefinition, story);
        subParts.addChild(this.headerPartDefinition, feedUnitProps);
        subParts.addChild(this.hScrollPartDefinition, story);
        // When sharing is not allowed, the bling bar and the top-level footer are skipped
        // together. The footer selector below is added either way.
        if (this.qeHelper.isSharingAllowed()) {
            subParts.addChild(this.blingBarSelectorPartDefinition, story);
            subParts.addChild(this.topLevelFooterPartSelector, story);
        }
        subParts.addChild(this.footerSelectorPartDefinition, story);
        // Null because the group keeps no state of its own.
        return null;
    }

    private boolean checkEligibility(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return isEligible(feedUnitProps, this.graphQLHelper);
    }

    /**
     * Static so eligibility can be checked with any helper, without an instance of this part. It
     * returns the helper's result unchanged.
     */
    public static boolean isEligible(FeedUnitProps<GraphQLStory> feedUnitProps, MultiPostStoryGraphQLHelper graphQLHelper) {
        return graphQLHelper.refreshAndCheckSingleChannel(feedUnitProps.getFeedUnit());
    }
}
