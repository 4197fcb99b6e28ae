/*
 * Links a JSON voters object to a one-slot FlatBuffer table. Slot 0 holds the offset of a voter
 * vector that VotersNodesParser builds from the "nodes" array. serializeFields follows that offset
 * back into VotersNodesParser.serializeList to rebuild the nodes array. The serializerProvider is
 * only passed down to that call.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser {
    public static int parseFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Offset of the nodes vector. It is 0 when nodes is missing or null.
        int[] fieldOffsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("nodes")) {
                        // The vector is finished before this table is opened, because a FlatBuffer
                        // table cannot be started while a vector is still being built. Any key
                        // other than nodes is not stored.
                        fieldOffsets[0] = ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.parseList(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeFields(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        jsonGenerator.writeStartObject();
        // A 0 reference means nodes was never parsed, so the key is left out instead of being
        // written.
        offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("nodes");
            ThreadQueriesParsers$GenericAdminMessageFieldsParser$ExtensibleMessageAdminTextParser$QuestionParser$OptionsParser$NodesParser$VotersParser$VotersNodesParser.serializeList(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
