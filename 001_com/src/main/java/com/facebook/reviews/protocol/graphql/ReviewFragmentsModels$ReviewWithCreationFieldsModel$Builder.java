/*
 * Holds the values for one review model in public fields, all null or 0 until set, and build()
 * copies them into a new model. The model's from() and its no-argument constructor both go through
 * this holder.
 */
package com.facebook.reviews.protocol.graphql;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder {
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    public long creationTime;
    @Nullable
    public String id;
    public int pageRating;

    public final ReviewFragmentsModels$ReviewWithCreationFieldsModel build() {
        return new ReviewFragmentsModels$ReviewWithCreationFieldsModel(this, (byte) 0);
    }
}
