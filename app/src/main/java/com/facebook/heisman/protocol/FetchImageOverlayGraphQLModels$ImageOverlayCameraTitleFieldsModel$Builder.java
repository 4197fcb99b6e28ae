/*
 * Assembles a model that holds an object type and a list of title-fields models. build() writes
 * the object type and the list into a fresh flat buffer, then a two-slot table pointing at them,
 * and wraps the bytes as a new model. Only the list has a setter; objectType is set through its
 * public field, as copyOf does.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.google.common.collect.ImmutableList;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Builder {
    @Nullable
    public ImmutableList<FetchImageOverlayGraphQLModels$CameraTitleFieldsModel> cameraTitleFields;
    @Nullable
    public GraphQLObjectType objectType;

    public final FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel$Builder setCameraTitleFields(@Nullable ImmutableList<FetchImageOverlayGraphQLModels$CameraTitleFieldsModel> immutableList) {
        this.cameraTitleFields = immutableList;
        return this;
    }

    public final FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Both offsets are produced before startObject(2), since the table cannot be opened while
        // the list or type is still being written. Slot 0 gets the type and slot 1 the list, the
        // slots the model reads them from.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, this.objectType);
        int fieldsOffset = ModelHelper.writeModelList(flatBufferBuilder, this.cameraTitleFields);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, fieldsOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped, and they are read from position 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new FetchImageOverlayGraphQLModels$ImageOverlayCameraTitleFieldsModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
