package com.facebook.graphql.linkutil;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Converts a linkable text between JSON and the tables that
 * GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesModel reads. The keys and the table
 * layout are those of the long text-with-entities fields, so it hands on to that parser.
 */
public final class GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesParser {

    public static int parse(JsonParser jp, FlatBufferBuilder builder) {
        return TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.parse(jp, builder);
    }

    public static void serialize(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        TextWithEntitiesGraphQLParsers$DefaultTextWithEntitiesLongFieldsParser.serialize(buffer, position, jg, provider);
    }

    public static int parseFields(JsonParser jp, FlatBufferBuilder builder) {
        return parse(jp, builder);
    }

    public static void serializeFields(MutableFlatBuffer buffer, int position, JsonGenerator jg, SerializerProvider provider) {
        serialize(buffer, position, jg, provider);
    }
}
