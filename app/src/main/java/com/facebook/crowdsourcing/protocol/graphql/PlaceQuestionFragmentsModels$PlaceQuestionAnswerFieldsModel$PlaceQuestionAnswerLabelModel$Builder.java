/*
 * Holds a label's text in a public field, and build packs it into a fresh one-slot flat buffer
 * wrapped in a label model. The label model's from uses this builder for other implementations.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

public final class PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel$Builder {
    @Nullable
    public String text;

    public final PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel build() {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int textOffset = flatBufferBuilder.createString(this.text);
        // Text is created before startTable and goes in slot 0, the slot getText reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endTable());
        ByteBuffer wrap = ByteBuffer.wrap(flatBufferBuilder.toByteArray());
        ((Buffer) wrap).position(0);
        MutableFlatBuffer mutableFlatBuffer = new MutableFlatBuffer(wrap, null, null, true, null);
        return new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel(mutableFlatBuffer);
    }
}
