/*
 * Keeps the session's status text in step with the review edit field. Every change the field
 * reports, entities included, is written through the session's data mutator, so checks that read
 * the session's status text, such as the empty-text test in handleRatingChanged, see the current
 * value.
 */
package com.facebook.reviews.composer;

import com.facebook.composer.ui.text.ComposerEditText$TextWithEntitiesChangedListener;
import com.facebook.graphql.model.GraphQLTextWithEntities;

class ReviewComposerPlugin$13 implements ComposerEditText$TextWithEntitiesChangedListener {
    final ReviewComposerPlugin plugin;

    ReviewComposerPlugin$13(ReviewComposerPlugin reviewComposerPlugin) {
        this.plugin = reviewComposerPlugin;
    }

    @Override
    public final void onTextWithEntitiesCommitted(GraphQLTextWithEntities graphQLTextWithEntities) {
    }

    @Override
    public final void onTextWithEntitiesChanged(GraphQLTextWithEntities graphQLTextWithEntities, boolean z) {
        this.plugin.getSession().getDataMutator().setStatusText(graphQLTextWithEntities);
    }
}
