/*
 * Mutable holder for the value string of a value model.
 */
package com.facebook.composer.protocol;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$ValueModel$Builder {
    @Nullable
    public String value;
}
