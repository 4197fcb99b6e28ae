/*
 * Holds a location whose single field, in slot 0, is the nested reverse-geocode model. The getter
 * reads the child lazily through readModel. acceptVisitor lets a visitor replace that child and
 * copies this model when it does. toFlatBuffer flattens the child first, then writes a one-slot
 * table that references it. acceptVisitor and toFlatBuffer both bracket their reads between
 * beginAccess and endAccess.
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
@ModelWithFlatBufferFormatHash(hash = 1766331106)
@JsonDeserialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$Deserializer.class)
@JsonSerialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$Serializer.class)
public final class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Null until the getter has stored what readModel returns for slot 0.
     */
    @Nullable
    private FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailed;

    public FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel() {
        super(1);
    }

    @Nullable
    public final FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel getReverseGeocodeDetailed() {
        // readModel receives the class so it can build a model of the right type for slot 0, and
        // the assignment keeps that model for the next call.
        this.reverseGeocodeDetailed = super.readModel(this.reverseGeocodeDetailed, 0, FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel.class);
        return this.reverseGeocodeDetailed;
    }

    @Override
    public final int getFragmentType() {
        return 1965687765;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor hands back a different child, in which case it becomes the
        // copy that is returned.
        FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel model = null;
        beginAccess();
        if (getReverseGeocodeDetailed() != null) {
            // The visitor may return the same child or a replacement, and the cast assumes the
            // result has the same type.
            FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel reverseGeocodeDetailedModel = (FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel) visitor.visitModel(getReverseGeocodeDetailed());
            // Copy this model only when the visitor replaced the child.
            if (getReverseGeocodeDetailed() != reverseGeocodeDetailedModel) {
                model = ModelHelper.cloneModel(null, this);
                model.reverseGeocodeDetailed = reverseGeocodeDetailedModel;
            }
        }
        endAccess();
        // With no replacement, or no child at all, the original model is returned, so the result
        // is identical to this when nothing changed.
        if (model == null) {
            model = this;
        }
        return model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Flattening the child first yields its offset in the builder. For example, a child table
        // written at offset 40 is later stored in slot 0 by addReference.
        int offset_reverseGeocodeDetailed = ModelHelper.flattenModel(flatBufferBuilder, getReverseGeocodeDetailed());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must match the index the getter passes to readModel.
        flatBufferBuilder.addReference(0, offset_reverseGeocodeDetailed);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
