/*
 * Holds a payment amount as two strings, the amount and its currency, taken from a Builder or from
 * a two-slot flat buffer table. Each getter resolves its slot and caches the result in the
 * matching field. flatten writes the same two slots back in the same order.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(formatHash = -931469746)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_AmountModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Amount {
    @Nullable
    String amount;
    @Nullable
    String currency;

    /**
     * Starts from an empty Builder, so both strings begin as null.
     */
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$Builder());
    }

    @Nullable
    public final String getAmount() {
        // Slot 0 is paired with addOffset(0, amountOffset) in flatten. The resolved value replaces
        // the cached field.
        this.amount = super.resolveString(this.amount, 0);
        return this.amount;
    }

    @Nullable
    public final String getCurrency() {
        // Slot 1 is paired with the currency slot in flatten.
        this.currency = super.resolveString(this.currency, 1);
        return this.currency;
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel$Builder builder) {
        // The slot count of 2 must match startTable(2) in flatten.
        super(2);
        this.amount = builder.amount;
        this.currency = builder.currency;
    }

    @Override
    public final int getTypeTag() {
        return 352;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so this model is always returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startTable, since table slots can only reference offsets
        // that are already written.
        int amountOffset = flatBufferBuilder.createString(getAmount());
        int currencyOffset = flatBufferBuilder.createString(getCurrency());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, currencyOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
