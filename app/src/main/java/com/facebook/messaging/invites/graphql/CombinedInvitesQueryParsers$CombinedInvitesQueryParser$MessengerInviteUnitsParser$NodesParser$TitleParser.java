/*
 * Maps a title object holding a single "text" string to a one-slot flatbuffer table and writes it
 * back as JSON, with slot 0 shared by the parser and the writer.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$TitleParser {
    public static void writeTitle(MutableFlatBuffer flatBuffer, int i, JsonGenerator generator) {
        generator.writeStartObject();
        String text = flatBuffer.getString(i, 0);
        // A null string from slot 0 means no text was kept, so the writer emits an object with no
        // keys.
        if (text != null) {
            generator.a("text");
            generator.b(text);
        }
        generator.writeEndObject();
    }

    public static int parseTitle(JsonParser parser, FlatBufferBuilder flatBufferBuilder) {
        int[] offsets = new int[1];
        if (parser.g() != JsonToken.START_OBJECT) {
            parser.f();
        } else {
            while (parser.c() != JsonToken.END_OBJECT) {
                String fieldName = parser.i();
                parser.c();
                // For {"text":"Hi","text":"Yo"} both strings are created in the builder, but only
                // the offset for "Yo" stays in slot 0.
                if (!(parser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("text")) {
                        offsets[0] = flatBufferBuilder.createString(parser.o());
                    } else {
                        parser.f();
                    }
                }
            }
            // The string is created inside the loop, so its offset already exists before
            // startObject opens this table.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addReference(0, offsets[0]);
            return flatBufferBuilder.endObject();
        }
        return 0;
    }

    public static MutableFlatBuffer parseTitleBuffer(JsonParser parser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseTitle(parser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }
}
