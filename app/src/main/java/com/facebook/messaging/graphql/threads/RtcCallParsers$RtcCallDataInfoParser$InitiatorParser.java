// Written from its callers (the model's deserializer and serializer): no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * Converts RtcCallModels$RtcCallDataInfoModel$InitiatorModel between JSON and its flat buffer through the model's own
 * fields (ModelFieldsJson: keys in snake case, as no file gives this parser).
 */
public final class RtcCallParsers$RtcCallDataInfoParser$InitiatorParser {
    public static MutableFlatBuffer parseInitiator(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(ModelFieldsJson.parse(jsonParser, builder, RtcCallModels$RtcCallDataInfoModel$InitiatorModel.class));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serializeInitiator(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        ModelFieldsJson.serialize(mutableFlatBuffer, position, jsonGenerator, RtcCallModels$RtcCallDataInfoModel$InitiatorModel.class);
    }
}
