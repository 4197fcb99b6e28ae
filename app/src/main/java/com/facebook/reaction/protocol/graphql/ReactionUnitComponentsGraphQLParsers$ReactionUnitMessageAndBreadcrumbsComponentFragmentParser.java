/*
 * Turns a JSON object that holds a message and a list of breadcrumbs into a two-slot FlatBuffer
 * table, and back again. parse creates the builder and calls parseFields. parseFields routes
 * breadcrumbs to the Breadcrumbs parser's parseList, which yields a vector of tables, and routes
 * message to the text-with-entities parser, which yields a single table. serialize reverses this,
 * calling serializeList for slot 0 and the text serializer for slot 1.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts between JSON and FlatBuffers structures using Jackson directly.
 */
public final class ReactionUnitComponentsGraphQLParsers$ReactionUnitMessageAndBreadcrumbsComponentFragmentParser {

    /**
     * Private, so it is reached only from parse. The child vector and the child table are finished
     * during the key loop, before startObject(2) opens this table.
     */
    private static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        int result = 0;
        int[] fieldOffsets = new int[2];
        if (jp.g() != JsonToken.START_OBJECT) {
            jp.f();
        } else {
            while (jp.c() != JsonToken.END_OBJECT) {
                String fieldName = jp.i();
                jp.c();
                // A null value or a null name leaves the slot at 0, and a key seen twice keeps the
                // later offset.
                if (!(jp.g() == JsonToken.VALUE_NULL || fieldName == null)) {
                    if (fieldName.equals("breadcrumbs")) {
                        fieldOffsets[0] = ReactionUnitComponentsGraphQLParsers$ReactionUnitMessageAndBreadcrumbsComponentFragmentParser$BreadcrumbsParser.parseList(jp, builder);
                    } else if (fieldName.equals("message")) {
                        fieldOffsets[1] = TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.parseFields(jp, builder);
                    } else {
                        jp.f();
                    }
                }
            }
            builder.startObject(2);
            builder.addReference(0, fieldOffsets[0]);
            builder.addReference(1, fieldOffsets[1]);
            result = builder.endObject();
        }
        return result;
    }

    public static MutableFlatBuffer parse(JsonParser jp) {
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        builder.finish(parseFields(jp, builder));
        return ParserHelpers.toMutableFlatBuffer(builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int offset, JsonGenerator jg, SerializerProvider serializerProvider) {
        jg.writeStartObject();
        int breadcrumbs = buffer.getReference(offset, 0);
        // breadcrumbs is written before message whatever their order in the input, because the
        // output follows slot order.
        if (breadcrumbs != 0) {
            jg.a("breadcrumbs");
            ReactionUnitComponentsGraphQLParsers$ReactionUnitMessageAndBreadcrumbsComponentFragmentParser$BreadcrumbsParser.serializeList(buffer, breadcrumbs, jg, serializerProvider);
        }
        int message = buffer.getReference(offset, 1);
        // An offset of 0 in slot 1 means no message was stored, so the key is dropped.
        if (message != 0) {
            jg.a("message");
            TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesFieldsParser.serialize(buffer, message, jg);
        }
        jg.writeEndObject();
    }
}
