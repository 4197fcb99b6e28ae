/*
 * Converts a "to" entry of the header title query between Jackson JSON and a nine-slot flatbuffer
 * table. parse walks the object once, creating the strings, the names vector, the type model and
 * the nested profile picture as it meets them, and keeps each boolean with a presence flag. It
 * opens the table only after the closing brace and writes the slots in fixed index order, whatever
 * the JSON order. serialize reverses this field by field, skipping absent references, null strings
 * and false booleans, and hands the nested picture to the profile picture parser.
 */
package com.facebook.feedplugins.graphqlstory.header;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.util.ArrayList;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that HeaderTitleSpannableBuilderGraphQLModels$HeaderTitleSpannableBuilderGraphQLModel$ToModel holds into its 9-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 names, 2 name_string, 3 enabled, 4 pinned, 5 sticky, 6 name, 7 profile_picture_model, 8 profile_url.
 */
public final class HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ToParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each offset stays 0 until its field is seen; serialize treats a reference of 0 as
        // absent.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        // Each boolean has a value and a has flag, so a false read from JSON is still written into
        // its slot.
        boolean v3 = false;
        boolean has3 = false;
        boolean v4 = false;
        boolean has4 = false;
        boolean v5 = false;
        boolean has5 = false;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // JSON nulls are skipped, which leaves the slot unset just as if the field were
            // missing.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, but serialize always writes "__type__", so a
            // "__typename" field comes back under "__type__".
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("names")) {
                ArrayList<Integer> list1 = new ArrayList<>();
                // The text of each array element becomes one string; a non-array value is skipped
                // and leaves the list empty.
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        list1.add(Integer.valueOf(builder.createString(jp.getText())));
                    }
                } else {
                    jp.skipChildren();
                }
                o1 = ParserHelpers.createOffsetVector(list1, builder);
            } else if (field.equals("name_string")) {
                o2 = builder.createString(jp.getText());
            } else if (field.equals("enabled")) {
                // Jackson's getValueAsBoolean returns false for values it cannot convert, such as
                // a string other than "true".
                v3 = jp.getValueAsBoolean();
                has3 = true;
            } else if (field.equals("pinned")) {
                v4 = jp.getValueAsBoolean();
                has4 = true;
            } else if (field.equals("sticky")) {
                v5 = jp.getValueAsBoolean();
                has5 = true;
            } else if (field.equals("name")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("profile_picture_model")) {
                // The nested picture is built by its own parser before this table opens; a
                // non-object value gives 0, and the slot stays empty.
                o7 = HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ToParser$ProfilePictureParser.parse(jp, builder);
            } else if (field.equals("profile_url")) {
                o8 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        // Nine slots are reserved, and their indexes must match the ones serialize reads.
        builder.startObject(9);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        // Booleans absent from the JSON get no slot value written.
        if (has3) {
            builder.addBoolean(3, v3);
        }
        if (has4) {
            builder.addBoolean(4, v4);
        }
        if (has5) {
            builder.addBoolean(5, v5);
        }
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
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
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A nonzero reference in slot 0 means a type was parsed; SerializerHelpers writes it from
        // the buffer.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        if (buffer.getReference(position, 1) != 0) {
            jg.writeFieldName("names");
            SerializerHelpers.writeStringList(buffer.getStringList(position, 1), jg);
        }
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("name_string");
            jg.writeString(s2);
        }
        // Only true is written, so {"enabled": false} parses to a stored false but serializes back
        // without the field.
        boolean v3 = buffer.getBoolean(position, 3);
        if (v3) {
            jg.writeFieldName("enabled");
            jg.writeBoolean(true);
        }
        boolean v4 = buffer.getBoolean(position, 4);
        if (v4) {
            jg.writeFieldName("pinned");
            jg.writeBoolean(true);
        }
        boolean v5 = buffer.getBoolean(position, 5);
        if (v5) {
            jg.writeFieldName("sticky");
            jg.writeBoolean(true);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("name");
            jg.writeString(s6);
        }
        // The reference is the nested table's position, passed on so the picture is written inline
        // as an object.
        int r7 = buffer.getReference(position, 7);
        if (r7 != 0) {
            jg.writeFieldName("profile_picture_model");
            HeaderTitleSpannableBuilderGraphQLParsers$HeaderTitleSpannableBuilderGraphQLParser$ToParser$ProfilePictureParser.serialize(buffer, r7, jg, provider);
        }
        String s8 = buffer.getString(position, 8);
        if (s8 != null) {
            jg.writeFieldName("profile_url");
            jg.writeString(s8);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            // Each element position is serialized as one object of this shape.
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** Another name of serialize, used by the model's serializer. */
    public static void writeJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        // Forwards the provider unchanged; the four-argument serialize only passes it on to the
        // nested picture.
        serialize(buffer, position, jg, provider);
    }
}
