/*
 * Models a star rating as an int count in slot 0 and a double in slot 1 of a two-slot flat buffer
 * table. readFrom copies both with explicit defaults, the getters call ensureFieldRead first, and
 * writeTo stores the values back at the same slots. There are no child models to visit.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionPlaceTipsPageFieldsModel_OverallStarRatingModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1026989130)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionPlaceTipsPageFields$OverallStarRating {
    int ratingCount;
    double rating;

    public ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel() {
        this(new ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel$Builder());
    }

    public final int getRatingCount() {
        ensureFieldRead(0, 0);
        return this.ratingCount;
    }

    public final int getReviewCount() {
        // Returns the same number as getRatingCount, read from slot 0.
        return getRatingCount();
    }

    public final double getRating() {
        // Slot 1. The value is not range-checked here, so any double from the builder or the
        // buffer comes back as is.
        ensureFieldRead(0, 1);
        return this.rating;
    }

    private ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel(ReactionCommonGraphQLModels$ReactionPlaceTipsPageFieldsModel$OverallStarRatingModel$Builder builder) {
        // Two slots, as in the startObject call in writeTo.
        super(2);
        this.ratingCount = builder.ratingCount;
        this.rating = builder.rating;
    }

    @Override
    public final int getTypeTag() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // There is nothing nested to visit, so this instance is always returned.
        beforeAccess();
        afterAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeAccess();
        flatBufferBuilder.startObject(2);
        // The default of 0 given here matches the one readFrom passes to getInt, and 0.0 matches
        // the one it passes to getDouble. A zero count or rating therefore reads back as 0 or 0.0
        // whether or not the builder stored it.
        flatBufferBuilder.addInt(0, this.ratingCount, 0);
        flatBufferBuilder.addDouble(1, this.rating, 0.0d);
        afterAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFrom(mutableFlatBuffer, i);
        this.ratingCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.rating = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
