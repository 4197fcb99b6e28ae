/*
 * Holds one nullable text that the ValueModel constructor copies into its field.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel$Builder {
    @Nullable
    public String text;
}
