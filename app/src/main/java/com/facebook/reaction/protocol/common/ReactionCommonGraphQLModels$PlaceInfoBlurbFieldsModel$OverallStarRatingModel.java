/*
 * Models an overall star rating as one double in flat buffer slot 0. Unlike the string and model
 * fields of the other models, the double is copied out directly: initFromFlatBuffer stores it in
 * the rating field when the model is attached to a buffer, and getRating calls ensureFieldLoaded
 * before returning that field. pack writes the field back into a one-slot table with 0.0 as the
 * default. accept returns this object because there are no children.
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
@ModelWithFlatBufferFormatHash(value = 276562124)
@JsonDeserialize(using = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_OverallStarRatingModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel extends BaseModel implements ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields$OverallStarRating {
    /**
     * Primitive, so there is no null state; a rating missing from the buffer reads back as 0.0,
     * the same as a real zero.
     */
    double rating;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelAccess();
        endModelAccess();
        return this;
    }

    public final double getRating() {
        ensureFieldLoaded(0, 0);
        return this.rating;
    }

    @Override
    public final int getTypeId() {
        return 1665;
    }

    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel() {
        this(new ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel$Builder());
    }

    private ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$OverallStarRatingModel$Builder builder) {
        super(1);
        this.rating = builder.rating;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        flatBufferBuilder.startTable(1);
        // The 0.0 default here matches the one initFromFlatBuffer passes to getDouble, so a rating
        // of 0.0 round-trips as 0.0.
        flatBufferBuilder.addDouble(0, this.rating, 0.0d);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first so this model is attached to the buffer before the rating is
        // copied out of slot 0 of the table at position i.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.rating = mutableFlatBuffer.getDouble(i, 0, 0.0d);
    }
}
