/*
 * Reads one persistent-unit object into a five-slot flat-buffer table and writes it back to JSON.
 * Slot 0 holds a GraphQL type, 1 the "enabled" flag, 2 a nested message table, 3 the "label"
 * string and 4 a nested placeholder-text table. parse builds the type, the string and both child
 * tables as their keys arrive, using MessageParser and PlaceholderTextParser on the same builder,
 * then opens the table and adds every slot in order. serialize walks the slots in the same order
 * and hands the two child tables back to those parsers. Key names and slot numbers must stay
 * matched across parse, serialize and both child classes.
 */
package com.facebook.rapidreporting.protocol;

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
import java.util.List;

/**
 * Converts one JSON object to the 5-slot table that RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel reads, and back.
 * Slots follow that model's writeTo; keys are the snake case of its field names.
 */
public final class RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser {

    /**
     * Expects START_OBJECT and returns this table's offset. A non-object value is skipped with its
     * children and yields 0.
     */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int[] offsets = new int[5];
        // bools and present are indexed by slot number. Only index 1 is used, since every other
        // slot holds a reference.
        boolean[] bools = new boolean[5];
        boolean[] present = new boolean[5];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Either type key fills slot 0; if both appear, the later one wins.
            if (field.equals("__type__") || field.equals("__typename")) {
                offsets[0] = builder.createModel(GraphQLObjectType.parse(jp));
            } else if (field.equals("enabled")) {
                // A non-boolean value such as a string makes Jackson's getBooleanValue throw,
                // which aborts the whole parse.
                bools[1] = jp.getBooleanValue();
                present[1] = true;
            } else if (field.equals("message")) {
                offsets[2] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser.parse(jp, builder);
            } else if (field.equals("label")) {
                // "label" is a plain string, unlike "placeholder_text", which is an object with
                // its own "text" key.
                offsets[3] = builder.createString(jp.getText());
            } else if (field.equals("placeholder_text")) {
                offsets[4] = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$PlaceholderTextParser.parse(jp, builder);
            } else {
                jp.skipChildren();
            }
        }
        // The type, both child tables and the label string were all created during the loop, so
        // nothing else is written while this table is open.
        builder.startObject(5);
        builder.addReference(0, offsets[0]);
        // An explicit false is still added to slot 1 because present[1] is set. An absent or null
        // key adds nothing.
        if (present[1]) {
            builder.addBoolean(1, bools[1]);
        }
        builder.addReference(2, offsets[2]);
        builder.addReference(3, offsets[3]);
        builder.addReference(4, offsets[4]);
        return builder.endObject();
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * A JSON array becomes a vector of tables; anything else gives an empty vector.
     */
    public static int parseList(JsonParser jp, FlatBufferBuilder builder) {
        List<Integer> offsets = new ArrayList<>();
        if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
                offsets.add(Integer.valueOf(parse(jp, builder)));
            }
        } else {
            jp.skipChildren();
        }
        return ParserHelpers.createOffsetVector(offsets, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        // A type read from either "__type__" or "__typename" is written back under "__type__".
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        // Only true is written back. A stored false and an absent flag both serialize without
        // "enabled", so {"enabled":false} comes back as {}.
        if (buffer.getBoolean(position, 1)) {
            jg.writeFieldName("enabled");
            jg.writeBoolean(true);
        }
        // child2 and child4 are 0 when their nested tables were never stored; the matching key is
        // then left out.
        int child2 = buffer.getFieldPosition(position, 2);
        if (child2 != 0) {
            jg.writeFieldName("message");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$MessageParser.serialize(buffer, child2, jg, provider);
        }
        String s3 = buffer.getString(position, 3);
        if (s3 != null) {
            jg.writeFieldName("label");
            jg.writeString(s3);
        }
        int child4 = buffer.getFieldPosition(position, 4);
        if (child4 != 0) {
            jg.writeFieldName("placeholder_text");
            RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$PlaceholderTextParser.serialize(buffer, child4, jg, provider);
        }
        jg.writeEndObject();
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        serialize(buffer, position, jg, null);
    }

    public static void serializeList(MutableFlatBuffer buffer, int vector, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartArray();
        for (int i = 0; i < buffer.getVectorSize(vector); i++) {
            serialize(buffer, buffer.getVectorElement(vector, i), jg, provider);
        }
        jg.writeEndArray();
    }
}
