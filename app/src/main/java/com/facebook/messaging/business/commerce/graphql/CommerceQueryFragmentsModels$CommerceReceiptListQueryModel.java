/*
 * Top-level model for a commerce receipt list query, carrying an object type enum in slot 0 and
 * the messenger commerce child in slot 1. getObjectType reads the enum from the flat buffer the
 * first time it is needed, and getMessengerCommerce loads the child through loadModel and keeps
 * it. serialize writes the enum and the child into a two-slot table, and accept lets a mutating
 * visitor replace only the messenger commerce child, copying this model when it does. Consistency
 * reads report nothing and consistency writes are ignored.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -735298518)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommerceReceiptListQueryModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceReceiptListQuery {
    /**
     * Set from the builder or read lazily by getObjectType from slot 0; while it is null and a
     * buffer is bound, each getObjectType call reads the buffer again.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerce;

    public CommerceQueryFragmentsModels$CommerceReceiptListQueryModel() {
        this(new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder());
    }

    @Nullable
    public final CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel getMessengerCommerce() {
        // Slot 1 holds the child because slot 0 is taken by the object type enum.
        this.messengerCommerce = super.loadModel(this.messengerCommerce, 1, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class);
        return this.messengerCommerce;
    }

    private CommerceQueryFragmentsModels$CommerceReceiptListQueryModel(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$Builder builder) {
        // Two slots are declared, matching startObject(2) in serialize, the enum at index 0 and
        // the child at index 1.
        super(2);
        this.objectType = builder.objectType;
        this.messengerCommerce = builder.messengerCommerce;
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    /**
     * Only the messenger commerce child is visited; the object type is an enum, not a model, and
     * never goes to the visitor, so a copy only ever differs in that child.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel copy = null;
        beginAccess();
        if (getMessengerCommerce() != null) {
            CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel messengerCommerceModel = (CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel) modelVisitor.visit(getMessengerCommerce());
            if (getMessengerCommerce() != messengerCommerceModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.messengerCommerce = messengerCommerceModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum and child are written before startObject because their offsets must exist
        // before this table can be opened.
        int objectTypeOffset = flatBufferBuilder.writeEnum(getObjectType());
        int messengerCommerceOffset = flatBufferBuilder.writeModel(getMessengerCommerce());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, messengerCommerceOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared for every field name, so a consistency lookup on this model finds
        // no value whatever field is asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read only when a buffer is bound and no value is cached; for a builder-made
        // model flatBuffer is null and the builder's value, possibly null, is returned.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }
}
