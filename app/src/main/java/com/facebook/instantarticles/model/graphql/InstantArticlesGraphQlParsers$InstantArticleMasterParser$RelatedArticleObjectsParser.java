/*
 * Maps the related article objects JSON to a one-slot table holding the list of related story
 * models under "related_articles", and writes it back.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The master's related article objects: the related articles under "related_articles".
 */
public final class InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticleObjectsParser {
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("related_articles", 0, InstantArticlesGraphQlParsers.MODEL_LIST, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class),
    };

    private InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticleObjectsParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // Table size 1 covers the one list. A value for "related_articles" that is not an array is
        // skipped and stored as an empty list, which serialize then leaves out.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 1);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
