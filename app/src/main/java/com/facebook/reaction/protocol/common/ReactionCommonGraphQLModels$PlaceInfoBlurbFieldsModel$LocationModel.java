/*
 * Models a location that holds only an address string in flat buffer slot 0. getAddress reads that
 * slot through the base model and keeps it in the address field, and getLocationName exposes the
 * same value for the interface. pack writes the address back into a one-slot table. accept has no
 * child models to visit and returns this object.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 855047979)
@JsonDeserialize(using = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel extends BaseModel implements ReactionCommonGraphQLInterfaces$PlaceInfoBlurbFields$Location {
    @Nullable
    String address;

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 1013;
    }

    @Nullable
    public final String getAddress() {
        // Index 0 must match the slot that pack writes with addReference(0, ...).
        this.address = super.readString(this.address, 0);
        return this.address;
    }

    @Override
    @Nullable
    public final String getLocationName() {
        // The interface's location name is the address; no other value is consulted.
        return getAddress();
    }

    public ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel() {
        this(new ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel$Builder());
    }

    private ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel(ReactionCommonGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel$Builder builder) {
        // One slot, the same count that pack passes to startTable.
        super(1);
        this.address = builder.address;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Created before startTable because the table stores only the string's offset.
        int addressOffset = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, addressOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
