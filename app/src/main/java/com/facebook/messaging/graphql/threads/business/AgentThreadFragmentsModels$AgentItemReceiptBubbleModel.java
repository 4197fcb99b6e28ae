/*
 * Model for a receipt bubble holding a key string and two child models, an item and a payment, in
 * slots 0, 1 and 2. The string and child getters each pass their cached field and slot to the
 * superclass and store what comes back, so values set by the builder or read from a buffer go
 * through the same path. a(FlatBufferBuilder) serializes the key and both children into a
 * three-slot table. The visitor hook rebuilds the model only when a child comes back as a
 * different object, and b() returns the bubble key.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -559204690)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel extends BaseModel implements AgentThreadFragmentsInterfaces$AgentItemReceiptBubble {
    @Nullable
    String bubbleKey;
    @Nullable
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel item;
    @Nullable
    AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel payment;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel() {
        // All three fields start null because the builder passed here is empty.
        this(new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder());
    }

    @Nullable
    public final String getBubbleKey() {
        // Slot 0 holds the bubble key and must match addReference(0, ...) in the serializer.
        this.bubbleKey = super.readStringAt(this.bubbleKey, 0);
        return this.bubbleKey;
    }

    @Nullable
    public final AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel getItem() {
        // Slot 1 and the ItemModel class are passed together; the returned instance replaces the
        // cached field.
        this.item = super.a(this.item, 1, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel.class);
        return this.item;
    }

    @Nullable
    public final AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel getPayment() {
        // Slot 2 pairs with the payment offset added in a(FlatBufferBuilder).
        this.payment = super.a(this.payment, 2, AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel.class);
        return this.payment;
    }

    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder agentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder) {
        // The 3 equals the slot count in startObject(3); children take slots just like strings.
        super(3);
        this.bubbleKey = agentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder.bubbleKey;
        this.item = agentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder.item;
        this.payment = agentThreadFragmentsModels$AgentItemReceiptBubbleModel$Builder.payment;
    }

    @Override
    @Nullable
    public final String b() {
        // Reports the bubble key from slot 0.
        return getBubbleKey();
    }

    // Writes the fields into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int bubbleKeyOffset;
        int itemOffset;
        int paymentOffset;
        h();
        bubbleKeyOffset = flatBufferBuilder.createString(getBubbleKey());
        // createModel receives each child and returns an offset; the string and both children must
        // be created before startObject opens this table.
        itemOffset = flatBufferBuilder.createModel(getItem());
        paymentOffset = flatBufferBuilder.createModel(getPayment());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, bubbleKeyOffset);
        flatBufferBuilder.addReference(1, itemOffset);
        flatBufferBuilder.addReference(2, paymentOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 54;
    }

    // Copies this model only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        AgentThreadFragmentsModels$AgentItemReceiptBubbleModel copy = null;
        h();
        if (getItem() != null) {
            // Visiting happens only for a non-null item; a null item leaves copy untouched.
            AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel visitedItem = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$ItemModel) visitor.visit(getItem());
            // Identity comparison: a visitor that returns the very same object causes no copy.
            if (getItem() != visitedItem) {
                copy = ModelHelper.a(null, this);
                copy.item = visitedItem;
            }
        }
        if (getPayment() != null) {
            AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel visitedPayment = (AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel) visitor.visit(getPayment());
            if (getPayment() != visitedPayment) {
                // Here copy may already hold the item replacement, so it is passed in instead of
                // null; with the item unchanged and the payment replaced, copy is still null here
                // and the result carries only the new payment.
                copy = ModelHelper.a(copy, this);
                copy.payment = visitedPayment;
            }
        }
        i();
        // When neither child was replaced, ModelHelper.a was never called and the original
        // instance is returned.
        return copy == null ? this : copy;
    }
}
