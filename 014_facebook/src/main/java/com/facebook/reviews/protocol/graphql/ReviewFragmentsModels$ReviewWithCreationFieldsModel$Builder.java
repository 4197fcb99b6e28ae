/*
 * Holds the values for a review-with-creation-fields model in public fields. The model's private
 * constructor copies them one by one. A fresh instance leaves every reference null and both
 * numbers zero.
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
}
