/*
 * Models a carrier with an enabled flag, two child models and a name, held in slots 0 to 3. Object
 * and string getters read their slot on demand and store the result in the field. The flag is
 * instead set from slot 0 when the flatbuffer hook runs. The visitor may replace either child and
 * returns a copy carrying the changes, and the serializer writes the four values back using the
 * same slot numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1805730855)
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel extends BaseModel implements CommerceThreadFragmentsInterfaces$CommerceShipmentBubble$RetailCarrier {
    /**
     * Primitive flag, written with addBoolean and restored by the flatbuffer hook, both at slot 0;
     * an empty builder leaves it false.
     */
    boolean enabled;

    @Nullable
    CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText;

    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;

    @Nullable
    String name;

    /**
     * Uses an empty builder, so the flag is false and the other fields are null.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder());
    }

    public final boolean isEnabled() {
        a(0, 0);
        return this.enabled;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel getLegalTermsOfServiceText() {
        this.legalTermsOfServiceText = super.a(this.legalTermsOfServiceText, 1, CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
        return this.legalTermsOfServiceText;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        this.logoImage = super.a(this.logoImage, 2, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 3);
        return this.name;
    }

    /**
     * The 4 given to the superclass matches startObject(4) in the serializer.
     */
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$Builder builder) {
        super(4);
        this.enabled = builder.enabled;
        this.legalTermsOfServiceText = builder.legalTermsOfServiceText;
        this.logoImage = builder.logoImage;
        this.name = builder.name;
    }

    /**
     * Returns a fixed constant that differs from the other models' values, such as 1973 for the
     * shipment items.
     */
    @Override
    public final int d_() {
        return 1141;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor replaced one of the child models.
        CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel copy = null;
        h();
        if (getLegalTermsOfServiceText() != null) {
            // Children are compared by identity, so a visitor that returns a new but equal object
            // still causes a copy.
            CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel visitedText = (CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel) visitor.visit(getLegalTermsOfServiceText());
            if (getLegalTermsOfServiceText() != visitedText) {
                copy = ModelHelper.a(null, this);
                copy.legalTermsOfServiceText = visitedText;
            }
        }
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel visitedLogo = (CommerceThreadFragmentsModels$LogoImageModel) visitor.visit(getLogoImage());
            // Unlike the first branch, this passes copy, not null, to the helper, and the logo is
            // set on whatever the helper returns. Example: if only the logo changes, the first
            // branch is skipped, copy is still null here, and the helper is given null and this.
            if (getLogoImage() != visitedLogo) {
                copy = ModelHelper.a(copy, this);
                copy.logoImage = visitedLogo;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Child models and the name are turned into offsets before startObject, since a
        // FlatBuffers table cannot be open while other data is written.
        int legalTermsOfServiceTextOffset = flatBufferBuilder.createModel(getLegalTermsOfServiceText());
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(4);
        // Writes the field directly rather than through isEnabled().
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addReference(1, legalTermsOfServiceTextOffset);
        flatBufferBuilder.addReference(2, logoImageOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Runs the superclass step first, then reads slot 0 of the object at position i into enabled,
     * matching the addBoolean(0, ...) write.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.enabled = mutableFlatBuffer.getBoolean(i, 0);
    }
}
