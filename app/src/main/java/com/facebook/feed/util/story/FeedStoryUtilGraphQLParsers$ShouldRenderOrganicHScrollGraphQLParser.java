/*
 * Parses the outermost JSON object of this parser group into a two-slot FlatBuffer table and
 * writes it back. Slot 0 holds the all_substories_model object as a table built by
 * AllSubstoriesParser. That table in turn holds a vector of node tables, each node holds
 * attachment tables, and each attachment holds a target table. Slot 1 holds grouping_reasons as a
 * vector of strings. Because each nested parse closes its table before returning, this parse opens
 * its own table only after the key loop ends. serialize walks the same slots and hands nested
 * tables back down the same chain.
 */
package com.facebook.feed.util.story;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that FeedStoryUtilGraphQLModels$ShouldRenderOrganicHScrollGraphQLModel holds into its 2-slot table, and writes it back.
 * Slots follow that model's writer: 0 all_substories_model, 1 grouping_reasons.
 */
public final class FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Requires the parser on the root object's opening token; otherwise the result is offset
        // 0.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets for the substories table and the string vector; each stays 0 if its key is
        // absent or null.
        int o0 = 0;
        int o1 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Moves from the key onto its value, which the nested parser and the array test
            // expect.
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("all_substories_model")) {
                // The key used here is all_substories_model. A non-object value returns 0 and
                // leaves slot 0 empty.
                o0 = FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser.parse(jp, builder);
            } else if (field.equals("grouping_reasons")) {
                ArrayList<Integer> list1 = new ArrayList<>();
                // A non-array value such as "grouping_reasons": "x" is skipped, leaving an empty
                // list and therefore an empty vector.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        // Each element is stored by its text, so ["a", "b"] gives two string
                        // offsets and a vector of length 2.
                        list1.add(Integer.valueOf(builder.createString(jp.getText())));
                    }
                } else {
                    jp.skipChildren();
                }
                // The strings are created first and the vector after them, both before the table
                // is opened.
                o1 = ParserHelpers.createOffsetVector(list1, builder);
            } else {
                jp.skipChildren();
            }
        }
        // Only offsets are added here, because every string, vector and child table already exists
        // in the builder.
        builder.startObject(2);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The root table becomes the buffer's root, so a returned buffer starts at this two-slot
        // table.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A zero reference means no substories object was stored, and the key is omitted.
        int r0 = buffer.getReference(position, 0);
        if (r0 != 0) {
            jg.writeFieldName("all_substories_model");
            FeedStoryUtilGraphQLParsers$ShouldRenderOrganicHScrollGraphQLParser$AllSubstoriesParser.serialize(buffer, r0, jg, provider);
        }
        // A vector of strings is read back through getStringList and written as a JSON array, so
        // ["a", "b"] comes back as ["a", "b"].
        if (buffer.getReference(position, 1) != 0) {
            jg.writeFieldName("grouping_reasons");
            SerializerHelpers.writeStringList(buffer.getStringList(position, 1), jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            // Each element position is one root-level table, written as one object.
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** Another name of serialize, used by the model's serializer. */
    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // Forwards the provider unchanged; the nested serializers receive it through serialize.
        serialize(buffer, position, jg, provider);
    }
}
