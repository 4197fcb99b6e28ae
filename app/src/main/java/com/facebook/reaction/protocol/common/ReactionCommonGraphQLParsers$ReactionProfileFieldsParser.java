/*
 * Converts a profile object between JSON and an 11-slot flat buffer table, in both directions.
 * parse walks the object's keys with a Jackson parser and builds each child string, vector or
 * nested table as soon as it is read, keeping its offset or boolean in a local. It then opens the
 * table once and fills every slot in a single pass. Nested cover photo and profile image values
 * are handed to their own parsers. serialize reads the slots back from a MutableFlatBuffer at a
 * table position and writes a key only for a slot that holds a value, while parseList and
 * serializeList do the same for arrays.
 */
package com.facebook.reaction.protocol.common;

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
 * Reads the JSON object that ReactionCommonGraphQLModels$ReactionProfileFieldsModel holds into its 11-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 is_verified, 2 is_sponsored, 3 tags, 4 cover_photo, 5 viewer_like, 6 name, 7 subtitle, 8 profile_image, 9 url, 10 saved_state. Keys are the snake case of the model's getters.
 */
public final class ReactionCommonGraphQLParsers$ReactionProfileFieldsParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each oN holds the offset built for slot N, with 0 meaning not seen. Each boolean slot
        // has a vN value and a hasN flag, so a key that never appears stays unset rather than
        // being stored as false.
        int o0 = 0;
        boolean v1 = false;
        boolean has1 = false;
        boolean v2 = false;
        boolean has2 = false;
        int o3 = 0;
        int o4 = 0;
        boolean v5 = false;
        boolean has5 = false;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        int o9 = 0;
        int o10 = 0;
        // Each turn starts on a key: the name is read, nextToken then moves onto its value, and
        // the loop ends at the object's closing brace.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the slot as it was, so {"name": null} ends with slot 6 still at
            // 0, the same as having no name key at all.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0; if both are present, the later one wins.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("is_verified")) {
                v1 = jp.getValueAsBoolean();
                has1 = true;
            } else if (field.equals("is_sponsored")) {
                v2 = jp.getValueAsBoolean();
                has2 = true;
            } else if (field.equals("tags")) {
                o3 = parseStrings(jp, builder);
            } else if (field.equals("cover_photo")) {
                o4 = ReactionCommonGraphQLParsers$ReactionProfileFieldsParser$CoverPhotoParser.parse(jp, builder);
            } else if (field.equals("viewer_like")) {
                v5 = jp.getValueAsBoolean();
                has5 = true;
            } else if (field.equals("name")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("profile_image")) {
                o8 = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, builder);
            } else if (field.equals("url")) {
                o9 = builder.createString(jp.getText());
            } else if (field.equals("saved_state")) {
                o10 = builder.createString(jp.getText());
            } else {
                // skipChildren consumes a nested object or array under an unknown key, so the next
                // nextToken lands on the following key and not inside that value.
                jp.skipChildren();
            }
        }
        // Every child string, vector and table was already built in the loop above, before this
        // table is opened.
        builder.startObject(11);
        builder.addReference(0, o0);
        // A boolean slot is written only when its key held a value, so a false from JSON is stored
        // and a missing key is not.
        if (has1) {
            builder.addBoolean(1, v1);
        }
        if (has2) {
            builder.addBoolean(2, v2);
        }
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        if (has5) {
            builder.addBoolean(5, v5);
        }
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        builder.addReference(9, o9);
        builder.addReference(10, o10);
        return builder.endObject();
    }

    /** A JSON array of strings becomes a vector of string positions. */
    private static int parseStrings(JsonParser jp, FlatBufferBuilder builder) {
        // The string positions are gathered first and turned into one vector at the end; input
        // that is not an array gives a vector with no entries.
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(builder.createString(jp.getText())));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                // Each element goes through parse, so an element that is not an object adds a 0
                // entry to the vector.
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // Builds a standalone buffer: the top table's offset is passed to finish as the root
        // before the builder's bytes become a MutableFlatBuffer.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A slot holding offset 0 counts as absent and gets no key, which matches the 0 that parse
        // leaves for a missing field.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Boolean keys are written only when true, so a stored false and an unset slot both
        // produce no key. For example, parsing "is_verified": false and serializing it again gives
        // an object without is_verified.
        boolean v1 = buffer.getBoolean(position, 1);
        if (v1) {
            jg.writeFieldName("is_verified");
            jg.writeBoolean(true);
        }
        boolean v2 = buffer.getBoolean(position, 2);
        if (v2) {
            jg.writeFieldName("is_sponsored");
            jg.writeBoolean(true);
        }
        int r3 = buffer.getReference(position, 3);
        if (r3 != 0) {
            jg.writeFieldName("tags");
            jg.writeStartArray();
            for (String s : buffer.getStringList(position, 3)) {
                jg.writeString(s);
            }
            jg.writeEndArray();
        }
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("cover_photo");
            // The nested table's own position, r4, is passed on, not this table's position.
            ReactionCommonGraphQLParsers$ReactionProfileFieldsParser$CoverPhotoParser.serialize(buffer, r4, jg, provider);
        }
        boolean v5 = buffer.getBoolean(position, 5);
        if (v5) {
            jg.writeFieldName("viewer_like");
            jg.writeBoolean(true);
        }
        // getString gives null for an unset slot, and that is how a missing name is left out of
        // the output.
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("name");
            jg.writeString(s6);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s7);
        }
        int r8 = buffer.getReference(position, 8);
        if (r8 != 0) {
            jg.writeFieldName("profile_image");
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, r8, jg);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("url");
            jg.writeString(s9);
        }
        String s10 = buffer.getString(position, 10);
        if (s10 != null) {
            jg.writeFieldName("saved_state");
            jg.writeString(s10);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each vector element is the position of one table, serialized with the same provider.
        for (int i = 0; i < buffer.getVectorLength(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }

    /** The names the other parsers call; each hands on to parse or serialize. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static int a(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }

    // Other names its callers use; each hands on to the same body.

    public static int parseProfileFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void toJson(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
