/*
 * Holds an item suggestion's payment in two slots: 0 the id string, 1 the transfer status enum.
 * Each getter reads its slot and stores the result in its field, and a(FlatBufferBuilder) writes
 * both back under the same indices. The visitor method has no child models to visit, so it returns
 * the model as it is. The public constructor starts from an empty builder, leaving both fields
 * null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Payment of an item suggestion: slot 0 the id, slot 1 the transfer status.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    public CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel() {
        this(new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder());
    }

    private CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel$Builder builder) {
        // 2 matches startObject(2) and the slot indices 0 and 1 used below.
        super(2);
        this.id = builder.id;
        this.transferStatus = builder.transferStatus;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // Slot 1 is read with the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed along;
        // the result is stored back, like the id.
        this.transferStatus = super.b(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    /**
     * What the JSON helper hands the field tracker as the model's type.
     */
    public final String getTypeName() {
        return getClass().getSimpleName();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int idOffset = flatBufferBuilder.createString(getId());
        // Both offsets are created before startObject opens the table; the enum gets an offset and
        // a reference slot, just like the string.
        int transferStatusOffset = flatBufferBuilder.createEnum(getTransferStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, transferStatusOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        // No field holds a model, so nothing is handed to the visitor and the same instance is
        // always returned.
        return this;
    }
}
