/*
 * Parses a place list object into a three-slot flat buffer table and writes such a table back as
 * JSON. The two string fields, "id" and "place_list_title", are copied into the builder directly.
 * "list_items" is passed down to the ListItemsParser, which in turn reaches the NodesParser and
 * the comment parsers on the same builder. parseToBuffer finishes the buffer with this table as
 * root. writePlaceListDetails reads the slots in the same order the parser fills them.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class SocialSearchGraphQLParsers$PlaceListDetailsParser {
    /**
     * Collects all field offsets while reading, then adds them to the table in slot order. A
     * non-object value yields 0 after being passed to f.
     */
    private static int parsePlaceListDetails(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        JsonToken token = jsonParser.g();
        int result = 0;
        // 0 is the id string, 1 is the list items table, 2 is the title string. Each entry stays 0
        // if its field is missing or null.
        int[] offsets = new int[3];
        if (token != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() != JsonToken.VALUE_NULL && fieldName != null) {
                    if (fieldName.equals("id")) {
                        // The string value read by o is stored in the builder at once and only its
                        // offset is kept. The title below is handled the same way.
                        offsets[0] = flatBufferBuilder.createString(jsonParser.o());
                    } else if (fieldName.equals("list_items")) {
                        offsets[1] = SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser.parseListItems(jsonParser, flatBufferBuilder);
                    } else if (fieldName.equals("place_list_title")) {
                        offsets[2] = flatBufferBuilder.createString(jsonParser.o());
                    } else {
                        jsonParser.f();
                    }
                }
            }
            // The slot count 3 and the indexes 0 to 2 must match both the offsets array and the
            // reads in writePlaceListDetails.
            flatBufferBuilder.startObject(3);
            flatBufferBuilder.addReference(0, offsets[0]);
            flatBufferBuilder.addReference(1, offsets[1]);
            flatBufferBuilder.addReference(2, offsets[2]);
            result = flatBufferBuilder.endObject();
        }
        return result;
    }

    /**
     * Top-level entry for a whole place list; all nested tables end up in this one buffer.
     */
    public static MutableFlatBuffer parseToBuffer(JsonParser jsonParser) {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(parsePlaceListDetails(jsonParser, flatBufferBuilder));
        return ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    }

    /**
     * Writes id, list_items and place_list_title in slot order. A string that reads null, or a
     * list-items reference of 0, drops that key from the output.
     */
    public static void writePlaceListDetails(MutableFlatBuffer mutableFlatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        String id = mutableFlatBuffer.getString(position, 0);
        if (id != null) {
            jsonGenerator.a("id");
            jsonGenerator.b(id);
        }
        int listItemsOffset = mutableFlatBuffer.getReference(position, 1);
        if (listItemsOffset != 0) {
            jsonGenerator.a("list_items");
            SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser.writeListItems(mutableFlatBuffer, listItemsOffset, jsonGenerator, serializerProvider);
        }
        String title = mutableFlatBuffer.getString(position, 2);
        if (title != null) {
            jsonGenerator.a("place_list_title");
            jsonGenerator.b(title);
        }
        jsonGenerator.writeEndObject();
    }
}
