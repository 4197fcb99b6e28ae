/*
 * Converts the group invitation object into a two-slot FlatBuffer table holding its id string and
 * an inviter sub-table, and writes it back as JSON. parse stores the id string's offset and
 * delegates the inviter value to the inviter parser, which uses the same builder. It fills slots 0
 * and 1 after the key loop. serialize mirrors this: it emits id when the string is non-null, and
 * recurses into the inviter serializer when slot 1 holds a non-zero reference. The serializer
 * provider is only passed down.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 holds the id string's offset and index 1 the inviter table's offset. Both stay 0
        // when their key is missing or null.
        int[] offsets = new int[2];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("id".equals(fieldName)) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("inviter".equals(fieldName)) {
                        offsets[1] = FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser$InviterParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(2);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        String value;
        jsonGenerator.writeStartObject();
        value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        // The reference read here is the inviter table's position. The inviter serializer uses it
        // as the base for its own slot reads.
        offset = mutableFlatBuffer.getReference(position, 1);
        if (offset != 0) {
            jsonGenerator.a("inviter");
            FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser$InviterParser.serialize(mutableFlatBuffer, offset, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
