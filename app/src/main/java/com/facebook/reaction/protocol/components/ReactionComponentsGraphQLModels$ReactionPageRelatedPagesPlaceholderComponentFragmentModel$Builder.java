/*
 * Plain holder for one nullable page reference of the related-pages PageModel type; a new instance
 * leaves it null.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$Builder {
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel page;
}
