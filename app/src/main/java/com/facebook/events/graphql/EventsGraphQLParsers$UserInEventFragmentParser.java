/*
 * Turns one JSON object for a user in an event into a five-slot flat buffer table, and writes such
 * a table back as JSON. parse reads the fields once and builds the type model, strings and image
 * table first. Then it opens the table and stores their offsets by slot: 0 type, 1 friendship
 * status, 2 name, 3 profile URL, 4 profile image. serialize reads the same slots back in that
 * order. All list, buffer, parseFields, readFields, serializeFields and writeJson variants go
 * through these two methods, so a slot change must be made in both.
 */
package com.facebook.events.graphql;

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

/**
 * Converts one JSON object to the 5-slot table that EventsGraphQLModels$UserInEventFragmentModel reads, and back.
 * Slots follow that model's flatten(); the other names that callers use hand on to parse and
 * serialize.
 */
public final class EventsGraphQLParsers$UserInEventFragmentParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // A value that is not an object gives offset 0. skipChildren passes over an array value
        // and leaves a scalar in place.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int objectType = 0;
        int friendshipStatus = 0;
        int name = 0;
        int profileUrl = 0;
        int profileImage4 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            // Steps from the field name onto its value. Each branch must end on that value's last
            // token so the next loop step reaches the following name.
            jp.nextToken();
            // A null value leaves its slot at 0, so serialize later omits that field entirely.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, but serialize writes only __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                objectType = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("friendship_status")) {
                friendshipStatus = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                name = builder.createString(jp.getText());
            } else if (field.equals("profile_url")) {
                profileUrl = builder.createString(jp.getText());
            } else if (field.equals("profile_image4")) {
                // The nested image table is built here, before this object's table is opened, and
                // only its offset is kept for slot 4.
                profileImage4 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else {
                // Unknown fields, including profile_image3 as used by the host table, are consumed
                // whole and dropped.
                jp.skipChildren();
            }
        }
        // The builder cannot create strings or child tables while a table is open, so every offset
        // is made before this call.
        builder.startObject(5);
        builder.addReference(0, objectType);
        builder.addReference(1, friendshipStatus);
        builder.addReference(2, name);
        builder.addReference(3, profileUrl);
        builder.addReference(4, profileImage4);
        return builder.endObject();
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element is parsed in place, so a non-object element such as null gives a 0
                // entry; for example [{}, null] gives two entries, an empty table and 0.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The parsed offset becomes the buffer's root. The parser must already sit on the object's
        // start token, since no token is read here first.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 holds a type model rather than a string, so its presence is tested by field
        // position.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        String friendshipStatus = buffer.getString(position, 1);
        if (friendshipStatus != null) {
            jg.writeFieldName("friendship_status");
            jg.writeString(friendshipStatus);
        }
        String name = buffer.getString(position, 2);
        if (name != null) {
            jg.writeFieldName("name");
            jg.writeString(name);
        }
        String profileUrl = buffer.getString(position, 3);
        if (profileUrl != null) {
            jg.writeFieldName("profile_url");
            jg.writeString(profileUrl);
        }
        // A reference of 0 means no image table was stored, and profile_image4 is left out of the
        // output.
        int profileImage4 = buffer.getReference(position, 4);
        if (profileImage4 != 0) {
            jg.writeFieldName("profile_image4");
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, profileImage4, jg);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            // Each vector element is a table position in the same buffer, handed straight to
            // serialize.
            serialize(buffer, buffer.getVectorElement(vector, i), jg);
        }
        jg.writeEndArray();
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        serializeList(buffer, vector, jg);
    }

    /**
     * These one-line methods are other names for parse, parseToBuffer and serialize; the provider
     * argument is ignored.
     */
    public static int parseFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer parseFields(JsonParser jp) { return parseToBuffer(jp); }
    public static int readFields(JsonParser jp, FlatBufferBuilder b) { return parse(jp, b); }
    public static MutableFlatBuffer readFields(JsonParser jp) { return parseToBuffer(jp); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void serializeFields(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g) { serialize(p, o, g); }
    public static void writeJson(MutableFlatBuffer p, int o, JsonGenerator g, SerializerProvider s) { serialize(p, o, g); }
}
