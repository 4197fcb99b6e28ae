/*
 * Models one receipt adjustment as a label and an amount, both optional strings, held in slots 0
 * and 1 of a two-slot base model. The getters read through the base class by slot number and cache
 * the result in the field. toFlatBuffer writes the two strings back under the same slot numbers.
 * There are no nested models, so visiting returns the model itself.
 */
package com.facebook.messaging.business.commerce.graphql;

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
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceOrderReceiptModel_RetailAdjustmentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -631875134)
@JsonType
public final class CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommerceOrderReceipt$RetailAdjustments {
    @Nullable
    String amount;
    @Nullable
    String label;

    @Override
    public final int getModelType() {
        return 1971;
    }

    public CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel() {
        this(new CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel$Builder());
    }

    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final String getAmount() {
        this.amount = super.readString(this.amount, 1);
        return this.amount;
    }

    private CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$RetailAdjustmentsModel$Builder builder) {
        // Two slots, matching startObject(2); label takes slot 0 and amount takes slot 1, the
        // reverse of the builder's field order.
        super(2);
        this.label = builder.label;
        this.amount = builder.amount;
    }

    /**
     * Only opens and closes an operation, because there is no child model for the visitor to
     * replace.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are made before the table is started; changing the slot numbers here
        // without changing the getters would read the label back as the amount.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int amountOffset = flatBufferBuilder.createString(getAmount());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, amountOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
