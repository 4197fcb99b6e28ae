/*
 * Model for the payment inside a receipt bubble, holding one string, paymentKey, at slot 0. The
 * getter passes its cached field and that slot to readStringAt and keeps the result.
 * a(FlatBufferBuilder) writes the string and puts its offset in slot 0 of a one-field table. b()
 * returns the same key, and the visitor hook has no children to walk.
 */
package com.facebook.messaging.graphql.threads.business;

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
@ModelWithFlatBufferFormatHash(a = 1801334754)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemReceiptBubbleModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel extends BaseModel implements AgentThreadFragmentsInterfaces$AgentItemReceiptBubble$Payment {
    @Nullable
    String paymentKey;

    public AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel() {
        // The empty builder leaves paymentKey null at construction.
        this(new AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getPaymentKey() {
        // Index 0 must stay equal to the slot used by addReference in a(FlatBufferBuilder).
        this.paymentKey = super.readStringAt(this.paymentKey, 0);
        return this.paymentKey;
    }

    private AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel(AgentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel$Builder agentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel$Builder) {
        // The 1 matches startObject(1) and the single slot index 0; keep them equal if fields are
        // added.
        super(1);
        this.paymentKey = agentThreadFragmentsModels$AgentItemReceiptBubbleModel$PaymentModel$Builder.paymentKey;
    }

    @Override
    @Nullable
    public final String b() {
        return getPaymentKey();
    }

    // Writes the fields into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int paymentKeyOffset;
        h();
        // The string is created before startObject since the table holds only its offset.
        paymentKeyOffset = flatBufferBuilder.createString(getPaymentKey());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, paymentKeyOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        // Returns the same fixed 1101 as the suggestion bubble's payment model.
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // No child models exist, so the visitor is never called and this instance comes back
        // unchanged.
        h();
        i();
        return this;
    }
}
