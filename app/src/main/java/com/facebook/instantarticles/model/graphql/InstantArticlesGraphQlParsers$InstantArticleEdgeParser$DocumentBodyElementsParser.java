/*
 * Maps the body elements connection to a three-slot table and writes it back as JSON through the
 * shared walk. The three slots hold a count, the list of section edge models and a page info
 * model.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The body elements connection: element count, section edges under "edges", page info.
 */
public final class InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentBodyElementsParser {
    /**
     * count is an INT. A count of 0 is left out when written back, and a number beyond int range
     * keeps only its low 32 bits. Each "edges" item is read as the section edge model class; null
     * items are dropped.
     */
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("count", 0, InstantArticlesGraphQlParsers.INT),
        InstantArticlesGraphQlParsers.field("edges", 1, InstantArticlesGraphQlParsers.MODEL_LIST, InstantArticlesGraphQlModels$InstantArticleSectionEdgeModel.class),
        InstantArticlesGraphQlParsers.field("page_info", 2, InstantArticlesGraphQlParsers.MODEL, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class),
    };

    private InstantArticlesGraphQlParsers$InstantArticleEdgeParser$DocumentBodyElementsParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 3);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
