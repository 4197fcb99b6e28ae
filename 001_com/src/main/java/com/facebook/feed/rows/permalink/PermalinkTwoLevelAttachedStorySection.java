/*
 * Builds the rows for a story whose attached story itself has an attached story, so the attachment
 * goes two levels deep, on a permalink page. isNeeded accepts the props only when both levels
 * exist. createState then takes the first-level attached story and adds six rows for it in order:
 * header, text, attached-story content, footer selector, likes description and seen-by. The header
 * and attached-story parts receive FeedUnitProps derived from the outer props, while the other
 * four receive the bare GraphQLStory. getInstance caches the section per context, and it reuses
 * its injected child definitions for every story.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.sections.header.HeaderSelectorPartDefinition;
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

@ContextScoped
public class PermalinkTwoLevelAttachedStorySection extends BaseMultiRowGroupPartDefinition {
    /**
     * Holds the instance only for contexts without a property bag.
     */
    private static PermalinkTwoLevelAttachedStorySection sInstance;
    /**
     * Both the lock for getInstance and the property-bag key for this class.
     */
    private static final Object sInstanceLock = new Object();
    private final HeaderSelectorPartDefinition headerSelectorPartDefinition;
    private final PermalinkTextPartDefinition permalinkTextPartDefinition;
    private final PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector;
    private final PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition;
    private final LikesDescriptionPartDefinition likesDescriptionPartDefinition;
    private final SeenByPartDefinition seenByPartDefinition;

    /**
     * Every dependency is fetched inside the entered context scope.
     * PermalinkTopLevelFooterPartSelector.getInstance is context scoped as well, so it resolves
     * against the same context.
     */
    private static PermalinkTwoLevelAttachedStorySection createInstance(InjectorLike injectorLike) {
        return new PermalinkTwoLevelAttachedStorySection(HeaderSelectorPartDefinition.getInstance(injectorLike),
                PermalinkTextPartDefinition.getInstance(injectorLike),
                PermalinkAttachedStoryPartDefinition.getInstance(injectorLike),
                PermalinkTopLevelFooterPartSelector.getInstance(injectorLike),
                LikesDescriptionPartDefinition.getInstance(injectorLike),
                SeenByPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // The result is always null; the children added are the whole outcome.
        return addSubParts(subParts, (FeedUnitProps) props);
    }

    @Override
    public final boolean isNeeded(Object props) {
        return hasTwoLevelAttachedStory((FeedUnitProps) props);
    }

    @Inject
    public PermalinkTwoLevelAttachedStorySection(HeaderSelectorPartDefinition headerSelectorPartDefinition, PermalinkTextPartDefinition permalinkTextPartDefinition, PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition, PermalinkTopLevelFooterPartSelector permalinkTopLevelFooterPartSelector, LikesDescriptionPartDefinition likesDescriptionPartDefinition, SeenByPartDefinition seenByPartDefinition) {
        this.headerSelectorPartDefinition = headerSelectorPartDefinition;
        this.permalinkTextPartDefinition = permalinkTextPartDefinition;
        this.permalinkTopLevelFooterPartSelector = permalinkTopLevelFooterPartSelector;
        this.permalinkAttachedStoryPartDefinition = permalinkAttachedStoryPartDefinition;
        this.likesDescriptionPartDefinition = likesDescriptionPartDefinition;
        this.seenByPartDefinition = seenByPartDefinition;
    }

    /**
     * Looks the instance up under sInstanceLock, in the context's property bag or, when the
     * context has none, in the static field. It creates and stores an instance only on a miss,
     * then restores the scope flags.
     */
    public static PermalinkTwoLevelAttachedStorySection getInstance(InjectorLike injectorLike) {
        ScopeSet set = ScopeSet.get();
        byte oldScopes = set.enter((byte) 8);
        PermalinkTwoLevelAttachedStorySection property;
        try {
            Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
            if (context == null) {
                // Throws before any lock or cache is touched when no context is available.
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }
            ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
            PropertyBag bag = ContextScope.getPropertyBag(context);
            synchronized (sInstanceLock) {
                // Instances are cached per context when it has a property bag, otherwise in a static field
                if (bag != null) {
                    property = (PermalinkTwoLevelAttachedStorySection) bag.getProperty(sInstanceLock);
                } else {
                    property = sInstance;
                }
                if (property == null) {
                    InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
                    // The scope is exited in finally, so a failed creation neither leaves the
                    // scope entered nor caches anything.
                    contextScope.enterScope(context, stack);
                    try {
                        property = createInstance((InjectorLike) stack.getCurrentInjector());
                    } finally {
                        ContextScope.exitScope(stack);
                    }
                    if (bag != null) {
                        bag.setProperty(sInstanceLock, property);
                    } else {
                        sInstance = property;
                    }
                }
            }
        } finally {
            set.restore(oldScopes);
        }
        return property;
    }

    /**
     * Example: story A attaches B, which attaches C, so the result is true. If A attaches B and B
     * attaches nothing, the result is false, and so is A with no attachment. get() is dereferenced
     * without a null check, so the props must hold a story.
     */
    public static boolean hasTwoLevelAttachedStory(FeedUnitProps<GraphQLStory> feedUnitProps) {
        GraphQLStory graphQLStory = feedUnitProps.get();
        return graphQLStory.getAttachedStory() != null && graphQLStory.getAttachedStory().getAttachedStory() != null;
    }

    private Void addSubParts(MultiRowSubParts<FeedEnvironment> subParts, FeedUnitProps<GraphQLStory> feedUnitProps) {
        // This is non-null whenever hasTwoLevelAttachedStory returned true for the same props.
        // Every child below renders this first-level story (B in the example above), not the outer
        // story.
        GraphQLStory attachedStory = feedUnitProps.get().getAttachedStory();
        // Wraps B in props derived from the outer props, for the two children that take
        // FeedUnitProps rather than a bare story.
        FeedUnitProps attachedProps = feedUnitProps.derive(attachedStory);
        subParts.addChild(this.headerSelectorPartDefinition, attachedProps);
        subParts.addChild(this.permalinkTextPartDefinition, attachedStory);
        // Receives the props for B, whose own attached story is the second level that isNeeded
        // required.
        subParts.addChild(this.permalinkAttachedStoryPartDefinition, attachedProps);
        // This selector adds a footer for B only when shouldShowFooter accepts B.
        subParts.addChild(this.permalinkTopLevelFooterPartSelector, attachedStory);
        subParts.addChild(this.likesDescriptionPartDefinition, attachedStory);
        subParts.addChild(this.seenByPartDefinition, attachedStory);
        return null;
    }
}
