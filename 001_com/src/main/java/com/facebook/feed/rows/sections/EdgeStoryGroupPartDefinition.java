/*
 * Lays out an edge story as four sub-parts in this order: tombstone, text header, the attached
 * story and follow-ups. isNeeded accepts the props only when the story reports itself as an edge
 * story; prepare then casts both arguments and delegates to addParts. getInstance keeps one
 * instance per Context property bag, or in a static field when the context has none, and creates
 * it through createInstance inside the Context scope.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.TextHeaderSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.followup.FollowUpGroupPartDefinition;
import com.facebook.feedplugins.graphqlstory.seefirsttombstone.SeeFirstTombstonePartDefinition;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * Group part for rendering edge stories: a text header followed by the attached story.
 */
@ContextScoped
public class EdgeStoryGroupPartDefinition extends BaseMultiRowGroupPartDefinition {

    /**
     * Sub-parts assigned once by the constructor and reused for every edge story.
     */
    private final FollowUpGroupPartDefinition<FeedEnvironment> followUpGroupPart;
    private final FeedAttachedStoryPartDefinition feedAttachedStoryPart;
    private final TextHeaderSelectorPartDefinition textHeaderSelectorPart;
    private final SeeFirstTombstonePartDefinition seeFirstTombstonePart;

    /**
     * Arguments follow the constructor's parameter order: tombstone, text header, attached story,
     * follow-up.
     */
    private static EdgeStoryGroupPartDefinition createInstance(InjectorLike injectorLike) {
        return new EdgeStoryGroupPartDefinition(SeeFirstTombstonePartDefinition.getInstance(injectorLike),
                TextHeaderSelectorPartDefinition.getInstance(injectorLike), FeedAttachedStoryPartDefinition.getInstance(injectorLike),
                FollowUpGroupPartDefinition.getInstance(injectorLike));
    }

    /**
     * Casts the collector and props to their feed types and fills the collector. The environment
     * is never read, and the result is always null.
     */
    @Override
    public final Object prepare(MultiRowSubParts multiRowSubParts, Object object, AnyEnvironment anyEnvironment) {
        return addParts((MultiRowSubParts<FeedEnvironment>) multiRowSubParts, (FeedUnitProps<GraphQLStory>) object);
    }

    /**
     * Rejects props whose story is not an edge story. Input that is not a FeedUnitProps fails the
     * cast with ClassCastException, and a null feed unit throws NullPointerException inside
     * isEdgeStory.
     */
    @Override
    public final boolean isNeeded(Object object) {
        return canRenderEdgeStory((FeedUnitProps<GraphQLStory>) object);
    }

    /**
     * Static fallback cache and lock. As in getInstance below, the lock also keys this class's
     * entry in a Context property bag.
     */
    private static EdgeStoryGroupPartDefinition instance;
    private static final Object lock = new Object();

    @Inject
    public EdgeStoryGroupPartDefinition(SeeFirstTombstonePartDefinition seeFirstTombstonePartDefinition,
                                        TextHeaderSelectorPartDefinition textHeaderSelectorPartDefinition,
                                        FeedAttachedStoryPartDefinition feedAttachedStoryPartDefinition,
                                        FollowUpGroupPartDefinition followUpGroupPartDefinition) {
        this.followUpGroupPart = followUpGroupPartDefinition;
        this.feedAttachedStoryPart = feedAttachedStoryPartDefinition;
        this.textHeaderSelectorPart = textHeaderSelectorPartDefinition;
        this.seeFirstTombstonePart = seeFirstTombstonePartDefinition;
    }

    private static boolean canRenderEdgeStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return isEdgeStory(feedUnitProps);
    }

    /**
     * Pushes a scope, requires a Context, then under the lock reads the cached instance from the
     * property bag or static field and builds it only if absent. The previous scope is restored in
     * finally.
     */
    public static EdgeStoryGroupPartDefinition getInstance(InjectorLike injectorLike) {
        ScopeSet scopeSet = ScopeSet.get();
        byte previousScope = scopeSet.pushScope((byte) 8);
        try {
            EdgeStoryGroupPartDefinition edgeStoryGroupPartDefinition;
            Context context = injectorLike.getInjector().getScopedInjector().getContext();
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag propertyBag = ContextScope.getPropertyBag(context);
            synchronized (lock) {
                if (propertyBag != null) {
                    edgeStoryGroupPartDefinition = (EdgeStoryGroupPartDefinition) propertyBag.getProperty(lock);
                } else {
                    edgeStoryGroupPartDefinition = instance;
                }
                if (edgeStoryGroupPartDefinition == null) {
                    InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
                    contextScope.enter(context, threadStack);
                    try {
                        edgeStoryGroupPartDefinition = createInstance((InjectorLike) threadStack.getCurrent());
                    } finally {
                        ContextScope.exit(threadStack);
                    }
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, edgeStoryGroupPartDefinition);
                    } else {
                        instance = edgeStoryGroupPartDefinition;
                    }
                }
            }
            return edgeStoryGroupPartDefinition;
        } finally {
            scopeSet.popScope(previousScope);
        }
    }

    /**
     * Reads the flag straight from the story inside the props, so null props or a null feed unit
     * throw NullPointerException.
     */
    public static boolean isEdgeStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
        return feedUnitProps.getFeedUnit().isEdgeStory();
    }

    /**
     * The header and attached-story parts take the full props, while tombstone and follow-up take
     * the bare story. The attached-story part's own isNeeded checks for a simple attached story,
     * so an edge story without one still gets its header and follow-up.
     */
    private Void addParts(MultiRowSubParts<FeedEnvironment> multiRowSubParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.getFeedUnit();
        multiRowSubParts.add(this.seeFirstTombstonePart, graphQLStory);
        multiRowSubParts.add(this.textHeaderSelectorPart, feedUnitProps);
        multiRowSubParts.add(this.feedAttachedStoryPart, feedUnitProps);
        multiRowSubParts.add(this.followUpGroupPart, graphQLStory);
        return null;
    }
}
