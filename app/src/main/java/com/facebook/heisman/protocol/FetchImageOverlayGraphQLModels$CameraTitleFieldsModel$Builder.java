/*
 * Collects a title string and a nested category model in public fields, then build() encodes both
 * into a fresh flat buffer and returns a new model backed by those bytes. Setters return the
 * builder so calls can be chained, and each build() call writes a new buffer from the current
 * field values.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder {
    @Nullable
    public String title;
    @Nullable
    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel profileOverlayCategory;

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Builder setProfileOverlayCategory(@Nullable FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel profileOverlayCategory) {
        this.profileOverlayCategory = profileOverlayCategory;
        return this;
    }

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel build() {
        // 128 is only the starting capacity; the builder grows as the content requires.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // The string and child model are written before startObject because a table cannot be
        // opened while other objects are still being built; their offsets then go into slots 0 and
        // 1, the slots the model's getters read.
        int titleOffset = flatBufferBuilder.createString(this.title);
        int categoryOffset = ModelHelper.writeModel(flatBufferBuilder, this.profileOverlayCategory);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, categoryOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the finished bytes are wrapped. The position call goes through Buffer so it binds
        // to a method every runtime has, and reading starts at the root offset.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
