/*
 * Represents one feed-unit item wrapping a quick promotion, made of two strings (title, tracking
 * token) and two child models (feedback actions, the promotion itself) in slots 0 to 3. String
 * getters go through resolveString and model getters through resolveModel, each storing the result
 * back into its field. accept offers only the two child models to the visitor, and pack places all
 * four values into a four-slot table in slot order. The no-argument constructor starts from a
 * Builder whose fields are all null.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.negativefeedback.NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 788897152)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_QuickPromotionFeedUnitItemFragmentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_QuickPromotionFeedUnitItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$QuickPromotionFeedUnitItemFragment {
    @Nullable
    String title;
    @Nullable
    NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel feedbackActions;
    @Nullable
    FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel quickPromotion;
    @Nullable
    String trackingToken;


    public FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel() {
        this(new FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 holds the title. getTrackingToken uses slot 3 with the same resolveString
        // pattern, and the two model getters use slots 1 and 2.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel getFeedbackActions() {
        this.feedbackActions = super.resolveModel(this.feedbackActions, 1, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel.class);
        return this.feedbackActions;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel getQuickPromotion() {
        this.quickPromotion = super.resolveModel(this.quickPromotion, 2, FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel.class);
        return this.quickPromotion;
    }

    @Nullable
    public final String getTrackingToken() {
        this.trackingToken = super.resolveString(this.trackingToken, 3);
        return this.trackingToken;
    }
    @Override
    public final int getFragmentTypeId() {
        // The constant differs from the 1656 and 1654 returned by the creative and promotion
        // models.
        return 1658;
    }

    // Visits each child model; on the first change this model is copied and the copy takes the new children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel model = null;
        beginAccess();
        // Only feedbackActions and quickPromotion are offered to the visitor. title and
        // trackingToken are never visited and never replaced by this method.
        if (getFeedbackActions() != null) {
            NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel feedbackActions = (NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel) visitor.visit(getFeedbackActions());
            if (getFeedbackActions() != feedbackActions) {
                // The first possible change, so model is necessarily null here. The quickPromotion
                // branch then passes model, so both replacements share one instance.
                model = ModelHelper.getOrCopy(null, this);
                model.feedbackActions = feedbackActions;
            }
        }
        if (getQuickPromotion() != null) {
            FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel quickPromotion = (FetchNewsFeedGraphQLModels$QuickPromotionFragmentModel) visitor.visit(getQuickPromotion());
            if (getQuickPromotion() != quickPromotion) {
                model = ModelHelper.getOrCopy(model, this);
                model.quickPromotion = quickPromotion;
            }
        }
        endAccess();
        // If neither child changed, model is still null and this instance is returned.
        return model == null ? this : model;
    }

    // Writes strings and children first, then a 4-slot table holding their offsets.
    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // Strings go through the one-argument b call and models through a. All four calls come
        // before c(4), and each slot number below matches its getter's index.
        int title = builder.b(getTitle());
        int feedbackActions = builder.a(getFeedbackActions());
        int quickPromotion = builder.a(getQuickPromotion());
        int trackingToken = builder.b(getTrackingToken());
        builder.c(4);
        builder.b(0, title);
        builder.b(1, feedbackActions);
        builder.b(2, quickPromotion);
        builder.b(3, trackingToken);
        endAccess();
        return builder.d();
    }

    private FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel(FetchNewsFeedGraphQLModels$QuickPromotionFeedUnitItemFragmentModel$Builder builder) {
        // Four slots: 0 title, 1 feedbackActions, 2 quickPromotion, 3 trackingToken, matching c(4)
        // in pack.
        super(4);
        this.title = builder.title;
        this.feedbackActions = builder.feedbackActions;
        this.quickPromotion = builder.quickPromotion;
        this.trackingToken = builder.trackingToken;
    }
}
