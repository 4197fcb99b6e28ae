/*
 * Converts the top headline object between JSON and a two-slot table. parse creates the type and
 * the id before it opens the table. serialize writes each slot that is set, in slot order.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads the top headline object into the 2-slot table that
 * SearchResultsNewsContextModels$SearchResultsNewsContextModel$TopHeadlineObjectModel holds
 * (0 __type__, 1 id), and writes it back.
 */
public final class SearchResultsNewsContextParsers$SearchResultsNewsContextParser$TopHeadlineObjectParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Non-object input is skipped whole and gives offset 0, so the parent leaves its headline
        // slot empty.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // Null values leave their slot at 0, and serialize later omits that key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either type key fills slot 0; when both appear, the later one wins, and serialize
            // writes the value back only as __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("id")) {
                o1 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // A key that never appeared leaves its offset at 0, which marks that slot as absent.
        builder.startObject(2);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Slot 0 is a reference, so 0 means no type was stored and the key is left out.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("id");
            jg.writeString(s1);
        }
        jg.writeEndObject();
    }
}
