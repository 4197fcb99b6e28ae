/*
 * Wraps one nullable legal-text string kept at slot 0. The getter and the serializer both use that
 * slot. The visitor has no child models, so it always returns this instance.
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
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier$LegalTermsOfServiceText {
    @Nullable
    String text;

    /**
     * Uses an empty builder, so text starts out null.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder());
    }

    /**
     * Passes the current field and slot 0 to the inherited reader, keeps the result in the field,
     * and then returns it.
     */
    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    /**
     * The 1 given to the superclass matches the single slot opened by startObject(1).
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel$Builder builder) {
        super(1);
        this.text = builder.text;
    }

    /**
     * Returns a fixed constant distinct from the other models' values, such as 1142 for the retail
     * item.
     */
    @Override
    public final int d_() {
        return 2271;
    }

    /**
     * With no child models to visit, no copy is ever made; h() and i() are still called around the
     * empty body.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset must exist before the table is started, so it is created first and
        // then stored at slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
