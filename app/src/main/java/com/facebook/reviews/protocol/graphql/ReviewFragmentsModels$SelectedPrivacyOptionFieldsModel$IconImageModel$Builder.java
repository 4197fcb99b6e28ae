/*
 * Mutable holder for the one name field; build() hands this builder to the model constructor,
 * which copies name into a new model.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel$Builder {
    @Nullable
    public String name;

    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel build() {
        return new ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel$IconImageModel(this, (byte) 0);
    }
}
