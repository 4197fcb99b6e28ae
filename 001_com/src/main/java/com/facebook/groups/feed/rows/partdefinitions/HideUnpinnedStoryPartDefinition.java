/*
 * Selects this group part for a story only when the story reports itself unpinned. When it is
 * selected, prepare adds nothing to subParts and returns null state, so the part contributes no
 * sub-parts of its own.
 */
package com.facebook.groups.feed.rows.partdefinitions;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

public class HideUnpinnedStoryPartDefinition extends BaseMultiRowGroupPartDefinition {
    private static HideUnpinnedStoryPartDefinition create() {
        return new HideUnpinnedStoryPartDefinition();
    }

    @Override
    public final Object prepare(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
        // Void state: nothing is computed ahead of binding and no sub-parts are registered.
        return emptyState();
    }

    @Override
    public final boolean isNeeded(Object props) {
        return shouldHide((FeedProps) props);
    }

    @Inject
    public HideUnpinnedStoryPartDefinition() {
    }

    private static boolean shouldHide(FeedProps<GraphQLStory> feedProps) {
        return feedProps.getValue().isUnpinned();
    }

    private static Void emptyState() {
        return null;
    }

    /**
     * Returns a new instance on each call rather than a cached one.
     */
    public static HideUnpinnedStoryPartDefinition getInstance(InjectorLike injector) {
        return create();
    }
}
