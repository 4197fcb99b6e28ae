/*
 * Maps one body edge, whose only key is node, between JSON and a one-slot flat buffer table,
 * reading the node through the section model's deserializer via the shared walk.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * One body edge: its section under "node".
 */
public final class InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser {
    /**
     * A null or missing node leaves slot 0 empty, and serialize then writes an empty object for
     * the edge.
     */
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("node", 0, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel$InstantArticleSectionModel.class),
    };

    private InstantArticlesGraphQlParsers$InstantArticleSectionEdgeParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 1);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
