/*
 * Converts a small story object between JSON and a flat buffer table with two slots: slot 0 holds
 * the id string and slot 1 the seen-state enum. parse walks the object's fields into fieldOffsets
 * and then writes the table, parseToBuffer wraps parse in a fresh builder and finishes it, and
 * serialize reads the same slots back out to JSON. The slot numbers must stay identical in parse
 * and serialize, or values will be read back under the wrong name.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitVideoChannelFeedUnitComponentFragmentParser$NotifStoryParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int offset;
        int objectOffset = 0;
        // One offset per slot, indexed by slot number. An entry stays 0 when its field is missing
        // or JSON null, and a repeated field name keeps only the offset of its last occurrence.
        int[] fieldOffsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (true) {
                if (jsonParser.c() == JsonToken.END_OBJECT) {
                    break;
                }
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL) {
                    if (fieldName != null) {
                        if (fieldName.equals("id")) {
                            offset = flatBufferBuilder.createString(jsonParser.o());
                            fieldOffsets[0] = offset;
                        } else if (fieldName.equals("seen_state")) {
                            // The seen state is looked up from its text through
                            // GraphQLStorySeenState.fromString before it is stored as an enum.
                            offset = flatBufferBuilder.createEnum(GraphQLStorySeenState.fromString(jsonParser.o()));
                            fieldOffsets[1] = offset;
                        } else {
                            // Unknown field: skip its value.
                            jsonParser.f();
                        }
                    }
                }
            }
            // The table is opened only after the loop ends, so every offset gathered above is
            // known when the two slots are added.
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, fieldOffsets[0]);
            flatBufferBuilder.addReference(1, fieldOffsets[1]);
            objectOffset = flatBufferBuilder.endObject();
        }
        return objectOffset;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        // Unlike id, which is tested by a null string, the enum is tested by a nonzero field
        // position, so an unset slot 1 produces no seen_state entry.
        if (mutableFlatBuffer.getFieldPosition(position, 1) != 0) {
            jsonGenerator.a("seen_state");
            jsonGenerator.b(mutableFlatBuffer.getEnumName(position, 1));
        }
        jsonGenerator.writeEndObject();
    }
}
