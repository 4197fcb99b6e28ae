/*
 * Maps a linked-entity JSON object to a seven-slot flat buffer table, and back. parse collects one
 * offset per recognized key into an array while it reads, delegating page to PageParser.parse and
 * redirection_info to RedirectionInfoParser.parseList, and then writes every offset into the table
 * in one pass. serialize walks the slots in order and writes only those that hold data, calling
 * the matching nested serialize methods. Output key order is therefore fixed and does not depend
 * on input order.
 */
package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads a linked entity into the 7-slot table that
 * GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel reads (0 type, 1 id, 2 url,
 * 3 page, 4 redirection_info, 5 title, 6 name), and writes it back.
 */
public final class GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser {

    /** Anything other than an object is skipped and gives offset 0 (field absent). */
    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return 0;
        }
        // The index is the table slot; an entry stays 0 when its key is missing, null, or, for
        // page, not an object.
        int[] offsets = new int[7];
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String field = jp.getCurrentName();
            jp.nextToken();
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL || field == null) {
                continue;
            }
            // Both spellings of the type key fill slot 0, so if both appear the later one wins,
            // and serialize always writes the key as __type__.
            if (field.equals("__type__") || field.equals("__typename")) {
                offsets[0] = builder.createModel(GraphQLObjectType.fromJsonParser(jp));
            } else if (field.equals("id")) {
                offsets[1] = builder.createString(jp.getText());
            } else if (field.equals("url")) {
                offsets[2] = builder.createString(jp.getText());
            } else if (field.equals("page")) {
                // Nested tables are written into the same builder during the loop, before
                // startObject below, and only their offsets are kept.
                offsets[3] = GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parse(jp, builder);
            } else if (field.equals("redirection_info")) {
                // redirection_info is read as a list through parseList, not as a single object.
                offsets[4] = GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parseList(jp, builder);
            } else if (field.equals("title")) {
                offsets[5] = builder.createString(jp.getText());
            } else if (field.equals("name")) {
                offsets[6] = builder.createString(jp.getText());
            } else {
                // Unknown keys are skipped with their whole subtree so that the next nextToken
                // lands on a field name or END_OBJECT.
                jp.skipChildren();
            }
        }
        // All seven slots are added, zeros included, so the count given to startObject must match
        // the length of the offsets array.
        builder.startObject(7);
        for (int i = 0; i < 7; i++) {
            builder.addReference(i, offsets[i]);
        }
        return builder.endObject();
    }

    public static MutableFlatBuffer parseToBuffer(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // finish marks the offset returned by parse as the root, which the model deserializers
        // later locate through FlatBuffer.getRootPosition.
        builder.finish(parse(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    /**
     * Keys are written in slot order; for example, input {"name":"A","id":"1"} comes out as
     * {"id":"1","name":"A"}.
     */
    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg) {
        jg.writeStartObject();
        // Slot 0 holds a type model, not a string, so its presence is tested by field position,
        // and a zero position skips the key.
        if (buffer.getFieldPosition(position, 0) != 0) {
            jg.writeFieldName("__type__");
            SerializerHelpers.writeObjectType(buffer, position, 0, jg);
        }
        writeString(buffer, position, 1, "id", jg);
        writeString(buffer, position, 2, "url", jg);
        // getReference gives the position of the nested table, and a 0 means none was stored, so
        // the key is left out rather than written as null.
        int page = buffer.getReference(position, 3);
        if (page != 0) {
            jg.writeFieldName("page");
            GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.serialize(buffer, page, jg);
        }
        int redirectionInfo = buffer.getReference(position, 4);
        if (redirectionInfo != 0) {
            jg.writeFieldName("redirection_info");
            // serializeList is the writing counterpart of the parseList call in parse.
            GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.serializeList(buffer, redirectionInfo, jg);
        }
        writeString(buffer, position, 5, "title", jg);
        writeString(buffer, position, 6, "name", jg);
        jg.writeEndObject();
    }

    /**
     * Writes a string slot only when getString returns non-null, so a missing string produces no
     * key at all.
     */
    private static void writeString(MutableFlatBuffer buffer, int position, int slot, String key, JsonGenerator jg) {
        String value = buffer.getString(position, slot);
        if (value != null) {
            jg.writeFieldName(key);
            jg.writeString(value);
        }
    }
}
