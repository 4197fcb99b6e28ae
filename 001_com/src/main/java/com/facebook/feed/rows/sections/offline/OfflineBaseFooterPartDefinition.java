/*
 * Defines the footer row shown for a story whose optimistic publish state is SUCCESS. Its row type
 * builds an OfflineFooterView wrapping a default footer view. createBinder combines two binders
 * for the story. The section binder copies the background and attaches the view to the shared
 * offlinePartAnimator; the animation binder from the injected factory may also start the
 * animation. getInstance builds a new definition on each call.
 */
package com.facebook.feed.rows.sections.offline;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.OldSinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class OfflineBaseFooterPartDefinition implements OldSinglePartDefinition {
    /**
     * Static, so every instance reports the same row type and the views it creates are
     * interchangeable.
     */
    public static final FeedRowType ROW_TYPE = new FooterRowType();
    /**
     * Package-private so the section binder can reach the same animator through its definition
     * field.
     */
    final OfflinePartAnimator offlinePartAnimator;
    private final OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory;

    /** Wraps the default footer view in an {@link OfflineFooterView}. */
    static final class FooterRowType extends FeedRowType {
        FooterRowType() {
        }

        @Override
        public final View createView(ViewGroup viewGroup) {
            // The default footer view is created with the wrapper as its parent group and then
            // added as the wrapper's only child.
            OfflineFooterView offlineFooterView = new OfflineFooterView(viewGroup.getContext());
            offlineFooterView.addView(DefaultFooterView.VIEW_TYPE.createView(offlineFooterView));
            return offlineFooterView;
        }
    }

    private static OfflineBaseFooterPartDefinition createInstance(InjectorLike injectorLike) {
        return new OfflineBaseFooterPartDefinition(OfflinePartAnimator.get(injectorLike), OfflinePartAnimationBinderFactory.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        return isPublished((GraphQLStory) obj);
    }

    @Override
    public final Binder createBinder(Object obj) {
        return createStoryBinder((GraphQLStory) obj);
    }

    @Inject
    public OfflineBaseFooterPartDefinition(OfflinePartAnimator offlinePartAnimator, OfflinePartAnimationBinderFactory offlinePartAnimationBinderFactory) {
        this.offlinePartAnimator = offlinePartAnimator;
        this.offlinePartAnimationBinderFactory = offlinePartAnimationBinderFactory;
    }

    public static OfflineBaseFooterPartDefinition getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Override
    public final FeedRowType getRowType() {
        return ROW_TYPE;
    }

    /**
     * Any other publish state, including null, gives false, so the footer is left out.
     */
    private static boolean isPublished(GraphQLStory graphQLStory) {
        return graphQLStory.getPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS;
    }

    private Binder<OfflineFooterView> createStoryBinder(GraphQLStory graphQLStory) {
        // The section binder comes first in the combination, ahead of the factory's animation
        // binder.
        return Binders.combine(new OfflineBaseFooterPartDefinition$OfflineFooterSectionBinder(this, graphQLStory), this.offlinePartAnimationBinderFactory.createBinder(graphQLStory));
    }
}
