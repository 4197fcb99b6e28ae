/*
 * Renders a story header with a See First tooltip for stories marked as See First. isNeeded passes
 * only when SeeFirstStateManager reports the story as a See First story and the default header
 * accepts the props. createState then adds the default header with the full props and the tooltip
 * part with the story, on the HeaderViewWithSeeFirstLayout view type. getInstance keeps one
 * instance per context property bag, or a shared static when the context has none.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasAnchoredTooltipProvider;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feed.environment.HasSize;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithSeeFirstLayout;
import com.facebook.feedplugins.graphqlstory.header.SeeFirstTooltipPartDefinition;
import com.facebook.feed.seefirst.SeeFirstStateManager;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class HeaderWithSeeFirstLayoutPartDefinition<E extends HasFeedListType & HasInvalidate & HasAnchoredTooltipProvider & HasMenuButtonProvider & HasPersistentState & HasPositionInformation & HasPrefetcher & HasRowKey & HasSize> extends MultiRowSinglePartDefinition {
    /**
     * Used only when the current context has no property bag.
     */
    private static HeaderWithSeeFirstLayoutPartDefinition instance;
    /**
     * Both the creation lock and the property-bag key for the per-context instance.
     */
    private static final Object instanceLock = new Object();
    private final DefaultHeaderPartDefinition<E> defaultHeaderPartDefinition;
    private final SeeFirstTooltipPartDefinition<HeaderViewWithSeeFirstLayout> seeFirstTooltipPartDefinition;
    private final SeeFirstStateManager seeFirstStateManager;

    @Override
    public final boolean isNeeded(Object props) {
        return isSeeFirstEligible((FeedUnitProps) props);
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
        // bindParts always returns null, so this part keeps no state for binding.
        return bindParts(subParts, (FeedUnitProps) props);
    }

    // Returns the instance stored for the current context, or the shared one when the context has no property bag.
    public static HeaderWithSeeFirstLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // The previous scope is restored in the finally block whether or not provisioning
        // succeeds.
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderWithSeeFirstLayoutPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                // Provisioning requires a context on the injector's context stack.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            // Lookup and creation run under one lock, so two callers for the same context cannot
            // build two instances.
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    definition = (HeaderWithSeeFirstLayoutPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // The new instance's dependencies are resolved inside the entered context,
                    // which is exited in finally even if construction throws.
                    contextScope.enterContext(context, threadStack);
                    try {
                        definition = createInstance(threadStack.getCurrentInjector());
                    } finally {
                        ContextScope.exitContext(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(instanceLock, definition);
                    } else {
                        instance = definition;
                    }
                }
            }
        } finally {
            scopeSet.exit(previousScope);
        }
        return definition;
    }

    private static HeaderWithSeeFirstLayoutPartDefinition createInstance(InjectorLike injectorLike) {
        return new HeaderWithSeeFirstLayoutPartDefinition(DefaultHeaderPartDefinition.getInstance(injectorLike), SeeFirstTooltipPartDefinition.getInstance(injectorLike), SeeFirstStateManager.getInstance(injectorLike));
    }

    @Inject
    public HeaderWithSeeFirstLayoutPartDefinition(DefaultHeaderPartDefinition defaultHeaderPartDefinition, SeeFirstTooltipPartDefinition seeFirstTooltipPartDefinition, SeeFirstStateManager seeFirstStateManager) {
        this.defaultHeaderPartDefinition = defaultHeaderPartDefinition;
        this.seeFirstTooltipPartDefinition = seeFirstTooltipPartDefinition;
        this.seeFirstStateManager = seeFirstStateManager;
    }

    @Override
    public final ViewType<HeaderViewWithSeeFirstLayout> getViewType() {
        // The view type is typed with HeaderViewWithSeeFirstLayout, the same view type parameter
        // as seeFirstTooltipPartDefinition.
        return HeaderViewWithSeeFirstLayout.VIEW_TYPE;
    }

    private boolean isSeeFirstEligible(FeedUnitProps<GraphQLStory> feedUnitProps) {
        // The static See First check runs first and short-circuits, so isValidProps is consulted
        // only for See First stories.
        return SeeFirstStateManager.isSeeFirstStory(feedUnitProps.getFeedUnit()) && this.defaultHeaderPartDefinition.isValidProps(feedUnitProps);
    }

    private Void bindParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        // The header gets the full props and the tooltip only the story; children are added in
        // this order.
        subParts.addChild(this.defaultHeaderPartDefinition, feedUnitProps);
        subParts.addChild(this.seeFirstTooltipPartDefinition, story);
        // No state is returned for binding.
        return null;
    }
}
