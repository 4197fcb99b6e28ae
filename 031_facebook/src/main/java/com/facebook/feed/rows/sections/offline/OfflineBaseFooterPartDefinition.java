/*
 * Feed part that adds the offline footer row for stories whose publish state is SUCCESS. Its
 * binder combines the footer section binder, which animates the footer until the persistent state
 * is complete, with a binder from the animation binder factory. Unlike the progress part,
 * getInstance builds a new instance on every call instead of caching one.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class OfflineBaseFooterPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineFooterView> {
    public static final FeedRowType ROW_TYPE = new OfflineBaseFooterPartDefinition$1();
    /**
     * Package-visible so the footer section binder can run its animation through it.
     */
    final OfflinePartAnimator offlinePartAnimator;
    private final OfflinePartAnimationBinderFactory animationBinderFactory;

    private static OfflineBaseFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new OfflineBaseFooterPartDefinition((OfflinePartAnimator) OfflinePartAnimator.get(injectorLike), (OfflinePartAnimationBinderFactory) OfflinePartAnimationBinderFactory.getInstance(injectorLike));
    }

    public static OfflineBaseFooterPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createFooterBinder((GraphQLStory) obj);
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isPublished((GraphQLStory) obj);
    }

    @Inject
    public OfflineBaseFooterPartDefinition(OfflinePartAnimator offlinePartAnimator, OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory) {
        this.offlinePartAnimator = offlinePartAnimator;
        this.animationBinderFactory = offlinePartAnimationBinderFactory;
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    /**
     * Any state other than SUCCESS hides the footer row.
     */
    private static boolean isPublished(GraphQLStory graphQLStory) {
        return graphQLStory.getPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS;
    }

    /**
     * A new footer section binder is made for each story, and the animation binder comes from the
     * factory for the same story.
     */
    private Binder<OfflineFooterView> createFooterBinder(GraphQLStory graphQLStory) {
        return Binders.combine(new OfflineBaseFooterPartDefinition$OfflineFooterSectionBinder(this, graphQLStory), this.animationBinderFactory.createBinder(graphQLStory));
    }
}
