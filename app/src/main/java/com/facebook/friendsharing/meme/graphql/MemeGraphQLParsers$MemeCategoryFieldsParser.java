/*
 * Converts a category object between JSON and a four-slot FlatBuffer table: the id string in slot
 * 0, the stories table in slot 1, the URL string list in slot 2 and the name string in slot 3. The
 * parser first creates each child in the shared builder (strings, the nested stories table, the
 * list) and keeps its offset. It then builds the table from those offsets. The serializer reads
 * the slots back and writes only those that are set. Output keys therefore follow slot order, not
 * input order.
 */
package com.facebook.friendsharing.meme.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class MemeGraphQLParsers$MemeCategoryFieldsParser {
    public static MutableFlatBuffer parseToFlatBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parseMemeCategoryFields(jsonParser, flatBufferBuilder));
        return ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    }

    public static int parseMemeCategoryFields(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        // Holds one offset per slot, indexed by slot number; an entry stays 0 when its field is
        // missing or null.
        int[] offsets = new int[4];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return 0;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.i();
            jsonParser.c();
            // Keys with a null value and unrecognised keys produce nothing, so they vanish on a
            // round trip.
            if (!(jsonParser.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                if (fieldName.equals("id")) {
                    offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                } else if (fieldName.equals("meme_stories")) {
                    offsets[1] = MemeGraphQLParsers$MemeCategoryFieldsParser$MemeStoriesParser.parseMemeStories(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("meme_urls")) {
                    offsets[2] = DeserializerHelpers.parseStringList(jsonParser, flatBufferBuilder);
                } else if (fieldName.equals("name")) {
                    offsets[3] = flatBufferBuilder.createString(jsonParser.o());
                } else {
                    jsonParser.f();
                }
            }
        }
        // All four references are added whatever was parsed. An unset one carries 0, which the
        // serializer below treats as absent.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, offsets[0]);
        flatBufferBuilder.addReference(1, offsets[1]);
        flatBufferBuilder.addReference(2, offsets[2]);
        flatBufferBuilder.addReference(3, offsets[3]);
        return flatBufferBuilder.endObject();
    }

    public static void serializeMemeCategoryFields(MutableFlatBuffer mutableFlatBuffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String value = mutableFlatBuffer.getString(offset, 0);
        if (value != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(value);
        }
        int childOffset = mutableFlatBuffer.getReference(offset, 1);
        if (childOffset != 0) {
            jsonGenerator.a("meme_stories");
            MemeGraphQLParsers$MemeCategoryFieldsParser$MemeStoriesParser.serializeMemeStories(mutableFlatBuffer, childOffset, jsonGenerator, serializerProvider);
        }
        // childOffset is reused here only to test that slot 2 is set; the string list is then read
        // from that same slot.
        childOffset = mutableFlatBuffer.getReference(offset, 2);
        if (childOffset != 0) {
            jsonGenerator.a("meme_urls");
            SerializerHelpers.writeStringList(mutableFlatBuffer.getStringList(offset, 2), jsonGenerator);
        }
        value = mutableFlatBuffer.getString(offset, 3);
        if (value != null) {
            jsonGenerator.a("name");
            jsonGenerator.b(value);
        }
        jsonGenerator.writeEndObject();
    }
}
