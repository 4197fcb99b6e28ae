/*
 * Turns one birthday search-result object from a Jackson token stream into a FlatBuffer table, and
 * writes such a table back out as JSON. parse walks the object's keys once. It builds each child
 * as it meets it (the type model, two nested tables and three strings) and keeps only their
 * offsets. It then opens the 6-slot table and fills every slot, using 0 for any key that was
 * absent, null or not understood. serialize reads the slots in the same order and writes a key
 * only when its slot is non-zero or non-null, so absent fields are left out rather than written as
 * null.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsBirthdayModels$SearchResultsBirthdayModel holds into its 6-slot table, and writes it back.
 * Keys are the snake case of the model's getters; the type is read from "__type__" (or "__typename") and written as "__type__". Slots follow that model's writer: 0 __type__, 1 date_fields, 2 celebrity_basic_info, 3 name, 4 subtitle, 5 url.
 */
public final class SearchResultsBirthdayParsers$SearchResultsBirthdayParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The caller must leave the parser on the value's first token. skipChildren jumps to the
        // end of an array and does nothing on a scalar, so either way the caller's next nextToken
        // lands on the following token.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        // Each pass starts on a FIELD_NAME, takes its name, then steps onto the value. Every
        // branch must leave the parser on the value's last token so that the next nextToken
        // reaches the next key or END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves the slot at 0, the same as a missing key. A repeated key
            // overwrites the offset with the last value's.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, and whichever comes last wins.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(com.facebook.graphql.enums.GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("date_fields")) {
                o1 = SearchResultsBirthdayParsers$DateFieldsParser.parse(jp, builder);
            } else if (field.equals("celebrity_basic_info")) {
                o2 = SearchResultsBirthdayParsers$SearchResultsBirthdayParser$CelebrityBasicInfoParser.parse(jp, builder);
            } else if (field.equals("name")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("url")) {
                o5 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped whole, so an unexpected nested object or array does not
                // end the loop early.
                jp.skipChildren();
            }
        }
        // The table is opened only after the loop, once every child already exists in the builder.
        // Example: {"name":"A","url":null,"x":{}} sets slot 3 to the string's offset and leaves
        // the other five slots at 0.
        builder.startObject(6);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        return builder.endObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Slot 0 is tested as a reference, then handed by slot number to writeObjectType, which
        // reads it.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            com.facebook.graphql.modelutil.SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int r1 = buffer.getOffset(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("date_fields");
            SearchResultsBirthdayParsers$DateFieldsParser.serialize(buffer, r1, jg, provider);
        }
        int r2 = buffer.getOffset(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("celebrity_basic_info");
            SearchResultsBirthdayParsers$SearchResultsBirthdayParser$CelebrityBasicInfoParser.serialize(buffer, r2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("name");
            jg.writeString(s3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s4);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("url");
            jg.writeString(s5);
        }
        jg.writeEndObject();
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
        // The builder starts at 128 bytes. For non-object input, parse returns 0 and that 0 is
        // what finish records as the root.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // getVectorLength is read on each pass, and each element is a table position handed to
        // serialize.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names its callers use; each hands on to parse or serialize. */
    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    /**
     * Same call as the four-argument a; both pass the caller's provider through.
     */
    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
