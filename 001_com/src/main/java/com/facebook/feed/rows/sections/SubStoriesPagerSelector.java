/*
 * Chooses the part that renders a story's substories as a pager, and applies only to stories that
 * have substories. The flat pager part is registered first, with SubStoriesPagerPartDefinition as
 * the fallback; the flat part's own isNeeded depends only on its experiment flag.
 */
package com.facebook.feed.rows.sections;

import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class SubStoriesPagerSelector extends SelectorPartDefinition {
    private static SubStoriesPagerSelector create(InjectorLike injectorLike) {
        return new SubStoriesPagerSelector((FlatSubStoriesPagerPartDefinition) FlatSubStoriesPagerPartDefinition.getInstance(injectorLike), (SubStoriesPagerPartDefinition) SubStoriesPagerPartDefinition.getInstance(injectorLike));
    }

    @Override
    public final boolean isNeeded(Object obj) {
        // A story without substories is skipped by both pager parts.
        return isPagerEligible((GraphQLStory) obj);
    }

    public static SubStoriesPagerSelector getInstance(InjectorLike injectorLike) {
        // Builds a new selector, and new child parts, on every call.
        return create(injectorLike);
    }

    @Inject
    public SubStoriesPagerSelector(FlatSubStoriesPagerPartDefinition flatSubStoriesPagerPartDefinition, SubStoriesPagerPartDefinition subStoriesPagerPartDefinition) {
        // Order matters: the flat pager is added before the fallback is set.
        add(flatSubStoriesPagerPartDefinition).addFallback(subStoriesPagerPartDefinition);
    }

    private static boolean isPagerEligible(GraphQLStory graphQLStory) {
        return graphQLStory.hasSubstories();
    }
}
