/*
 * Holds the reverse-geocode result, whose only field is a nullable address string in slot 0 of its
 * table. The getter reads the slot lazily, and toFlatBuffer writes the string back into a builder
 * as a one-field table. acceptVisitor returns the model itself because it has no child models for
 * a visitor to replace.
 */
package com.facebook.groupcommerce.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -2144345651)
@JsonDeserialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel$Deserializer.class)
@JsonSerialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel$Serializer.class)
public final class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String address;

    public FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel$ReverseGeocodeDetailedModel() {
        // The 1 is the field count and matches startObject(1) in toFlatBuffer.
        super(1);
    }

    @Nullable
    public final String getAddress() {
        // The current field value and slot index 0 go to readString, and the result is stored, so
        // later calls pass the earlier value back in.
        this.address = super.readString(this.address, 0);
        return this.address;
    }

    @Override
    public final int getFragmentType() {
        return -1148071578;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffers table cannot be opened
        // while other data is still being written.
        int offset_address = flatBufferBuilder.createString(getAddress());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset_address);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
