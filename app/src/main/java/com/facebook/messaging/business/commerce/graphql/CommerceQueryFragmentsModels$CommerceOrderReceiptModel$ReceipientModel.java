/*
 * Models a receipt recipient as three optional strings, name, phone and address, each kept in a
 * numbered slot of a three-slot base model. Each getter reads through the base class with its slot
 * number and caches the result in its field. toFlatBuffer writes the three values back under those
 * same slots, so the slot numbers in the getters and in the writer must stay aligned. The name
 * doubles as the primary key, and since there are no nested models the visitor has nothing to
 * walk.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = 415735059)
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceipt$Receipient {
    @Nullable
    String address;
    @Nullable
    String name;
    @Nullable
    String phone;

    @Override
    public final int getModelType() {
        return 2356;
    }

    /**
     * Clears the tuple without filling it, so no field is reported for consistency, whatever field
     * name is asked for.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Does nothing with any field name or value, so consistency writes leave this model unchanged.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel() {
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel$Builder());
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getPhone() {
        this.phone = super.readString(this.phone, 1);
        return this.phone;
    }

    @Nullable
    public final String getAddress() {
        this.address = super.readString(this.address, 2);
        return this.address;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel$Builder builder) {
        // Three slots, matching startObject(3) in toFlatBuffer; the builder lists address first,
        // but the slots go name 0, phone 1, address 2.
        super(3);
        this.name = builder.name;
        this.phone = builder.phone;
        this.address = builder.address;
    }

    /**
     * Uses the name as the key, so two recipients with the same name share a key, and a null name
     * gives a null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getName();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All strings are created before startObject, since a FlatBuffers table must not be open
        // while other data is written.
        int nameOffset = flatBufferBuilder.createString(getName());
        int phoneOffset = flatBufferBuilder.createString(getPhone());
        int addressOffset = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, phoneOffset);
        flatBufferBuilder.addReference(2, addressOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
