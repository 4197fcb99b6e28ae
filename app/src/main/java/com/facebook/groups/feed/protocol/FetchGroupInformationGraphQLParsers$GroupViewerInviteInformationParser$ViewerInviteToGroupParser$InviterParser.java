/*
 * Converts an inviter JSON object into a three-slot FlatBuffer table holding id, name and a nested
 * profile picture, and writes it back. parse builds the two strings directly. It hands the
 * profile_picture value to the profile picture parser, which writes its table into the same
 * builder and returns its offset. This table is opened and filled only after the key loop.
 * serialize walks the slots in order and, for slot 2, passes the stored reference to the profile
 * picture serializer as the nested table's position.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser$InviterParser {
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int result = 0;
        // Index 0 is id, index 1 is name and index 2 is profile_picture; serialize reads the same
        // indices.
        int[] offsets = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if ("id".equals(fieldName)) {
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("name".equals(fieldName)) {
                        offsets[1] = flatBufferBuilder.createString(jsonParser.o());
                    } else if ("profile_picture".equals(fieldName)) {
                        // The nested parse runs its own loop up to the sub-object's END_OBJECT
                        // before returning its offset. This loop then carries on with the next key
                        // of the inviter object.
                        offsets[2] = FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser$InviterParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * serializerProvider is accepted but not used here, because the profile picture serializer
     * takes no provider.
     */
    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        int offset;
        String value;
        jsonGenerator.writeStartObject();
        value = mutableFlatBuffer.getString(position, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        value = mutableFlatBuffer.getString(position, 1);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        offset = mutableFlatBuffer.getReference(position, 2);
        if (offset != 0) {
            jsonGenerator.a("profile_picture");
            FetchGroupInformationGraphQLParsers$GroupViewerInviteInformationParser$ViewerInviteToGroupParser$InviterParser$ProfilePictureParser.serialize(mutableFlatBuffer, offset, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
