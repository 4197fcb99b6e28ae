/*
 * Carries the page value that the fragment model's private constructor copies; a new instance
 * leaves it null.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$Builder {
    @Nullable
    public ReactionComponentsGraphQLModels$ReactionPageContextRowsPlaceholderComponentFragmentModel$PageModel page;
}
