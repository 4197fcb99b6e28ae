/*
 * Carrier model with two optional strings stored in table slots 0 and 1. Each getter passes its
 * cached field and slot number to the base class reader, then keeps what comes back. flatten
 * writes both strings into a two-slot table under the same slot numbers, so the getters and
 * flatten must agree on that numbering. accept has no child models to visit, so it returns this
 * instance unchanged.
 */
package com.facebook.zero.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = -1056907926)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroCarrierModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel extends BaseModel implements ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroCarrier {
    @Nullable
    String carrierId;
    @Nullable
    String carrierName;

    /**
     * Goes through an empty builder, so both strings start out as null.
     */
    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel() {
        this(new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel$Builder());
    }

    @Nullable
    public final String getCarrierId() {
        // Slot 0 here must stay the slot that flatten writes carrierId to. The result is stored
        // back in the field, so the next call starts from it.
        this.carrierId = super.readString(this.carrierId, 0);
        return this.carrierId;
    }

    @Nullable
    public final String getCarrierName() {
        this.carrierName = super.readString(this.carrierName, 1);
        return this.carrierName;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroCarrierModel$Builder builder) {
        // The count 2 matches the two slots that flatten opens with startTable.
        super(2);
        this.carrierId = builder.carrierId;
        this.carrierName = builder.carrierName;
    }

    @Override
    public final int getTypeTag() {
        // Each of the six models in this package returns a different fixed tag.
        return 2463;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Both strings are created before startTable, because FlatBuffers needs every child object
        // finished before a table is opened.
        int carrierIdOffset = flatBufferBuilder.createString(getCarrierId());
        int carrierNameOffset = flatBufferBuilder.createString(getCarrierName());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, carrierIdOffset);
        flatBufferBuilder.addReference(1, carrierNameOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
