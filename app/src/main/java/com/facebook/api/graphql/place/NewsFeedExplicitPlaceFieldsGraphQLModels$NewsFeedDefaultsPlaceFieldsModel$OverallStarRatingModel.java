/*
 * Holds a star-rating pair: an int count in slot 0 and a double rating in slot 1. The pair is
 * filled from a two-field builder, written to a FlatBufferBuilder and refreshed from a
 * MutableFlatBuffer. Both values are primitives, so a(MutableFlatBuffer, int) copies them straight
 * into the fields and the getters return those fields.
 */
package com.facebook.api.graphql.place;

import com.facebook.api.graphql.NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$OverallStarRating;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_OverallStarRatingModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -963013398)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$OverallStarRating {
    int count;
    double rating;

    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder());
    }

    public final int getCount() {
        // The arguments (0, 0) line up with slot 0, where addInt writes count and getInt reads it.
        a(0, 0);
        return this.count;
    }

    public final double getRating() {
        // Here (0, 1) lines up with slot 1, the rating's slot in both the writer and the reader.
        a(0, 1);
        return this.rating;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$OverallStarRatingModel$Builder builder) {
        // Two slots, matching startObject(2) in the serializer.
        super(2);
        this.count = builder.count;
        this.rating = builder.rating;
    }

    @Override
    public final int d_() {
        return 1665;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(2);
        // With 0 as the default, FlatBuffers may leave the field out when count is 0. getInt below
        // falls back to the same 0, so a zero count survives the round trip.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addDouble(1, this.rating, 0.0d);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
        // A stored rating of 0.0 and a missing one read back the same, because 0.0 is both the
        // write default and the read default.
        this.rating = mutableFlatBuffer.getDouble(position, 1, 0.0d);
    }
}
