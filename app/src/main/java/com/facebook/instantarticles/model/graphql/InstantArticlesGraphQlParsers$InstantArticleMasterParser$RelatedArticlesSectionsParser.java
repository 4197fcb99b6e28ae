/*
 * Maps one related articles section to a three-slot table holding the list of related story
 * models, a headline string and a subtitle string.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * One related articles section: its articles, headline and subtitle.
 */
public final class InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticlesSectionsParser {
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("related_articles", 0, InstantArticlesGraphQlParsers.MODEL_LIST, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel.class),
        InstantArticlesGraphQlParsers.field("headline", 1, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("subtitle", 2, InstantArticlesGraphQlParsers.STRING),
    };

    private InstantArticlesGraphQlParsers$InstantArticleMasterParser$RelatedArticlesSectionsParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // A key given as JSON null leaves its slot empty, so serialize leaves the key out instead
        // of writing null.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 3);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Headline and subtitle come after the list in the output, following FIELDS order.
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
