/*
 * Converts one modules JSON object into a nine-slot FlatBuffer table and writes such a table back
 * as JSON. parse(JsonParser, FlatBufferBuilder) walks the object's fields into locals, building
 * strings and the suggestions vector along the way, then opens the table and adds each collected
 * slot; the provider parser calls it once per element of its modules array. parse(JsonParser) runs
 * the same walk on a fresh builder and finishes it as the root. serialize reads the slots at a
 * table position and emits the same keys, handing each suggestions element to the suggestions
 * parser, while the remaining methods only forward to these.
 */
package com.facebook.search.protocol.nullstate;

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
 * Reads the JSON object that FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel holds into its 9-slot table, and writes it back.
 * Slots follow that model's writer: 0 text_at_0, 1 text_at_1, 2 int_at_2, 3 int_at_3, 4 text_at_4, 5 text_at_5, 6 suggestions, 7 text_at_7, 8 flag_at_8. Keys are the snake case of the model's getters.
 */
public final class FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // skipChildren does nothing on a scalar and jumps to the matching end on an array, so
        // either way the caller's loop resumes at the next token.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // Values are gathered first and the table is opened only after END_OBJECT, because strings
        // and the suggestions vector are created on the same builder during the loop.
        int o0 = 0;
        int o1 = 0;
        // The has flags separate an absent key from an explicit 0: {"int_at_2":0} sets has2 and
        // adds the slot, while a missing key leaves it unset.
        int v2 = 0;
        boolean has2 = false;
        int v3 = 0;
        boolean has3 = false;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        boolean v8 = false;
        boolean has8 = false;
        // Each pass reads a field name, then advances to its value; that value must be read or
        // skipped whole so the next nextToken lands on a name or END_OBJECT.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A JSON null counts as a missing key, so the local keeps its default.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // On a duplicate key the later value replaces the offset, though the earlier string
            // was already written to the buffer.
            if (field.equals("text_at_0")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("text_at_1")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("int_at_2")) {
                // Jackson converts a quoted number such as "12" to 12; text it cannot convert
                // gives 0, and has2 is still set.
                v2 = jp.getValueAsInt();
                has2 = true;
            } else if (field.equals("int_at_3")) {
                v3 = jp.getValueAsInt();
                has3 = true;
            } else if (field.equals("text_at_4")) {
                o4 = builder.createString(jp.getText());
            } else if (field.equals("text_at_5")) {
                o5 = builder.createString(jp.getText());
            } else if (field.equals("suggestions")) {
                // A non-array value is skipped, yet o6 still gets a vector offset, built from an
                // empty list.
                ArrayList<Integer> l6 = new ArrayList<>();
                if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                    while (jp.nextToken() != JsonToken.END_ARRAY) {
                        l6.add(Integer.valueOf(FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser.parse(jp, builder)));
                    }
                } else {
                    jp.skipChildren();
                }
                o6 = ParserHelpers.createOffsetVector(l6, builder);
            } else if (field.equals("text_at_7")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("flag_at_8")) {
                // Jackson converts non-boolean tokens, so 1 gives true and 0 gives false; either
                // way has8 is set.
                v8 = jp.getValueAsBoolean();
                has8 = true;
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included.
                jp.skipChildren();
            }
        }
        // 9 is the slot count of the model's table; every index added below must stay within 0 to
        // 8.
        builder.startObject(9);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        if (has2) {
            builder.addInt(2, v2, 0);
        }
        if (has3) {
            builder.addInt(3, v3, 0);
        }
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        if (has8) {
            builder.addBoolean(8, v8);
        }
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
        // 128 is only the starting size; the builder grows as the table needs.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // A non-object input gives offset 0 here, so the root points at no table.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("text_at_0");
            jg.writeString(s0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("text_at_1");
            jg.writeString(s1);
        }
        // A stored 0 and an unset slot both read back as 0 and are left out, so {"int_at_2":0}
        // parsed and then written comes back without that key.
        int v2 = buffer.getInt(position, 2, 0);
        if (v2 != 0) {
            jg.writeFieldName("int_at_2");
            jg.writeNumber(v2);
        }
        int v3 = buffer.getInt(position, 3, 0);
        if (v3 != 0) {
            jg.writeFieldName("int_at_3");
            jg.writeNumber(v3);
        }
        String s4 = buffer.getString(position, 4);
        if (s4 != null) {
            jg.writeFieldName("text_at_4");
            jg.writeString(s4);
        }
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("text_at_5");
            jg.writeString(s5);
        }
        // The key is written whenever slot 6 holds a reference, even to a vector of length 0,
        // which gives an empty array.
        int r6 = buffer.getReference(position, 6);
        if (r6 != 0) {
            jg.writeFieldName("suggestions");
            jg.writeStartArray();
            for (int i = 0; i < buffer.getVectorLength(r6); i++) {
                FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser.serialize(buffer, buffer.getVectorElement(r6, i), jg, provider);
            }
            jg.writeEndArray();
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("text_at_7");
            jg.writeString(s7);
        }
        // false and unset read the same, so only true is written; {"flag_at_8":false} comes back
        // without the key.
        boolean v8 = buffer.getBoolean(position, 8);
        if (v8) {
            jg.writeFieldName("flag_at_8");
            jg.writeBoolean(true);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    /**
     * vector is the offset of a vector of tables, such as parseList returns; each element is
     * written as one object.
     */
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

    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
