/*
 * Holds the eleven values handed to the ReviewWithFeedbackModel constructor, which copies each
 * into the matching field. Its field order is the model's slot order, from created time in slot 0
 * to useful markers in slot 10. It reuses the creator, story and value types of the other review
 * models.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewWithFeedbackModel$Builder {
    public long createdTime;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    @Nullable
    public String text;
    public int rating;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyOption;
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel$ReviewerContextModel reviewerContext;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
    @Nullable
    public String id;
    @Nullable
    public ReviewFragmentsModels$ReviewWithFeedbackModel$UsefulMarkersModel usefulMarkers;
}
