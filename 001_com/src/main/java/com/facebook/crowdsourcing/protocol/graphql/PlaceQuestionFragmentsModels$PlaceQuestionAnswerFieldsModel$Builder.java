/*
 * Collects an answer's label and text in public fields. build writes them into a new flat buffer
 * and wraps that buffer in an answer model. The model's from method uses this builder to copy
 * answers of other types.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$Builder {
    @Nullable
    public PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel label;
    @Nullable
    public String text;

    public final PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        // Label and text are written before startTable because nested FlatBuffers objects must be
        // complete before their parent table begins.
        int labelOffset = ModelHelper.writeModel(flatBufferBuilder, this.label);
        int textOffset = flatBufferBuilder.createString(this.text);
        // Slot 0 holds label and slot 1 holds text, the indexes the model's getters read.
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, labelOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        // The root table is found from the start of the buffer, so its position is set to 0.
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel(mutableFlatBuffer);
    }
}
