/*
 * Gives OfflineFourButtonFooterPartDefinition its binders by asking
 * FourButtonFooterPartDefinition.createBinder for each story. As a result, offline four-button
 * footer rows are bound by the regular four-button footer logic.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FourButtonFooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

class OfflineFourButtonFooterPartDefinition$3 implements Function<GraphQLStory, Binder<OfflineFooterView>> {
    final FourButtonFooterPartDefinition fourButtonFooterPartDefinition;
    final OfflineFourButtonFooterPartDefinition outer;

    OfflineFourButtonFooterPartDefinition$3(OfflineFourButtonFooterPartDefinition offlineFourButtonFooterPartDefinition, FourButtonFooterPartDefinition fourButtonFooterPartDefinition) {
        this.outer = offlineFourButtonFooterPartDefinition;
        this.fourButtonFooterPartDefinition = fourButtonFooterPartDefinition;
    }

    @Override
    public Binder<OfflineFooterView> apply(GraphQLStory story) {
        return createBinder(story);
    }

    private Binder<OfflineFooterView> createBinder(GraphQLStory story) {
        // The delegate's result is returned as Binder<OfflineFooterView>, so it is applied to the
        // offline footer view.
        return this.fourButtonFooterPartDefinition.createBinder(story);
    }
}
