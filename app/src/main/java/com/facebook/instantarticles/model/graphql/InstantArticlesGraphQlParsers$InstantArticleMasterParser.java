/*
 * Maps the article master JSON to a seven-slot table and back. Slot 3 holds the edge model and
 * slot 5 the related article objects. Slot 6 holds a list of related article sections. The other
 * slots hold feedback, global share, the id string and a messenger subscription option.
 */
package com.facebook.instantarticles.model.graphql;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentGlobalShareModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The article master's table of 7 slots, keyed by the master model's field names.
 */
public final class InstantArticlesGraphQlParsers$InstantArticleMasterParser {
    /**
     * Slots 0 to 6 are each used once and stay below the 7 passed to parse. "id" is the only
     * scalar; every other key is a model, or a list of models, read through its own class.
     */
    private static final InstantArticlesGraphQlParsers.Field[] FIELDS = {
        InstantArticlesGraphQlParsers.field("feedback", 0, InstantArticlesGraphQlParsers.MODEL, GraphQLFeedback.class),
        InstantArticlesGraphQlParsers.field("global_share", 1, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$RichDocumentGlobalShareModel.class),
        InstantArticlesGraphQlParsers.field("id", 2, InstantArticlesGraphQlParsers.STRING),
        InstantArticlesGraphQlParsers.field("edge", 3, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleEdgeModel.class),
        InstantArticlesGraphQlParsers.field("messenger_content_subscription_option", 4, InstantArticlesGraphQlParsers.MODEL, RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel.class),
        InstantArticlesGraphQlParsers.field("related_article_objects", 5, InstantArticlesGraphQlParsers.MODEL, InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticleObjectsModel.class),
        InstantArticlesGraphQlParsers.field("related_articles_sections", 6, InstantArticlesGraphQlParsers.MODEL_LIST, InstantArticlesGraphQlModels$InstantArticleMasterModel$RelatedArticlesSectionsModel.class),
    };

    private InstantArticlesGraphQlParsers$InstantArticleMasterParser() {
    }

    public static MutableFlatBuffer parse(JsonParser jsonParser) {
        // The parser must sit on the master object's opening brace; any other token is skipped and
        // 0 becomes the root.
        return InstantArticlesGraphQlParsers.parse(jsonParser, FIELDS, 7);
    }

    public static void serialize(MutableFlatBuffer flatBuffer, int position, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        InstantArticlesGraphQlParsers.serialize(flatBuffer, position, jsonGenerator, FIELDS);
    }
}
