/*
 * Converts a profile-picture record holding a single uri between JSON and a one-slot flat buffer
 * table; the owner parser uses it. The uri string is created during the token loop and the table
 * is built once the object ends. Serializing reads slot 0 back and omits the uri when it is null.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SnacksQueriesParsers$FBSnacksPostParser$PostMediaParser$OwnerParser$ProfilePictureParser {
    public static int parseProfilePicture(JsonParser jp, FlatBufferBuilder fb) {
        String fieldName;
        // Index 0 is the uri string offset. It stays 0 when the key is missing or its value is
        // null.
        int[] offset1 = new int[1];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                fieldName = jp.i();
                jp.c();
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    // A repeated "uri" key overwrites the offset, leaving the earlier string
                    // unreferenced in the buffer.
                    if (fieldName.equals("uri")) {
                        offset1[0] = fb.createString(jp.o());
                    } else {
                        jp.f();
                    }
                }
            }
            // Built after the loop, because the uri string had to be created before any table
            // could be started.
            fb.startObject(1);
            fb.addReference(0, offset1[0]);
            return fb.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseProfilePictureFromJson(JsonParser jp) {
        FlatBufferBuilder fb = new FlatBufferBuilder(128);
        // Finishes with the picture as root; a non-object input passes 0 to finish.
        fb.finish(parseProfilePicture(jp, fb));
        return ParserHelpers.toMutableFlatBuffer(fb);
    }

    public static void serializeProfilePicture(MutableFlatBuffer targetBuffer, int bufferOffset, JsonGenerator g) {
        g.writeStartObject();
        String value = targetBuffer.getString(bufferOffset, 0);
        // A null uri leaves the output as {}.
        if (value != null) {
            g.a("uri");
            g.b(value);
        }
        g.writeEndObject();
    }
}
