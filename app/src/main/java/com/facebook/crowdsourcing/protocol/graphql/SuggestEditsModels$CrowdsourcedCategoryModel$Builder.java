/*
 * Holds the single page value that the category model's private constructor copies.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import javax.annotation.Nullable;

public final class SuggestEditsModels$CrowdsourcedCategoryModel$Builder {
    @Nullable
    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;
}
