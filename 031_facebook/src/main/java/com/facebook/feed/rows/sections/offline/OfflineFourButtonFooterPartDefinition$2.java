/*
 * Serves as the need check of OfflineFourButtonFooterPartDefinition and answers, for any story,
 * with FourButtonFooterPartDefinition.shouldShow.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feedplugins.graphqlstory.footer.FourButtonFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class OfflineFourButtonFooterPartDefinition$2 implements Predicate<GraphQLStory> {
    final FourButtonFooterPartDefinition fourButtonFooterPartDefinition;
    final OfflineFourButtonFooterPartDefinition outer;

    OfflineFourButtonFooterPartDefinition$2(OfflineFourButtonFooterPartDefinition offlineFourButtonFooterPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition) {
        this.outer = offlineFourButtonFooterPartDefinition;
        this.fourButtonFooterPartDefinition = fourButtonFooterPartDefinition;
    }

    /**
     * The story may be null and is passed on unchanged, so the null case is settled by shouldShow.
     */
    public boolean apply(@Nullable GraphQLStory story) {
        return shouldShowFooter(story);
    }

    private boolean shouldShowFooter(@Nullable GraphQLStory story) {
        return this.fourButtonFooterPartDefinition.shouldShow(story);
    }
}
