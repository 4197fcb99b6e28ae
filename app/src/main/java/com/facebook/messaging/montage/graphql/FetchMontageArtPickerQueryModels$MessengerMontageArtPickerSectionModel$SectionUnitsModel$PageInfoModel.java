/*
 * Holds one page-info record backed by a flat buffer: a nullable end-cursor string in slot 0 and a
 * hasNextPage flag in slot 1. The cursor is read lazily through the base class and cached in its
 * field. The flag is copied once when the model is bound to a buffer. flatten writes both values
 * back in the same slot order, so the slot indices in getEndCursor, initFromFlatBuffer and flatten
 * must stay aligned.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2005169142)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel
extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel() {
        // Two field slots are reserved here, matching startObject(2) in flatten; adding a field
        // means raising both counts.
        super(2);
    }

    @Nullable
    private String getEndCursor() {
        // Slot 0 is read through the base class with the current field passed in, and the result
        // is stored back so later calls see the same value.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Override
    public final int getTypeTag() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor never changes anything and this instance is
        // returned as is.
        startOperation();
        finishOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string offset is created before startObject because a FlatBuffers builder cannot
        // build a string while a table is open.
        int b = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // hasNextPage is copied eagerly from slot 1 after the base class binds the buffer, the
        // same slot flatten writes with addBoolean(1, ...).
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
