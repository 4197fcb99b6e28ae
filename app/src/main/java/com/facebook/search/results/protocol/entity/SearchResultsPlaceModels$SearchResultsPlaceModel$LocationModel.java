/*
 * Holds a place location as two doubles and a nullable label in a three-slot table: latitude in
 * slot 0, longitude in slot 1, label in slot 2. readFromBuffer copies the doubles into fields as
 * soon as the model is bound, while the label is resolved lazily by its getter. writeToBuilder
 * writes all three back to the same slots.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel$Deserializer.class)
@JsonSerialize(using = SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -529014945)
public final class SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 2, filled on the first getLabel call.
     */
    @Nullable
    private String label;
    /**
     * Slot 0, set by readFromBuffer; a missing value reads as 0.0.
     */
    private double latitude;
    /**
     * Slot 1, set by readFromBuffer; a missing value reads as 0.0.
     */
    private double longitude;

    @Override
    public final int getTypeHash() {
        return 1965687765;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        preMutate();
        postMutate();
        return this;
    }

    public SearchResultsPlaceModels$SearchResultsPlaceModel$LocationModel() {
        // Three slots, matching startObject(3) and the indices 0 to 2 used below.
        super(3);
    }

    @Nullable
    private String getLabel() {
        // Index 2 must stay in step with addReference(2, ...) in writeToBuilder.
        this.label = super.resolveString(this.label, 2);
        return this.label;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        preMutate();
        // The label string must exist in the builder before the table is opened, since no string
        // can be created inside an open table.
        int b = flatBufferBuilder.createString(getLabel());
        flatBufferBuilder.startObject(3);
        // The 0.0 default matches the one readFromBuffer passes, so a latitude of exactly 0.0
        // reads back as 0.0 whether or not the builder stores it.
        flatBufferBuilder.addDouble(0, this.latitude, 0.0d);
        flatBufferBuilder.addDouble(1, this.longitude, 0.0d);
        flatBufferBuilder.addReference(2, b);
        postMutate();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The superclass call binds the buffer and position first; the doubles are then read from
        // that same table position i.
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        this.latitude = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.longitude = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
