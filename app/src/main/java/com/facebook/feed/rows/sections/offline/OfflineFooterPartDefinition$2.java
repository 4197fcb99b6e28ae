/*
 * Need check for OfflineFooterPartDefinition, answered for any story by
 * FooterPartDefinition.isNeeded.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Predicate;

import javax.annotation.Nullable;

class OfflineFooterPartDefinition$2 implements Predicate<GraphQLStory> {
    final FooterPartDefinition footerPartDefinition;
    final OfflineFooterPartDefinition outer;

    OfflineFooterPartDefinition$2(OfflineFooterPartDefinition offlineFooterPartDefinition, FooterPartDefinition footerPartDefinition) {
        this.outer = offlineFooterPartDefinition;
        this.footerPartDefinition = footerPartDefinition;
    }

    /**
     * A null story is passed on unchanged, so footerPartDefinition.isNeeded decides that case.
     */
    public boolean apply(@Nullable GraphQLStory story) {
        return shouldShowFooter(story);
    }

    private boolean shouldShowFooter(@Nullable GraphQLStory story) {
        return this.footerPartDefinition.isNeeded(story);
    }
}
