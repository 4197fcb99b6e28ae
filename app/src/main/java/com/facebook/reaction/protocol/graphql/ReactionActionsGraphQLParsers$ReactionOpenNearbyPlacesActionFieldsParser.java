/*
 * Parses a nearby places action object into a three-slot flat buffer table: a nested location
 * page, a query text string and a topic id string. The location page is handed to
 * PlacesQueryLocationPageParser on the shared builder. Both strings are created directly.
 * parseFromJson owns that builder and finishes it with the returned root offset. serializeToJson
 * reads the three slots back in order and recurses into the location page parser for slot 0.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

public final class ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser {
    /**
     * It returns 0 when the current token is not START_OBJECT. Otherwise it returns the offset of
     * a table whose three slots are filled from the keys matched below.
     */
    private static int encodeFields(JsonParser jsonParser, FlatBufferBuilder builder) {
        int offset = 0;
        // The slots hold the location page table at 0, places_query_text at 1 and
        // places_query_topic_id at 2. This slot numbering must match the indexes that
        // serializeToJson reads.
        int[] fieldState = new int[3];
        if (jsonParser.g() != JsonToken.START_OBJECT) {
            jsonParser.f();
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String name = jsonParser.i();
                jsonParser.c();
                if (jsonParser.g() == JsonToken.VALUE_NULL) {
                } else {
                    if (name != null) {
                        // Unknown fields are skipped
                        if (name.equals("places_query_location_page")) {
                            // The child table is completed in the shared builder before this table
                            // is started, so only its offset is kept here.
                            fieldState[0] = ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser.encodeFields(jsonParser, builder);
                        } else if (name.equals("places_query_text")) {
                            fieldState[1] = builder.createString(jsonParser.o());
                        } else if (name.equals("places_query_topic_id")) {
                            fieldState[2] = builder.createString(jsonParser.o());
                        } else {
                            jsonParser.f();
                        }
                    }
                }
            }
            // Build the table from the collected field offsets
            builder.startObject(3);
            // The slot indexes passed here are the ones serializeToJson reads back. Renumbering
            // one side without the other would write a value under the wrong key.
            builder.addReference(0, fieldState[0]);
            builder.addReference(1, fieldState[1]);
            builder.addReference(2, fieldState[2]);
            offset = builder.endObject();
        }
        return offset;
    }

    public static MutableFlatBuffer parseFromJson(JsonParser jsonParser) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(encodeFields(jsonParser, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * The output keys always appear in slot order. For example, input with only
     * places_query_topic_id "5" and places_query_text "tea" becomes
     * {"places_query_text":"tea","places_query_topic_id":"5"}.
     */
    public static void serializeToJson(MutableFlatBuffer buffer, int offset, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        int fieldValue = buffer.getReference(offset, 0);
        if (fieldValue != 0) {
            jsonGenerator.a("places_query_location_page");
            ReactionActionsGraphQLParsers$ReactionOpenNearbyPlacesActionFieldsParser$PlacesQueryLocationPageParser.serializeToJson(buffer, fieldValue, jsonGenerator);
        }
        String fieldValue2 = buffer.getString(offset, 1);
        if (fieldValue2 != null) {
            jsonGenerator.a("places_query_text");
            jsonGenerator.b(fieldValue2);
        }
        String fieldValue3 = buffer.getString(offset, 2);
        if (fieldValue3 != null) {
            jsonGenerator.a("places_query_topic_id");
            jsonGenerator.b(fieldValue3);
        }
        jsonGenerator.writeEndObject();
    }
}
