// Written from its callers: no file holds it.
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * An email invitee's profile picture: a table with one string field, the picture uri.
 */
public final class EventsGraphQLParsers$EventEmailInviteeFragmentParser$ProfilePictureParser {
    public static int parseProfilePicture(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int uri = 0;
        // A non-object value is skipped and 0 returned, so the invitee's picture stays unset.
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("uri")) {
                    uri = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uri);
        return flatBufferBuilder.endObject();
    }

    public static void writeProfilePicture(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        String uri = mutableFlatBuffer.getString(position, 0);
        if (uri != null) {
            jsonGenerator.a("uri");
            jsonGenerator.b(uri);
        }
        jsonGenerator.writeEndObject();
    }
}
