/*
 * Wraps a single review model, the only field of an edit-review action link, stored in slot 0. The
 * getter fills the cached review lazily through readModel. accept hands the review to the visitor
 * and copies this wrapper only when a different instance comes back. pack writes the review's
 * table first, then a one-slot table that references it.
 */
package com.facebook.api.graphql.actionlink;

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
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 584007459)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$EditReviewActionLinkFields {

    /**
     * The cached review, set from the builder and then replaced by whatever readModel returns for
     * slot 0.
     */
    @Nullable
    NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review;

    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel() {
        this(new NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$Builder());
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel getReview() {
        // Passes the cached review, slot 0 and the review class to readModel, and keeps the
        // result.
        this.review = super.readModel(this.review, 0, NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel.class);
        return this.review;
    }

    private NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$Builder builder) {
        // One slot, matching startObject(1) in pack and slot 0 in the getter.
        super(1);
        // The builder's field is called reviewModel but is stored as review. With the public
        // constructor's fresh builder it starts null.
        this.review = builder.reviewModel;
    }

    @Override
    public final int getModelTypeId() {
        return 422;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different review, in which case a copy of this
        // wrapper carries the new one.
        NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel copy = null;
        beginAccess();
        if (getReview() != null) {
            NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel review = (NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel) visitor.visit(getReview());
            // An identity comparison, so a visitor that returns an equal but new review still
            // forces a copy.
            if (getReview() != review) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.review = review;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested review is packed before startObject(1), so its offset already exists when
        // addReference places it in slot 0.
        int reviewOffset = flatBufferBuilder.createModel(getReview());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, reviewOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
