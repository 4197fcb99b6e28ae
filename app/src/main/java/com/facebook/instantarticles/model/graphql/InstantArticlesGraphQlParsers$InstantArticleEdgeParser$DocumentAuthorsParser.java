/*
 * Maps the document authors JSON object to a one-slot table whose slot 0 holds the list of author
 * edge models under "edges", and writes that table back as JSON.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The document authors connection: its author edges under "edges".
 */
public final class InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentAuthorsParser {
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("edges", 0, InstantArticlesGraphQlParsers.MODEL_LIST, RichDocumentGraphQlModels$RichDocumentAuthorEdgeModel.class),
    };

    private InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentAuthorsParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // Null items in the "edges" array are dropped. serialize does not write an empty list, so
        // "edges": [] does not survive a round trip.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 1);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
