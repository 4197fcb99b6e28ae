/*
 * Represents the zipcode query's result, whose single field in slot 0 is the suggested-location
 * model. The getter reads that child lazily. acceptVisitor passes the child to a visitor and
 * returns a copy holding the replacement if the visitor changes it. toFlatBuffer flattens the
 * child before writing a one-slot table that references it. The Jackson annotations tie the class
 * to its Serializer and Deserializer.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 76033179)
@JsonDeserialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$Deserializer.class)
@JsonSerialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$Serializer.class)
public final class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel suggestedLocation;

    public FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel() {
        // One slot, matching startObject(1) and index 0 in the getter and in addReference.
        super(1);
    }

    @Nullable
    public final FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel getSuggestedLocation() {
        // The current field goes back in and the result is stored, which keeps the child that
        // readModel produced for later calls.
        this.suggestedLocation = super.readModel(this.suggestedLocation, 0, FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel.class);
        return this.suggestedLocation;
    }

    @Override
    public final int getFragmentType() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel model = null;
        beginAccess();
        // When the child is null, nothing is visited and this model is returned as is.
        if (getSuggestedLocation() != null) {
            FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel groupCommerceSuggestedLocationModel = (FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel) visitor.visitModel(getSuggestedLocation());
            // Copy this model only when the visitor replaced the child.
            if (getSuggestedLocation() != groupCommerceSuggestedLocationModel) {
                model = ModelHelper.cloneModel(null, this);
                model.suggestedLocation = groupCommerceSuggestedLocationModel;
            }
        }
        endAccess();
        if (model == null) {
            model = this;
        }
        return model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be flattened before startObject so that its offset exists when slot 0 is
        // filled.
        int offset_suggestedLocation = ModelHelper.flattenModel(flatBufferBuilder, getSuggestedLocation());
        flatBufferBuilder.startObject(1);
        // endAccess runs before endObject, and the value returned is the offset of this table in
        // the builder.
        flatBufferBuilder.addReference(0, offset_suggestedLocation);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
