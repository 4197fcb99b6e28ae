/*
 * Holds the title that PageModel's private constructor copies; null in a new instance.
 */
package com.facebook.reaction.protocol.components;

import javax.annotation.Nullable;

public final class ReactionComponentsGraphQLModels$ReactionPageRelatedPagesPlaceholderComponentFragmentModel$PageModel$Builder {
    @Nullable
    public String title;
}
