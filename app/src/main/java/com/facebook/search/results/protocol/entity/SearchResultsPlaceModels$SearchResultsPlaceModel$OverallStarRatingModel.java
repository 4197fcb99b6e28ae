/*
 * Holds a star rating as a double and a rating count as an int, stored in slot 1 and slot 0 of a
 * two-slot table. Both values are primitive, so readFromBuffer copies them into fields eagerly and
 * writeToBuilder needs no offsets before opening the table. Visiting changes nothing and returns
 * the same instance.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel$Deserializer.class)
@JsonSerialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1026989130)
public final class SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Slot 1, read and written as a double with default 0.0.
     */
    private double rating;
    /**
     * Slot 0, read and written as an int with default 0; slot order puts the count before the
     * rating.
     */
    private int ratingCount;

    @Override
    public final int getTypeHash() {
        return -1854235203;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        preMutate();
        postMutate();
        return this;
    }

    public SearchResultsPlaceModels$SearchResultsPlaceModel$OverallStarRatingModel() {
        // Two slots, matching startObject(2).
        super(2);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        preMutate();
        // With no strings or child tables to create first, the table can be opened right away.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addInt(0, this.ratingCount, 0);
        flatBufferBuilder.addDouble(1, this.rating, 0.0d);
        postMutate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // A missing slot yields the default passed here, a count of 0 and a rating of 0.0, the
        // same defaults writeToBuilder uses.
        this.ratingCount = mutableFlatBuffer.getInt(i, 0, 0);
        this.rating = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
