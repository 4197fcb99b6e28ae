/*
 * Converts one keyword node between JSON and a FlatBuffers table, in both directions, for the edge
 * parser to call on each "node" value. parse walks the object's keys once, creating each string in
 * the builder as it meets it, then opens the 7-slot table and adds the saved offsets and the
 * score. serialize reads the slots at a buffer position and writes back only those present.
 * parseList and serializeList repeat these steps over arrays, and parse(jp) wraps a single node in
 * its own finished buffer.
 */
package com.facebook.search.bootstrap.common.protocol;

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
 * Reads the JSON object that FetchBootstrapKeywordsGraphQLModels$BootstrapKeywordsEdgeFragmentModel$EdgesModel$NodeModel holds into its 7-slot table, and writes it back.
 * Slots follow that model's writer: 0 entityName, 1 entityPhotoUrl, 2 score, 3 startTime, 4 subtitle, 5 title, 6 typeName.
 * Keys are the snake case of the model's fields.
 */
public final class FetchBootstrapKeywordsGraphQLParsers$BootstrapKeywordsEdgeFragmentParser$EdgesParser$NodeParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // The parser must already sit on the value's first token. A scalar or null is consumed by
        // skipChildren doing nothing, and a stray array is skipped whole.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Offsets start at 0, meaning absent, so a key missing from the JSON leaves its slot
        // unset.
        int o0 = 0;
        int o1 = 0;
        double v2 = 0.0;
        // Records whether a score key was seen, since a double has no spare value to mark
        // "absent".
        boolean has2 = false;
        int o3 = 0;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value is a single token, so continuing leaves the parser on it and the next
            // nextToken moves to the following key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("entity_name")) {
                // Strings are created before startObject below, because a FlatBuffers builder
                // cannot add new data while a table is open. A number or boolean here is stored as
                // its text, so 5 becomes "5".
                o0 = builder.createString(jp.getText());
            } else if (field.equals("entity_photo_url")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("score")) {
                // Jackson turns a number into a double and parses a numeric string such as "2.5";
                // text that is not a number gives 0.0.
                v2 = jp.getValueAsDouble();
                has2 = true;
            } else if (field.equals("start_time")) {
                o3 = builder.createString(jp.getText());
            } else if (field.equals("subtitle")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("title")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("type_name")) {
                o6 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped together with any nested object or array, so the loop
                // resumes at the next key.
                jp.skipChildren();
            }
        }
        builder.startObject(7);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        if (has2) {
            // 0.0 is the default, so a score of exactly 0.0 is not stored and reads back the same
            // as no score.
            builder.addDouble(2, v2, 0.0);
        }
        builder.addReference(3, o3);
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        return builder.endObject();
    }

    /**
     * The provider is not read here, which lets the three-argument overload pass null.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("entity_name");
            jg.writeString(s0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("entity_photo_url");
            jg.writeString(s1);
        }
        // A missing score reads back as 0.0, and the check below also drops a real 0. So
        // {"score":0} parses to a table with no score and serializes as {}.
        double v2 = buffer.getDouble(position, 2, 0.0);
        if (v2 != 0) {
            jg.writeFieldName("score");
            jg.writeNumber(v2);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("start_time");
            jg.writeString(s3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("subtitle");
            jg.writeString(s4);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("title");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("type_name");
            jg.writeString(s6);
        }
        jg.writeEndObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each element goes through parse, so a null element still adds an entry with offset
            // 0. For example, [{...},null] gives a vector of two.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // 128 is only the starting capacity; the builder grows as needed.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish makes the node table the root, so the resulting buffer holds exactly this one
        // node.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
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

    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
