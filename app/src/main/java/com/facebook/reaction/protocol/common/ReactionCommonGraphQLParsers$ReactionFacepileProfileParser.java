/*
 * Turns a JSON profile object with a type name, a nested profile_image and a name string into a
 * three-slot table, and writes such a table back out as JSON. The image goes through
 * ReactionImageFieldsParser in both directions, so both parsers must agree on that table's layout.
 * The one-argument parse builds a standalone buffer, and parseFields is the entry point that other
 * parsers use.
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

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that ReactionCommonGraphQLModels$ReactionFacepileProfileModel holds into its 3-slot table, and writes it back.
 * Slots: 0 __type__, 1 profile_image, 2 name.
 */
public final class ReactionCommonGraphQLParsers$ReactionFacepileProfileParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Every offset starts at 0, so a key that is missing or null leaves its slot unset.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("profile_image")) {
                // The image table is finished here, before startObject below, since a table's
                // children must exist before the table is opened.
                o1 = ReactionCommonGraphQLParsers$ReactionImageFieldsParser.parse(jp, builder);
            } else if (field.equals("name")) {
                // getText also accepts a number or boolean value, storing its text form as the
                // name.
                o2 = builder.createString(jp.getText());
            } else {
                jp.skipChildren();
            }
        }
        builder.startObject(3);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        return builder.endObject();
    }

    /**
     * With non-object input the root offset passed to finish is 0.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // Either input key spelling is written back as "__type__".
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("profile_image");
            // The provider is not passed on, as this method never uses it.
            ReactionCommonGraphQLParsers$ReactionImageFieldsParser.serialize(buffer, r1, jg);
        }
        // Null means the slot was never set; an empty name is still written.
        String s2 = buffer.getString(position, 2);
        if (s2 != null) {
            jg.writeFieldName("name");
            jg.writeString(s2);
        }
        jg.writeEndObject();
    }

    /** The name the other parsers call; it hands on to parse. */
    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }
}
