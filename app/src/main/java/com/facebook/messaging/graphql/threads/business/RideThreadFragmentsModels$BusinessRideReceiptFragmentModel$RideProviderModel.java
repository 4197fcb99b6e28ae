/*
 * Wraps one optional logo image model as a model with one slot. getLogoImage passes the cached
 * field and slot 0 to the base class and caches what it returns. Both the visitor method and
 * a(FlatBufferBuilder) read the logo image through that getter. Visiting may swap in a different
 * logo image instance, and serializing writes the logo image as a nested model referenced from
 * slot 0.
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
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoImageModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/** A fragment describing a business ride provider. */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -890196709)
@JsonDeserialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer.class)
@JsonSerialize(using = RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel extends BaseModel implements RideThreadFragmentsInterfaces$BusinessRideReceiptFragment$RideProvider {
    @Nullable
    CommerceThreadFragmentsModels$LogoImageModel logoImage;

    public RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel() {
        this(new RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder());
    }

    @Nullable
    public final CommerceThreadFragmentsModels$LogoImageModel getLogoImage() {
        // The base class's result is stored back into the field, so the next call hands that value
        // back in; slot 0 is the same slot that a(FlatBufferBuilder) writes.
        this.logoImage = super.a(this.logoImage, 0, CommerceThreadFragmentsModels$LogoImageModel.class);
        return this.logoImage;
    }

    private RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel$Builder builder) {
        // One slot, matching startObject(1) and the single reference added at slot 0.
        super(1);
        this.logoImage = builder.logoImage;
    }

    @Override
    public final int d_() {
        return 1988;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel copy = null;
        h();
        // With no logo image the visitor is skipped and this instance is returned.
        if (getLogoImage() != null) {
            CommerceThreadFragmentsModels$LogoImageModel visitedLogoImage = (CommerceThreadFragmentsModels$LogoImageModel) graphQLModelMutatingVisitor.visit(getLogoImage());
            // The check compares identity, not equality. Only a different instance returned by the
            // visitor leads to ModelHelper.a being called and its result taking the new logo
            // image, and that result is returned instead of this.
            if (getLogoImage() != visitedLogoImage) {
                copy = ModelHelper.a(null, this);
                copy.logoImage = visitedLogoImage;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The nested model is created before startObject(1), because the table can only reference
        // an offset that already exists when it is built.
        int logoImageOffset = flatBufferBuilder.createModel(getLogoImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, logoImageOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
