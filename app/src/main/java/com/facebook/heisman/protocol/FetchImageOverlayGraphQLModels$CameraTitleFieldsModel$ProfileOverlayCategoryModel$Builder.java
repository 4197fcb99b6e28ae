/*
 * Builds a category model that holds at most one pages child. build() writes the child first, then
 * a one-slot table that refers to it, and wraps the finished bytes as a new category model.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Builder {
    @Nullable
    public FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel pages;

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Builder setPages(@Nullable FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel pages) {
        this.pages = pages;
        return this;
    }

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // This must come before startObject(1), because the child's offset has to exist before the
        // table that stores it in slot 0 is opened. Slot 0 is where fetchPages reads it back.
        int pagesOffset = ModelHelper.writeModel(flatBufferBuilder, this.pages);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pagesOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        // Only the used bytes are wrapped, with the read position at 0 so the root offset at the
        // start is found.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
