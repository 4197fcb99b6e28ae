/*
 * Carries two optional strings, a payment type in slot 0 and a payment id in slot 1 of a
 * flat-buffer table. Each getter passes its field and slot to readStringAt and keeps the result.
 * Flattening writes both strings back in the same slot order, and visiting returns the model
 * itself, as it holds no nested models.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Deserializer.class)
@JsonSerialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1965516428)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String paymentId;
    @Nullable
    private String paymentType;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$PaymentMetadataModel() {
        super(2);
    }

    @Nullable
    private String getPaymentType() {
        // Slot 0 is the type even though the id field is declared first; these indexes must stay
        // in step with the addReference calls below.
        this.paymentType = super.readStringAt(this.paymentType, 0);
        return this.paymentType;
    }

    @Nullable
    private String getPaymentId() {
        this.paymentId = super.readStringAt(this.paymentId, 1);
        return this.paymentId;
    }

    @Override
    public final int e() {
        return 493158895;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings are created before startObject, since a FlatBuffers builder cannot build
        // strings while a table is open.
        int b = flatBufferBuilder.createString(getPaymentType());
        int b2 = flatBufferBuilder.createString(getPaymentId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        i();
        return flatBufferBuilder.endObject();
    }
}
