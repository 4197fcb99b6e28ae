/*
 * Converts one place search result between JSON and a 14-slot flatbuffer table, in both
 * directions. parse reads the object's keys in a single pass and keeps each field's nested offset
 * or scalar in a local variable. It then opens the table and writes every slot at once, because
 * FlatBuffers tables cannot be started while another string or table is still being built in the
 * same builder. Nested objects go to the Address, Location, OverallStarRating, PlaceOpenStatus and
 * DefaultImageFields parsers, which share the same builder. serialize walks the slots in order and
 * hands the nested positions back to those same parsers.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.querybuilder.common.CommonGraphQLParsers$DefaultImageFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsPlaceModels$SearchResultsPlaceModel holds into its 14-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 address, 2 is_temporarily_closed, 3 name, 4 is_permanently_closed, 5 location, 6 subtitle, 7 overall_star_rating, 8 place_open_status, 9 open_hours_display_decision, 10 description, 11 profile_picture, 12 categories, 13 saved_state. Keys are the snake case of the model's getters.
 */
public final class SearchResultsPlaceParsers$SearchResultsPlaceParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 if its key is missing or null, and serialize treats a reference of 0
        // as an absent field.
        int o0 = 0;
        int o1 = 0;
        // The two booleans need has-flags because false is a real value. A slot that is never set
        // must stay unwritten, not be stored as false.
        boolean v2 = false;
        boolean has2 = false;
        int o3 = 0;
        boolean v4 = false;
        boolean has4 = false;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        int o9 = 0;
        int o10 = 0;
        int o11 = 0;
        int o12 = 0;
        int o13 = 0;
        // Each pass reads a field name and then moves to its value. The loop ends at this object's
        // closing brace, so nested parsers must leave the cursor on their own last token.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value is a single token, so skipping it needs no skipChildren, and the slot
            // keeps its default.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either key fills slot 0, and the type is read from the current value token.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("address")) {
                o1 = SearchResultsPlaceParsers$SearchResultsPlaceParser$AddressParser.parse(jp, builder);
            } else if (field.equals("is_temporarily_closed")) {
                // Jackson coerces non-boolean tokens here, and has2 is set either way. So a value
                // that coerces to false is still written as false.
                v2 = jp.getValueAsBoolean();
                has2 = true;
            } else if (field.equals("name")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("is_permanently_closed")) {
                v4 = jp.getValueAsBoolean();
                has4 = true;
            } else if (field.equals("location")) {
                o5 = SearchResultsPlaceParsers$SearchResultsPlaceParser$LocationParser.parse(jp, builder);
            } else if (field.equals("subtitle")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("overall_star_rating")) {
                o7 = SearchResultsPlaceParsers$SearchResultsPlaceParser$OverallStarRatingParser.parse(jp, builder);
            } else if (field.equals("place_open_status")) {
                o8 = SearchResultsPlaceParsers$SearchResultsPlaceParser$PlaceOpenStatusParser.parse(jp, builder);
            } else if (field.equals("open_hours_display_decision")) {
                o9 = builder.createString(jp.getText());
            } else if (field.equals("description")) {
                o10 = builder.createString(jp.getText());
            } else if (field.equals("profile_picture")) {
                o11 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("categories")) {
                // Expects an array of strings. Any other value is skipped and produces an empty
                // vector.
                o12 = parseStrings(jp, builder);
            } else if (field.equals("saved_state")) {
                o13 = builder.createString(jp.getText());
            } else {
                // Unknown keys are passed over; skipChildren jumps past a whole nested object or
                // array so the loop resumes at the next key.
                jp.skipChildren();
            }
        }
        // The slot count of 14 must match the highest slot index plus one. Every nested offset
        // already exists at this point, so no building happens inside the table.
        builder.startObject(14);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        // If the key never appeared, slot 2 is left unwritten.
        if (has2) {
            builder.addBoolean(2, v2);
        }
        builder.addReference(3, o3);
        if (has4) {
            builder.addBoolean(4, v4);
        }
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        builder.addReference(9, o9);
        builder.addReference(10, o10);
        builder.addReference(11, o11);
        builder.addReference(12, o12);
        builder.addReference(13, o13);
        // The returned offset is either stored in a parent's slot or passed to finish by the
        // single-argument parse.
        return builder.endObject();
    }

    /** A JSON array of strings becomes a vector of string positions. */
    private static int parseStrings(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element's text becomes one string, kept in array order.
                offsets.add(Integer.valueOf(builder.createString(jp.getText())));
            }
        } else {
            jp.skipChildren();
        }
        // The vector is built after all of its strings, for the same no-nesting reason as the
        // table.
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed as a table, and an element that is not an object gives
                // offset 0 in that position.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // This is a fresh builder with 128 as its starting size, so the result shares no data with
        // any other parse.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish marks the table as the buffer's root so the returned buffer can be read from its
        // start.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // The key is always written as "__type__", even when the input used "__typename".
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("address");
            SearchResultsPlaceParsers$SearchResultsPlaceParser$AddressParser.serialize(buffer, r1, jg, provider);
        }
        // An absent slot reads as false, and only true is written. For example,
        // {"is_temporarily_closed": false} is stored as false, then left out of the output.
        boolean v2 = buffer.getBoolean(position, 2);
        if (v2) {
            jg.writeFieldName("is_temporarily_closed");
            jg.writeBoolean(true);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("name");
            jg.writeString(s3);
        }
        boolean v4 = buffer.getBoolean(position, 4);
        if (v4) {
            jg.writeFieldName("is_permanently_closed");
            jg.writeBoolean(true);
        }
        int r5 = buffer.getReference(position, 5);
        if (r5 != 0) {
            jg.writeFieldName("location");
            SearchResultsPlaceParsers$SearchResultsPlaceParser$LocationParser.serialize(buffer, r5, jg, provider);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s6);
        }
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("overall_star_rating");
            SearchResultsPlaceParsers$SearchResultsPlaceParser$OverallStarRatingParser.serialize(buffer, r7, jg, provider);
        }
        // Nested tables get the same provider, so every level of a single write shares one
        // provider.
        int r8 = buffer.getReference(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("place_open_status");
            SearchResultsPlaceParsers$SearchResultsPlaceParser$PlaceOpenStatusParser.serialize(buffer, r8, jg, provider);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("open_hours_display_decision");
            jg.writeString(s9);
        }
        String s10 = buffer.getString(position, 10);
        if (s10 != null) {
            jg.writeFieldName("description");
            jg.writeString(s10);
        }
        int r11 = buffer.getReference(position, 11);
        if (r11 != 0) {
            jg.writeFieldName("profile_picture");
            // This serializer is called without the provider.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r11, jg);
        }
        int r12 = buffer.getReference(position, 12);
        // The array is written only when slot 12 holds a reference. Its strings are then read back
        // in order through getStringList.
        if (r12 != 0) {
            jg.writeFieldName("categories");
            jg.writeStartArray();
            for (String s : buffer.getStringList(position, 12)) {
                jg.writeString(s);
            }
            jg.writeEndArray();
        }
        String s13 = buffer.getString(position, 13);
        if (s13 != null) {
            jg.writeFieldName("saved_state");
            jg.writeString(s13);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        // Passes a null provider, which the nested serializers receive in turn.
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each element of the vector is a table position and is serialized as a full object.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        // parseFields and a are aliases of parse, and serializeFields is an alias of serialize;
        // none of them adds any behaviour.
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
