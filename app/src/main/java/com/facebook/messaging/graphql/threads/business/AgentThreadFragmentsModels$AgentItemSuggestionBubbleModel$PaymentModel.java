/*
 * Model for the payment inside a suggestion bubble, holding a key string at slot 0 and a transfer
 * status enum at slot 1. Each getter passes its cached field and slot to the superclass and stores
 * the result; the enum getter also passes the enum class and a fallback constant.
 * a(FlatBufferBuilder) writes the string and the enum before opening a two-slot table and filling
 * it with their offsets. b() returns the payment key, and the visitor hook has no children to
 * walk.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1171769835)
@JsonDeserialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelDeserializer.class)
@JsonSerialize(using = AgentThreadFragmentsModels_AgentItemSuggestionBubbleModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel extends BaseModel implements AgentThreadFragmentsInterfaces$AgentItemSuggestionBubble$Payment {
    @Nullable
    String paymentKey;
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    public AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel() {
        // The empty builder means paymentKey and transferStatus start as null.
        this(new AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getPaymentKey() {
        // Slot 0 lines up with addReference(0, ...) in the serializer.
        this.paymentKey = super.readStringAt(this.paymentKey, 0);
        return this.paymentKey;
    }

    // Unknown values read from the buffer map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // Slot 1 here must equal the index used for the enum offset in a(FlatBufferBuilder).
        this.transferStatus = super.b(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    private AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel(AgentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel$Builder agentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel$Builder) {
        // The 2 matches startObject(2) and the two slot indices 0 and 1.
        super(2);
        this.paymentKey = agentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel$Builder.paymentKey;
        this.transferStatus = agentThreadFragmentsModels$AgentItemSuggestionBubbleModel$PaymentModel$Builder.transferStatus;
    }

    @Override
    @Nullable
    public final String b() {
        // Exposes the key from slot 0.
        return getPaymentKey();
    }

    // Writes the fields into the flat buffer and returns the offset of the finished table.
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int paymentKeyOffset;
        int transferStatusOffset;
        h();
        paymentKeyOffset = flatBufferBuilder.createString(getPaymentKey());
        // The enum goes through createEnum and, like the string, yields an offset that is stored
        // with addReference.
        transferStatusOffset = flatBufferBuilder.createEnum(getTransferStatus());
        // Both offsets exist before startObject because the table holds only offsets.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, paymentKeyOffset);
        flatBufferBuilder.addReference(1, transferStatusOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        // Returns the same fixed 1101 as the receipt bubble's payment model.
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // No child models, so the visitor is unused and this instance is returned as is.
        h();
        i();
        return this;
    }
}
