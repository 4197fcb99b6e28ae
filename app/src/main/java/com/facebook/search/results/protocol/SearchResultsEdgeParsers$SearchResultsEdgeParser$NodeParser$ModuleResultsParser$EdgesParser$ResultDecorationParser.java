/*
 * Converts a result decoration between JSON and a four-slot flatbuffer table, in both directions.
 * parse walks the object's fields and builds the two strings and the ordered snippet vector first,
 * and only then opens the table and fills every slot. serialize reads the slots back in the same
 * order and writes a key only when its slot is set. Both directions hand the snippet list to the
 * ordered snippets parser, so the vector layout belongs to that class.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Reads the JSON object that SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$ResultDecorationModel holds into its 4-slot table, and writes it back.
 * Slots follow that model's writer: 0 string, 1 string, 2 ordered snippets, 3 boolean. Keys are the snake case of the model's fields.
 */
public final class SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$ResultDecorationParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        // Non-object input is skipped whole, so the caller's parser is left ready for the next
        // sibling value.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        int o0 = 0;
        int o1 = 0;
        int o2 = 0;
        boolean b3 = false;
        // Each pass reads a field name and then steps onto its value; the loop stops at this
        // object's own END_OBJECT because nested values are either skipped or read to their end by
        // a child parser.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            // A null value or a nameless token leaves the slot at its default of offset 0 or
            // false.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // A repeated key overwrites the earlier offset, so the last value wins.
            if (field.equals("first_string")) {
                o0 = builder.createString(jp.getText());
            } else if (field.equals("second_string")) {
                o1 = builder.createString(jp.getText());
            } else if (field.equals("ordered_snippets") && jp.getCurrentToken() == JsonToken.START_ARRAY) {
                o2 = SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser.parseSnippetList(jp, builder);
            } else if (field.equals("boolean_value")) {
                b3 = jp.getValueAsBoolean();
            } else {
                jp.skipChildren();
            }
        }
        // Every child offset was created above, before startObject, because an object cannot be
        // built while this table is open.
        builder.startObject(4);
        builder.addReference(0, o0);
        builder.addReference(1, o1);
        builder.addReference(2, o2);
        // A false boolean_value is stored the same way as a missing one, and serialize writes
        // neither.
        builder.addBoolean(3, b3);
        return builder.endObject();
    }

    /**
     * Standalone entry: a fresh builder starting at 128 bytes gets the decoration table as its
     * root.
     */
    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        jg.writeStartObject();
        String s0 = buffer.getString(position, 0);
        if (s0 != null) {
            jg.writeFieldName("first_string");
            jg.writeString(s0);
        }
        String s1 = buffer.getString(position, 1);
        if (s1 != null) {
            jg.writeFieldName("second_string");
            jg.writeString(s1);
        }
        // Slot 2 holds an offset into the same buffer, and 0 means no snippets were stored.
        int v2 = buffer.getReference(position, 2);
        if (v2 != 0) {
            jg.writeFieldName("ordered_snippets");
            SearchResultsModuleResultsDecorationParsers$SearchResultsModuleResultsDecorationParser$ResultDecorationParser$OrderedSnippetsParser.writeSnippets(buffer, v2, jg, provider);
        }
        // A false value and an absent one read back the same, so boolean_value is only ever
        // written as true.
        if (buffer.getBoolean(position, 3)) {
            jg.writeFieldName("boolean_value");
            jg.writeBoolean(true);
        }
        jg.writeEndObject();
    }
}
