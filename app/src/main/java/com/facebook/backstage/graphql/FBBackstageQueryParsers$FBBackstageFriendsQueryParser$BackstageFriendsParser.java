// Written from its callers: no file holds it.
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The friends query's backstage friends connection: one slot, "edges" (slot 0, as its model reads
 * it), each edge through the edges parser in the build.
 */
public final class FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser {
    /** Returns the table offset, or 0 when the current token is not START_OBJECT. */
    public static int parse(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        int i = 0;
        // Holds one offset per table slot. Slot 0 stays 0 when edges is missing or null, and if
        // edges appears twice, only the last list's offset is kept.
        int[] offsets = new int[1];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                // A null value or a nameless entry leaves the slot untouched, so {"edges":null}
                // produces a table whose slot 0 is 0.
                if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("edges")) {
                        // The edges list is built into the builder here, before the table is
                        // opened, so the table only needs to record its offset.
                        offsets[0] = FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.parseListIntoBuilder(jsonParser, flatBufferBuilder);
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The table is started only after the loop, once every nested list is already in the
            // builder.
            flatBufferBuilder.startObject(1);
            flatBufferBuilder.addOffset(0, offsets[0]);
            i = flatBufferBuilder.endObject();
        }
        return i;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
        // A new builder is created per call. finish makes parse's result the root, and a
        // non-object input finishes on 0.
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parse(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static void serializeToJson(MutableFlatBuffer mutableFlatBuffer, int i, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int edges = mutableFlatBuffer.getReference(i, 0);
        // A zero reference means no edges list was stored. Continuing the null example above, the
        // output is {} rather than an edges key with null.
        if (edges != 0) {
            jsonGenerator.a("edges");
            FBBackstageQueryParsers$FBBackstageFriendsQueryParser$BackstageFriendsParser$EdgesParser.serializeList(mutableFlatBuffer, edges, jsonGenerator, serializerProvider);
        }
        jsonGenerator.writeEndObject();
    }
}
