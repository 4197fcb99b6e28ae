/*
 * Turns one search-result node object from a Jackson token stream into an eight-slot table in a
 * shared FlatBufferBuilder, and writes such a table back out as JSON. parse reads the keys once,
 * building every string and child table first and only then opening the table and filling its
 * slots. The two icon parsers and the common default-image parser build their sub-tables in the
 * same builder, and later write them from the same buffer. serialize reads slots in index order,
 * so the output key order is slot order, and it leaves out every empty slot.
 */
package com.facebook.search.protocol;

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
 * Reads the JSON object that FetchSimpleSearchEntitiesGraphQLModels$FetchSimpleSearchEntitiesQueryModel$SearchResultsModel$EdgesModel$NodeModel holds into its 8-slot table, and writes it back.
 * Slots follow that model's writer: 0 __type__, 1 group_icon, 2 group_photorealistic_icon, 3 name, 4 enabled, 5 description, 6 default_image, 7 saved_state. Keys are the snake case of the model's getters.
 */
public final class FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must already sit on this value's first token; a fresh parser whose current
        // token is still null also lands here. skipChildren consumes a whole object or array and
        // does nothing for a scalar, so the caller's loop goes on at its next key either way.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Each oN holds a builder offset, with 0 meaning not seen; strings and child tables must
        // exist before startObject below, so they are collected here first.
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        int o3 = 0;
        // enabled is stored inline, so has4 records whether it was seen at all; v4 alone cannot
        // tell false from missing.
        boolean v4 = false;
        boolean has4 = false;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            // getCurrentName gives the key, and nextToken then moves onto its value, which every
            // branch below reads from the current token.
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null leaves the slot at its default, so null and a missing key build the same
            // table. When a key repeats, its variable is overwritten and the last occurrence wins.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings fill slot 0, but serialize writes it back only as __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                o0 = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("group_icon")) {
                o1 = FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser$GroupIconParser.parse(jp, builder);
            } else if (field.equals("group_photorealistic_icon")) {
                o2 = FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser$GroupPhotorealisticIconParser.parse(jp, builder);
            } else if (field.equals("name")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("enabled")) {
                // Jackson converts non-boolean tokens here; for example, the number 1 gives true
                // and 0 gives false.
                v4 = jp.getValueAsBoolean();
                has4 = true;
            } else if (field.equals("description")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("default_image")) {
                o6 = CommonGraphQLParsers$DefaultImageFieldsParser.parse(jp, builder);
            } else if (field.equals("saved_state")) {
                o7 = builder.createString(jp.getText());
            } else {
                // Unknown keys, even ones holding whole objects or arrays, are consumed here so
                // that the next nextToken lands on a key.
                jp.skipChildren();
            }
        }
        // The count 8 covers indices 0 to 7; a new field needs a new index here and a matching
        // read in serialize.
        builder.startObject(8);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        builder.addReference(3, o3);
        if (has4) {
            builder.addBoolean(4, v4);
        }
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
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

    /**
     * 128 is only the builder's starting capacity; finish marks the table as the buffer's root.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A zero reference marks an empty slot; SerializerHelpers reads the type itself back from
        // slot 0.
        if (buffer.getReference(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        int r1 = buffer.getReference(position, 1);
        if (r1 != 0) {
            jg.writeFieldName("group_icon");
            FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser$GroupIconParser.serialize(buffer, r1, jg, provider);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("group_photorealistic_icon");
            FetchSimpleSearchEntitiesGraphQLParsers$FetchSimpleSearchEntitiesQueryParser$SearchResultsParser$EdgesParser$NodeParser$GroupPhotorealisticIconParser.serialize(buffer, r2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("name");
            jg.writeString(s3);
        }
        // Only true is written, so an enabled parsed as false reads back like an unset slot:
        // {"enabled":false} serializes to {}.
        boolean v4 = buffer.getBoolean(position, 4);
        if (v4) {
            jg.writeFieldName("enabled");
            jg.writeBoolean(true);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("description");
            jg.writeString(s5);
        }
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("default_image");
            // default_image goes through the three-argument serialize, so provider is not passed
            // on to it.
            CommonGraphQLParsers$DefaultImageFieldsParser.serialize(buffer, r6, jg);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("saved_state");
            jg.writeString(s7);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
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

    public static MutableFlatBuffer a(JsonParser jp) {
        return parse(jp);
    }

    public static void a(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
