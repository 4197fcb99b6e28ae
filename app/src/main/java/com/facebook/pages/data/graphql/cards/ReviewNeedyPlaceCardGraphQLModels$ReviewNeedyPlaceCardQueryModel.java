/*
 * Models the result of the review card query: a card in slot 0 and a basic review in slot 1 of a
 * two-slot flat-buffer table. The children are read lazily from the backing buffer. accept lets a
 * visitor replace either child, sharing one copy between both changes. writeTo serializes both
 * children before opening this table. It also implements the consistent-model interface.
 * getFieldValue only clears the tuple it is given.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsModels$ReviewBasicFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(value = 138216573)
@JsonDeserialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Deserializer.class)
@JsonSerialize(using = ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$Serializer.class)
public final class ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Filled from slot 0 on first access. It stays null when the buffer has no card.
     */
    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel card;
    /**
     * The review model is declared in the reviews protocol package and is read from slot 1.
     */
    @Nullable
    private ReviewFragmentsModels$ReviewBasicFieldsModel review;

    public ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel() {
        // The slot count 2 must match startObject(2) in writeTo.
        super(2);
    }

    public final void getFieldValue(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the supplied tuple, whatever field name is asked for, so callers get an empty
        // tuple back.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel getCard() {
        // Slot 0 must keep matching addOffset(0, cardOffset) in writeTo for the card to
        // round-trip.
        this.card = super.readModel(this.card, 0, ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel.class);
        return this.card;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewBasicFieldsModel getReview() {
        // Slot 1 is the review, matching addOffset(1, reviewOffset) in writeTo.
        this.review = super.readModel(this.review, 1, ReviewFragmentsModels$ReviewBasicFieldsModel.class);
        return this.review;
    }

    @Override
    public final int getTypeId() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel copy = null;
        beginAccess();
        if (getCard() != null) {
            ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel visitedCard = (ReviewNeedyPlaceCardGraphQLModels$ReviewNeedyPlaceCardQueryModel$ReviewNeedyPlaceCardModel) graphQLModelMutatingVisitor.visit(getCard());
            // The visitor's result is compared by identity. Only a different instance causes a
            // copy, whose card is then replaced.
            if (getCard() != visitedCard) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.card = visitedCard;
            }
        }
        if (getReview() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel visitedReview = (ReviewFragmentsModels$ReviewBasicFieldsModel) graphQLModelMutatingVisitor.visit(getReview());
            if (getReview() != visitedReview) {
                // The copy from the card step, or null, is passed to ensureCopy, so changing both
                // children goes through one copy.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.review = visitedReview;
            }
        }
        endAccess();
        // If no child was replaced, the same instance is returned. Otherwise the copy is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables are written before startObject(2), because a flat-buffer table cannot
        // be opened while nested data is still pending.
        int cardOffset = ModelHelper.writeModel(flatBufferBuilder, getCard());
        int reviewOffset = ModelHelper.writeModel(flatBufferBuilder, getReview());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cardOffset);
        flatBufferBuilder.addOffset(1, reviewOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
