/*
 * Builds review-with-feedback models. fromModel fills a builder from an existing model,
 * setFeedback replaces one field, and build hands the builder to the model's package constructor.
 * Together these give a way to derive a changed copy.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel;

import javax.annotation.Nullable;

public final class ReviewFragmentsModels$ReviewWithFeedbackModel$Builder {
    @Nullable
    public ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
    @Nullable
    public ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    public ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    @Nullable
    public ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback;
    public long creationTime;
    @Nullable
    public String id;
    public int pageRating;

    /**
     * Copies field references, not nested objects, so the builder and the source model share the
     * same nested models until a setter replaces one.
     */
    public static ReviewFragmentsModels$ReviewWithFeedbackModel$Builder fromModel(ReviewFragmentsModels$ReviewWithFeedbackModel model) {
        ReviewFragmentsModels$ReviewWithFeedbackModel$Builder builder = new ReviewFragmentsModels$ReviewWithFeedbackModel$Builder();
        builder.value = model.value;
        builder.privacyScope = model.privacyScope;
        builder.creator = model.creator;
        builder.story = model.story;
        builder.feedback = model.feedback;
        builder.creationTime = model.creationTime;
        builder.id = model.id;
        builder.pageRating = model.pageRating;
        return builder;
    }

    /**
     * Returns this so calls can be chained, as in fromModel(m).setFeedback(f).build(); null is
     * accepted.
     */
    public final ReviewFragmentsModels$ReviewWithFeedbackModel$Builder setFeedback(@Nullable ConvertibleGraphQLModels$ConvertibleFeedbackFieldsModel feedback) {
        this.feedback = feedback;
        return this;
    }

    public final ReviewFragmentsModels$ReviewWithFeedbackModel build() {
        // The model copies the fields as they are now; later changes to this builder do not reach
        // the built model.
        return new ReviewFragmentsModels$ReviewWithFeedbackModel(this, (byte) 0);
    }
}
