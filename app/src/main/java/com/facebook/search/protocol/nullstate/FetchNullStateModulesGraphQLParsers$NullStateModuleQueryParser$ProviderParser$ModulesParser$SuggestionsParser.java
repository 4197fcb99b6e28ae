/*
 * Converts one suggestion object into an eleven-slot flatbuffer table, and back. Nested entity,
 * image and query objects go through EntityParser, ImageParser and QueryParser into slots 0, 2 and
 * 4; two booleans land in slots 1 and 3, and six strings in slots 5 to 10. parse first reads every
 * key into local offsets and flags, then opens the table and writes them. serialize reads the
 * slots in index order and calls the same nested parsers, passing on the provider, so slot indices
 * must stay in step between the two methods.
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
 * Reads the JSON object that FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel holds into its 11-slot table, and writes it back.
 * Slots follow that model's writer: 0 entity, 1 flag_at_1, 2 image, 3 flag_at_3, 4 query, 5 text_at_5, 6 text_at_6, 7 text_at_7, 8 text_at_8, 9 text_at_9, 10 text_at_10. Keys are the snake case of the model's getters.
 */
public final class FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        // Booleans carry a separate has flag because false is a real value, so 0 cannot mark them
        // as missing the way it does for offsets.
        boolean v1 = false;
        boolean has1 = false;
        int o2 = 0;
        boolean v3 = false;
        boolean has3 = false;
        int o4 = 0;
        int o5 = 0;
        int o6 = 0;
        int o7 = 0;
        int o8 = 0;
        int o9 = 0;
        int o10 = 0;
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value leaves both the flag and its has marker false, the same as a missing
            // key.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            if (field.equals("entity")) {
                o0 = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$EntityParser.parse(jp, builder);
            } else if (field.equals("flag_at_1")) {
                // getValueAsBoolean converts rather than requiring a JSON boolean: true gives
                // true, 1 gives true and 0 gives false.
                v1 = jp.getValueAsBoolean();
                has1 = true;
            } else if (field.equals("image")) {
                o2 = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$ImageParser.parse(jp, builder);
            } else if (field.equals("flag_at_3")) {
                v3 = jp.getValueAsBoolean();
                has3 = true;
            } else if (field.equals("query")) {
                o4 = FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$QueryParser.parse(jp, builder);
            } else if (field.equals("text_at_5")) {
                // Strings are made by createString from getText inside the loop, before
                // startObject, since they cannot be created while the table is open.
                o5 = builder.createString(jp.getText());
            } else if (field.equals("text_at_6")) {
                o6 = builder.createString(jp.getText());
            } else if (field.equals("text_at_7")) {
                o7 = builder.createString(jp.getText());
            } else if (field.equals("text_at_8")) {
                o8 = builder.createString(jp.getText());
            } else if (field.equals("text_at_9")) {
                o9 = builder.createString(jp.getText());
            } else if (field.equals("text_at_10")) {
                o10 = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped whole, nested values included.
                jp.skipChildren();
            }
        }
        // All nested tables and strings were built in the loop, so the table can now be opened;
        // the slot count 11 covers indices 0 to 10.
        builder.startObject(11);
        builder.addReference(0, o0);
        // A flag is stored only if its key appeared with a non-null value; otherwise the slot is
        // left unset.
        if (has1) {
            builder.addBoolean(1, v1);
        }
        builder.addReference(2, o2);
        if (has3) {
            builder.addBoolean(3, v3);
        }
        builder.addReference(4, o4);
        builder.addReference(5, o5);
        builder.addReference(6, o6);
        builder.addReference(7, o7);
        builder.addReference(8, o8);
        builder.addReference(9, o9);
        builder.addReference(10, o10);
        return builder.endObject();
    }

    /** A JSON array becomes a vector of tables; anything else gives an empty vector. */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        ArrayList<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // parse is called per element, so a JSON array of suggestions becomes a vector whose
            // length equals the array's; a non-object element adds offset 0.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        // Standalone entry: the whole suggestion becomes the root table of a fresh buffer.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        int r0 = buffer.getReference(position, 0);
        // Each nested table is written only when its reference is non-zero, which happens only
        // when its key held an object on input.
        if (r0 != 0) {
            jg.writeFieldName("entity");
            FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$EntityParser.serialize(buffer, r0, jg, provider);
        }
        // Only true is written, so input with "flag_at_1": false comes back with no flag_at_1 key
        // at all.
        boolean v1 = buffer.getBoolean(position, 1);
        if (v1) {
            jg.writeFieldName("flag_at_1");
            jg.writeBoolean(true);
        }
        int r2 = buffer.getReference(position, 2);
        if (r2 != 0) {
            jg.writeFieldName("image");
            FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$ImageParser.serialize(buffer, r2, jg, provider);
        }
        boolean v3 = buffer.getBoolean(position, 3);
        if (v3) {
            jg.writeFieldName("flag_at_3");
            jg.writeBoolean(true);
        }
        // The nested query object is written by QueryParser with this call's provider, including
        // its own query_title child.
        int r4 = buffer.getReference(position, 4);
        if (r4 != 0) {
            jg.writeFieldName("query");
            FetchNullStateModulesGraphQLParsers$NullStateModuleQueryParser$ProviderParser$ModulesParser$SuggestionsParser$QueryParser.serialize(buffer, r4, jg, provider);
        }
        // Strings 5 to 10 each go out only when set, in slot order, whatever order they had in the
        // input.
        String s5 = buffer.getString(position, 5);
        if (s5 != null) {
            jg.writeFieldName("text_at_5");
            jg.writeString(s5);
        }
        String s6 = buffer.getString(position, 6);
        if (s6 != null) {
            jg.writeFieldName("text_at_6");
            jg.writeString(s6);
        }
        String s7 = buffer.getString(position, 7);
        if (s7 != null) {
            jg.writeFieldName("text_at_7");
            jg.writeString(s7);
        }
        String s8 = buffer.getString(position, 8);
        if (s8 != null) {
            jg.writeFieldName("text_at_8");
            jg.writeString(s8);
        }
        String s9 = buffer.getString(position, 9);
        if (s9 != null) {
            jg.writeFieldName("text_at_9");
            jg.writeString(s9);
        }
        String s10 = buffer.getString(position, 10);
        if (s10 != null) {
            jg.writeFieldName("text_at_10");
            jg.writeString(s10);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        // Each vector element is an offset to one suggestion table; they come out in stored order
        // inside one JSON array.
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

    /**
     * Forwards with the given provider, unlike the serialize overload that passes null.
     */
    public static void b(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
