/*
 * Stores an uninvitable friend node as a one-slot flat buffer table and writes it back as JSON;
 * the "id" string is the only field it keeps. The edges parser calls parseFields for each edge's
 * node and serialize for each stored node. parse builds a standalone buffer for a single node.
 */
package com.facebook.events.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class EventsGraphQLParsers$EventsUninvitableFriendsAndInviteeLimitParser$EventUninvitableFriendsParser$EdgesParser$NodeParser {
    public static int parseFields(JsonParser jp, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        int[] offsets = new int[1];
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.nextToken();
                if (!(jp.getCurrentToken() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("id")) {
                        // The string is written into the builder inside the field loop, so only
                        // its offset has to be stored once the table is opened. A repeated "id"
                        // writes a second string, and the last offset wins.
                        offsets[0] = flatBufferBuilder.createString(jp.o());
                    } else {
                        jp.skipChildren();
                    }
                }
            }
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseFields(jp, flatBufferBuilder));
        return ParserHelpers.createBuffer(flatBufferBuilder);
    }

    public static void serialize(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator) {
        jsonGenerator.writeStartObject();
        // A null result means slot 0 holds no string, for example when "id" was absent or null in
        // the input. The key is then omitted rather than written as null.
        String id = mutableFlatBuffer.getString(i, 0);
        if (id != null) {
            jsonGenerator.writeFieldName("id");
            jsonGenerator.writeString(id);
        }
        jsonGenerator.writeEndObject();
    }
}
