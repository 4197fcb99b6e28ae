/*
 * Models a merchant-settings record that carries one optional logo image, which can be read as a
 * nested model, rewritten through a mutating visitor and written into a flat buffer table. The
 * logo sits in slot 0 of a one-slot table. The constructor's super(1), the getter's index and the
 * serializer's startObject(1) and addReference(0, ...) must all agree, or reads and writes point
 * at different fields. Visiting and serializing both go through getLogoImage() rather than the
 * field, so they see the value that getter produces.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 443603954)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$CommerceMerchantSettings {
    /**
     * Starts from the builder's value, and getLogoImage() overwrites it with whatever super.a
     * returns for slot 0 each time it is called.
     */
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;

    /**
     * Uses a fresh builder, so the logo starts null.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel$Builder builder) {
        super(1);
        this.logoImage = builder.logoImage;
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        this.logoImage = super.a(this.logoImage, 0, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    @Override
    public final int d_() {
        return 237;
    }

    // Copies this model only when the visitor replaced the logo image.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel original = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel copy = null;
        h();
        // A null logo is never visited, so the model comes back as itself.
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel visitedLogoImage = (CommerceThreadFragmentsModels$LogoImageModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            // The test is by reference, so a visitor that returns a new but equal logo still
            // causes a new model to be returned, while returning the same instance leaves this
            // model untouched.
            if (getLogoImage() != visitedLogoImage) {
                copy = ModelHelper.a(null, this);
                copy.logoImage = visitedLogoImage;
            }
        }
        i();
        return copy == null ? original : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The logo is written before startObject because the table stores only a reference to it,
        // and the result of endObject is what this method returns to its caller.
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, logoImageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
