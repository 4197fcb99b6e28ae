/*
 * Holds a cover photo's two focus coordinates as plain doubles that are read from and written to a
 * flat buffer, with no child models. flatten writes focusX to slot 0 and focusY to slot 1 with a
 * default of 0.0. initFromBuffer reads the same slots with the same default, so a coordinate of
 * 0.0 comes back as 0.0 whether or not it was stored.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -496435496)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Focus {
    double focusX;
    double focusY;

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel$Builder());
    }

    public final double getFocusX() {
        // The second argument matches the slot focusX uses in flatten and initFromBuffer; the
        // field is returned after that call.
        ensureFieldLoaded(0, 0);
        return this.focusX;
    }

    public final double getFocusY() {
        // Uses slot 1, the slot focusY is written to and read from.
        ensureFieldLoaded(0, 1);
        return this.focusY;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never invoked and the same instance is
        // always returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 2395;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel$Builder builder) {
        // Declares two slots, matching startTable(2) below.
        super(2);
        this.focusX = builder.focusX;
        this.focusY = builder.focusY;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // No strings or child models have to be written first, so the table starts at once.
        flatBufferBuilder.startTable(2);
        // A value equal to the 0.0 default may be left out of the table, and initFromBuffer then
        // falls back to the same 0.0.
        flatBufferBuilder.addDouble(0, this.focusX, 0.0d);
        flatBufferBuilder.addDouble(1, this.focusY, 0.0d);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base setup runs before the two doubles are read from the table at position i.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.focusX = mutableFlatBuffer.getDouble(i, 0, 0.0d);
        this.focusY = mutableFlatBuffer.getDouble(i, 1, 0.0d);
    }
}
