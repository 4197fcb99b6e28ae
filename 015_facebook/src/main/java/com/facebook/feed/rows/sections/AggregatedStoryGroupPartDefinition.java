/*
 * Builds the row parts for a story that has at least one sub-story and whose aggregation is not
 * suppressed. isEligible applies that test, and getParts then returns one fixed, ordered list of
 * ten child parts, whatever the input. getInstance keeps one instance per context, stored in the
 * context's property bag, or in a static field when the context has no bag. On first use it builds
 * that instance through createInstance, which resolves every child part through its own
 * getInstance with the same injector.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.header.FeedTextHeaderPartDefinition;
import com.facebook.feed.rows.sections.location.LocationSelectorPartDefinition;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.CreatePostCallToActionPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Group Parts used for aggregated News Feed stories.
 */
@ContextScoped
public class AggregatedStoryGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {

    /**
     * Fallback instance, read and written only when the current context has no property bag.
     */
    private static AggregatedStoryGroupPartDefinition instance;
    /**
     * Created lazily and never replaced, so it serves both as the monitor for instance creation
     * and as the key under which the instance is stored in each context's property bag; volatile
     * lets the double-checked creation in getInstance publish it to other threads.
     */
    private static volatile Object lock;

    /**
     * Built once in the constructor; the order of this list is the order in which the story's rows
     * are produced.
     */
    private final ImmutableList<PartDefinition<GraphQLStory>> parts;

    /**
     * Called only from getInstance, after the scope has been entered and the context checked, so
     * each child's own getInstance runs inside the same scope.
     */
    private static AggregatedStoryGroupPartDefinition createInstance(final InjectorLike injector) {
        return new AggregatedStoryGroupPartDefinition(
            FeedTextHeaderPartDefinition.getInstance(injector),
            ContentTextPartDefinition.getInstance(injector),
            AttachmentsPartDefinition.getInstance(injector),
            LocationSelectorPartDefinition.getInstance(injector),
            LimitedAttachedStoryPartDefinition.getInstance(injector),
            FeedSubStoriesPartDefinition.getInstance(injector),
            CreatePostCallToActionPartDefinition.getInstance(injector),
            BlingBarSelectorPartDefinition.getInstance(injector),
            StoryEmptyFooterPartDefinition.getInstance(injector),
            FollowUpPartDefinition.getInstance(injector));
    }

    /**
     * The builder order, from the text header through to the follow-up part, fixes the row order;
     * moving an add call moves that row in the rendered story.
     */
    @Inject
    public AggregatedStoryGroupPartDefinition(final FeedTextHeaderPartDefinition feedTextHeaderPartDefinition,
              final ContentTextPartDefinition contentTextPartDefinition,
              final AttachmentsPartDefinition attachmentsPartDefinition,
              final LocationSelectorPartDefinition locationSelectorPartDefinition,
              final LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition,
              final FeedSubStoriesPartDefinition feedSubStoriesPartDefinition,
              final CreatePostCallToActionPartDefinition createPostCallToActionPartDefinition,
              final BlingBarSelectorPartDefinition blingBarSelectorPartDefinition,
              final StoryEmptyFooterPartDefinition storyEmptyFooterPartDefinition,
              final FollowUpPartDefinition followUpPartDefinition) {
        this.parts = ImmutableList.<PartDefinition<GraphQLStory>>builder()
            .add(feedTextHeaderPartDefinition)
            .add(contentTextPartDefinition)
            .add(attachmentsPartDefinition)
            .add(locationSelectorPartDefinition)
            .add(limitedAttachedStoryPartDefinition)
            .add(feedSubStoriesPartDefinition)
            .add(createPostCallToActionPartDefinition)
            .add(blingBarSelectorPartDefinition)
            .add(storyEmptyFooterPartDefinition)
            .add(followUpPartDefinition)
            .build();
    }

    @Override
    public final boolean isEligible(final Object input) {
        // The input is cast without a check, so anything other than a GraphQLStory throws
        // ClassCastException here.
        return isAggregated((GraphQLStory) input);
    }

    public static AggregatedStoryGroupPartDefinition getInstance(final InjectorLike injector) {
        // Double-checked creation of the lock: the unsynchronized test skips the class lock once
        // it exists, and the second test stops two threads that both saw null from making two
        // different keys.
        if (lock == null) {
            synchronized (AggregatedStoryGroupPartDefinition.class) {
                if (lock == null) {
                    lock = new Object();
                }
            }
        }

        final ScopeSet scopeSet = ScopeSet.get();
        // The scope entered here is left in the finally block below, so it is restored even when
        // the context check or part creation throws.
        final byte scope = scopeSet.enterScope((byte) 8);
        try {
            final Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
            // Without a context there is no property bag to cache in, so the call fails rather
            // than building an instance outside any context.
            if (context == null) {
                throw new ProvisioningException("Called context scoped provider outside of context scope");
            }

            injector.getInstance(ContextScope.class);
            final PropertyBag propertyBag = ContextScope.getPropertyBag(context);

            synchronized (lock) {
                // With a bag, the instance is looked up per context under the lock key; without
                // one, every such caller shares the static instance.
                AggregatedStoryGroupPartDefinition localCallSiteSingleton = propertyBag != null
                    ? (AggregatedStoryGroupPartDefinition) propertyBag.getProperty(lock) :
                    instance;

                // Checking and creating inside the lock means concurrent callers for the same
                // context get one shared instance instead of each building their own.
                if (localCallSiteSingleton == null) {
                    localCallSiteSingleton = createInstance(injector);
                    if (propertyBag != null) {
                        propertyBag.setProperty(lock, localCallSiteSingleton);
                    } else {
                        instance = localCallSiteSingleton;
                    }
                }
                return localCallSiteSingleton;
            }
        } finally {
            scopeSet.exitScope(scope);
        }
    }

    private static boolean isAggregated(final GraphQLStory input) {
        // Both conditions must hold: a story with 3 sub-stories gives true, one with 0 gives
        // false, and one with 3 whose aggregation is suppressed also gives false.
        return !input.isAggregationSuppressed() && input.getSubstoriesCount() > 0;
    }

    @Override
    public final ImmutableList<PartDefinition<GraphQLStory>> getParts(final Object input) {
        // The input is ignored; every eligible story gets the same part list.
        return getPartList();
    }

    private ImmutableList<PartDefinition<GraphQLStory>> getPartList() {
        return parts;
    }
}
