/*
 * Single-string model for a home residence's address, stored in slot 0 of a one-field flatbuffer
 * table. getStreet reads that string lazily and caches it in the address field, and pack writes it
 * back to the same slot. With no child models, accept returns this without calling the visitor.
 */
package com.facebook.places.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1502488613)
@JsonDeserialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelDeserializer.class)
@JsonSerialize(using = PlacesGraphQLModels_HomeResidenceQueryModel_AddressModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel extends BaseModel implements PlacesGraphQLInterfaces$HomeResidenceQuery$Address {
    /**
     * Cached value of slot 0; null until set by the builder or read from the buffer.
     */
    @Nullable
    String address;

    public PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel() {
        this(new PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel$Builder());
    }

    @Override
    @Nullable
    public final String getStreet() {
        // Reads slot 0, the same slot pack writes with addOffset(0, ...); passing the cached value
        // lets readString reuse it.
        this.address = super.readString(this.address, 0);
        return this.address;
    }

    private PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel(PlacesGraphQLModels$HomeResidenceQueryModel$AddressModel$Builder builder) {
        // One slot, matching startTable(1) in pack.
        super(1);
        this.address = builder.address;
    }

    @Override
    public final int getTypeId() {
        return 2164;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Access stays paired even though nothing is read, so every accept call opens and closes
        // the same way.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable, because a table can only reference data that
        // was finished before it was opened.
        int addressOffset = flatBufferBuilder.createString(getStreet());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, addressOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
