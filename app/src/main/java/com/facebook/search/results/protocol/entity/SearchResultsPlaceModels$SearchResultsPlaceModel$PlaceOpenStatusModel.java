/*
 * Holds one nullable open-status string in slot 0 of a one-slot table. The getter resolves it from
 * the buffer on first use and caches it, writeToBuilder writes it back to slot 0, and the visitor
 * pass returns the same instance because there are no child models.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel$Deserializer.class)
@JsonSerialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
public final class SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, filled by getOpenStatus and reused after that.
     */
    @Nullable
    private String openStatus;

    @Override
    public final int getTypeHash() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        preMutate();
        postMutate();
        return this;
    }

    public SearchResultsPlaceModels$SearchResultsPlaceModel$PlaceOpenStatusModel() {
        // One slot, in step with startObject(1) in writeToBuilder.
        super(1);
    }

    @Nullable
    private String getOpenStatus() {
        // Index 0 here and in addReference(0, ...) must agree so the string round-trips through
        // the buffer.
        this.openStatus = super.resolveString(this.openStatus, 0);
        return this.openStatus;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        preMutate();
        // The string offset is made before the table opens, as FlatBuffers requires.
        int b = flatBufferBuilder.createString(getOpenStatus());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        postMutate();
        return flatBufferBuilder.endObject();
    }
}
