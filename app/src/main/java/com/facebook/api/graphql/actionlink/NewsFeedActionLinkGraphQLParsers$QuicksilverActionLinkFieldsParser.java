/*
 * Turns a JSON action-link object into a four-slot table and back. Slots 0 app_icon, 1 application
 * and 2 description are nested objects handled by AppIconParser, ApplicationParser and
 * DescriptionParser on the same builder, and slot 3 is the title string. parseToFlatBuffer is the
 * only caller of the private parse and finishes the builder with the top-level offset. serialize
 * walks the slots in the same order, hands each non-zero child offset to that child's serialize,
 * and skips slots that read as 0 or null.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser {
    private static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value leaves its slot at 0, and so does a non-object child: "app_icon": 5
                // makes AppIconParser return 0 into offsets[0].
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("app_icon")) {
                        offsets[0] = NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$AppIconParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("application")) {
                        offsets[1] = NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$ApplicationParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("description")) {
                        offsets[2] = NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$DescriptionParser.parse(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("title")) {
                        offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        // unknown field: skip its value
                        jsonParser.f();
                    }
                }
            }
            // The three child tables and the title string are all built during the loop, before
            // this table opens; the count 4 must stay in step with offsets and with the slot
            // numbers serialize reads.
            flatBufferBuilder.startObject(4);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            flatBufferBuilder.addReference(3, offsets[3]);
            return flatBufferBuilder.endObject();
        }
        // Non-object input returns 0, which parseToFlatBuffer still passes to finish.
        return 0;
    }

    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        // Each non-zero reference is the child's position in the same buffer and becomes the
        // position argument of that child's serialize.
        int offset = mutableFlatBuffer.getReference(position, 0);
        if (offset != 0) {
            jsonGenerator.a("app_icon");
            NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$AppIconParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("application");
            NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$ApplicationParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("description");
            NewsFeedActionLinkGraphQLParsers$QuicksilverActionLinkFieldsParser$DescriptionParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        String value = mutableFlatBuffer.getString(position, 3);
        if (value != null) {
            jsonGenerator.a("title");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
