/*
 * Converts a profile picture JSON object into a one-slot FlatBuffer table holding its uri string,
 * and writes such a table back out as JSON. parseProfilePicture appends the table to a caller's
 * builder and returns its offset, so the nodes parser can nest it inside a member table.
 * parseProfilePictureBuffer instead makes the table the root of a fresh buffer.
 * serializeProfilePicture reads slot 0 of the table at the given position.
 */
package com.facebook.tagging.graphql.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMembersToSuggestionsQueryParsers$FetchGroupMembersToSuggestionsParser$GroupMembersParser$NodesParser$ProfilePictureParser {
    public static int parseProfilePicture(JsonParser jp, FlatBufferBuilder builder) {
        int offset = 0;
        int[] offsets = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a null field name leaves slot 0 at offset 0, which the
                // serializer reads back as no uri, so the key is omitted.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("uri")) {
                        offsets[0] = builder.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(1);
            builder.addReference(0, offsets[0]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseProfilePictureBuffer(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseProfilePicture(jp, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeProfilePicture(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(i, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
