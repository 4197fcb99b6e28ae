/*
 * Renders a story header with a client-side bump icon when client reranking is on. isNeeded admits
 * a story only when the rerank indicator manager is enabled and the default header accepts the
 * props. createState then adds the default header with the full props, followed by the bump icon
 * part with just the story, and the row uses the HeaderViewWithClientSideBumpLayout view type.
 * getInstance caches one instance per context property bag, or a shared one when there is no bag.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasMenuButtonProvider;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rerank.ClientRerankIndicatorManager;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.ui.ClientSideBumpIconIndicatorDefinition;
import com.facebook.feed.rows.sections.header.ui.HeaderViewWithClientSideBumpLayout;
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
public class HeaderWithClientRankBumpedLayoutPartDefinition<E extends HasFeedListType & HasMenuButtonProvider & HasPositionInformation & HasPrefetcher> extends MultiRowSinglePartDefinition {
    /**
     * Fallback instance kept only for contexts that have no property bag.
     */
    private static HeaderWithClientRankBumpedLayoutPartDefinition instance;
    /**
     * Lock for creation and property-bag key for this class's per-context instance.
     */
    private static final Object instanceLock = new Object();
    private final DefaultHeaderPartDefinition defaultHeaderPartDefinition;
    private final ClientRerankIndicatorManager rerankIndicatorManager;
    private final ClientSideBumpIconIndicatorDefinition bumpIconIndicatorDefinition;

    @Override
    public final boolean isNeeded(Object props) {
        return isBumpEligible((FeedUnitProps) props);
    }

    @Override
    public final Object createState(SubParts subParts, Object props, AnyEnvironment environment) {
        // The row state is always null; this part keeps nothing for binding.
        return bindParts(subParts, (FeedUnitProps) props);
    }

    // Returns the instance stored for the current context, or the shared one when the context has no property bag.
    public static HeaderWithClientRankBumpedLayoutPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        // Scope entered for the lookup and restored in the finally block.
        byte previousScope = scopeSet.enter((byte) 8);
        HeaderWithClientRankBumpedLayoutPartDefinition definition;
        try {
            Context context = injectorLike.getInjector().getContextStack().getContext();
            if (context == null) {
                // Thrown when no context is on the injector's context stack.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (instanceLock) {
                if (propertyBag != null) {
                    // With a property bag the instance lives per context; without one the static
                    // field is shared.
                    definition = (HeaderWithClientRankBumpedLayoutPartDefinition) propertyBag.getProperty(instanceLock);
                } else {
                    definition = instance;
                }
                if (definition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
                    // Creation happens inside the entered context so dependencies resolve against
                    // it; exit runs in finally.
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

    private static HeaderWithClientRankBumpedLayoutPartDefinition createInstance(InjectorLike injectorLike) {
        // Each dependency is obtained from the injector passed in, which getInstance supplies with
        // the context entered.
        return new HeaderWithClientRankBumpedLayoutPartDefinition(DefaultHeaderPartDefinition.getInstance(injectorLike), ClientRerankIndicatorManager.getInstance(injectorLike), ClientSideBumpIconIndicatorDefinition.getInstance(injectorLike));
    }

    @Inject
    public HeaderWithClientRankBumpedLayoutPartDefinition(DefaultHeaderPartDefinition defaultHeaderPartDefinition, ClientRerankIndicatorManager rerankIndicatorManager, ClientSideBumpIconIndicatorDefinition bumpIconIndicatorDefinition) {
        this.defaultHeaderPartDefinition = defaultHeaderPartDefinition;
        this.rerankIndicatorManager = rerankIndicatorManager;
        this.bumpIconIndicatorDefinition = bumpIconIndicatorDefinition;
    }

    @Override
    public final ViewType getViewType() {
        return HeaderViewWithClientSideBumpLayout.VIEW_TYPE;
    }

    private boolean isBumpEligible(FeedUnitProps<GraphQLStory> feedUnitProps) {
        // The && short-circuits, so isValidProps is not consulted while reranking is disabled.
        return this.rerankIndicatorManager.isEnabled() && this.defaultHeaderPartDefinition.isValidProps(feedUnitProps);
    }

    private Void bindParts(SubParts<E> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory story = feedUnitProps.getFeedUnit();
        // The header receives the whole props while the icon part receives only the story;
        // children are added in this order.
        subParts.addChild(this.defaultHeaderPartDefinition, feedUnitProps);
        subParts.addChild(this.bumpIconIndicatorDefinition, story);
        return null;
    }
}
