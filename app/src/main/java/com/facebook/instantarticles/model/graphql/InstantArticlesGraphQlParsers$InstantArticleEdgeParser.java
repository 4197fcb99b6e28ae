/*
 * Maps one article edge JSON object onto a 23-slot table and back. Most slots hold nested models
 * (text, byline profiles, cover media, authors, body elements, page, style, feedback), each read
 * through its own class. The rest are a cursor and an article URL as strings, an order index, two
 * timestamps stored as longs, and four enums. parse and serialize share FIELDS, so each key is
 * read and written under the same slot.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLDocumentFeedbackOptions;
import com.facebook.graphql.enums.GraphQLDocumentFormatVersion;
import com.facebook.graphql.enums.GraphQLDocumentTextDirectionEnum;
import com.facebook.graphql.enums.GraphQLInstantArticlePublishStatus;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBPageModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentStyleModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentTextModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The article edge's table of 23 slots, keyed by the edge model's field names.
 */
public final class InstantArticlesGraphQlParsers$InstantArticleEdgeParser {
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("cursor", 0, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("order_index", 1, InstantArticlesGraphQlParsers.INT),
        InstantArticlesGraphQlParsers.field("byline_text", 2, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("byline_profiles", 3, InstantArticlesGraphQlParsers.MODEL_LIST, RichDocumentGraphQlModels$RichDocumentAuthorModel$ProfileModel.class),
        InstantArticlesGraphQlParsers.field("title", 4, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("cover_media", 5, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleEdgeModel$CoverMediaModel.class),
        InstantArticlesGraphQlParsers.field("credits", 6, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("document_authors", 7, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentAuthorsModel.class),
        InstantArticlesGraphQlParsers.field("document_body_elements", 8, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleEdgeModel$DocumentBodyElementsModel.class),
        InstantArticlesGraphQlParsers.field("footer", 9, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("subheadline", 10, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("page", 11, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBPageModel.class),
        InstantArticlesGraphQlParsers.field("style", 12, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentStyleModel.class),
        InstantArticlesGraphQlParsers.field("copyright", 13, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("disclaimer", 14, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentTextModel.class),
        InstantArticlesGraphQlParsers.field("feedback", 15, InstantArticlesGraphQlParsers.MODEL, GraphQLFeedback.class),
        InstantArticlesGraphQlParsers.field("feedback_options", 16, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentFeedbackOptions.class),
        InstantArticlesGraphQlParsers.field("format_version", 17, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentFormatVersion.class),
        InstantArticlesGraphQlParsers.field("article_url", 18, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("publish_time", 19, InstantArticlesGraphQlParsers.LONG),
        InstantArticlesGraphQlParsers.field("publish_status", 20, InstantArticlesGraphQlParsers.ENUM, GraphQLInstantArticlePublishStatus.class),
        InstantArticlesGraphQlParsers.field("update_time", 21, InstantArticlesGraphQlParsers.LONG),
        InstantArticlesGraphQlParsers.field("text_direction", 22, InstantArticlesGraphQlParsers.ENUM, GraphQLDocumentTextDirectionEnum.class),
    };

    /**
     * No instances are made; all access goes through the two static methods.
     */
    private InstantArticlesGraphQlParsers$InstantArticleEdgeParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // 23 is one past the highest slot, 22. Adding a key means raising this number, or
        // parseObject indexes past the end of its arrays.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 23);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because zero numbers are left out, an edge with order_index 0 or publish_time 0 is
        // written without that key.
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
