/*
 * Binder function for OfflineFooterPartDefinition that passes each story to
 * FooterPartDefinition.getBinder, so offline footer rows are bound by the regular footer logic.
 */
package com.facebook.feed.rows.sections.offline;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Function;

class OfflineFooterPartDefinition$3 implements Function<GraphQLStory, Binder<OfflineFooterView>> {
    final FooterPartDefinition footerPartDefinition;
    final OfflineFooterPartDefinition outer;

    OfflineFooterPartDefinition$3(OfflineFooterPartDefinition offlineFooterPartDefinition, FooterPartDefinition footerPartDefinition) {
        this.outer = offlineFooterPartDefinition;
        this.footerPartDefinition = footerPartDefinition;
    }

    @Override
    public Binder<OfflineFooterView> apply(GraphQLStory story) {
        return createBinder(story);
    }

    private Binder<OfflineFooterView> createBinder(GraphQLStory story) {
        // The delegate's binder is returned as Binder<OfflineFooterView>, so it is applied to the
        // offline footer view.
        return this.footerPartDefinition.getBinder(story);
    }
}
