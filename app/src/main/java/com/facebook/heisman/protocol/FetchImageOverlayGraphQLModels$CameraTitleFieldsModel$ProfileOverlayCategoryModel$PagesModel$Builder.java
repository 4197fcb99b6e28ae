/*
 * Builds a pages model from a single int. build() writes a one-slot table with pageCount in slot 0
 * and wraps the bytes as a new model.
 */
package com.facebook.heisman.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Builder {
    public int pageCount;

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Builder setPageCount(int i) {
        this.pageCount = i;
        return this;
    }

    public final FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.startObject(1);
        // The third argument is the default. A count equal to it, such as 0, reads back as 0
        // whether or not it is physically stored. A count of 5 is stored and reads back as 5.
        flatBufferBuilder.addInt(0, this.pageCount, 0);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.sizedByteArray());
        ((Buffer) wrap).position(0);
        return new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel(new MutableFlatBuffer(wrap, null, null, true, null));
    }
}
