/*
 * Plain mutable holder whose public fields the FetchReviewInBatchModel builder constructor copies
 * one by one. Reference fields start null and numeric fields start at zero until set.
 */
package com.facebook.composer.protocol;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$Builder {
    @Nullable
    public String id;
    /**
     * If left null, the model built from this holder gets an empty list instead.
     */
    @Nullable
    public ImmutableList<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PhotosModel> photos;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    /**
     * Copied as-is, so an unset value reaches the model as 0; the same holds for pageRating.
     */
    public long creationTime;
    /**
     * The model stores this type by name in its flat buffer, so a null here passes a null name to
     * createSharedString.
     */
    @Nullable
    public GraphQLObjectType graphqlObjectType;
    public int pageRating;
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
    @Nullable public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
}
