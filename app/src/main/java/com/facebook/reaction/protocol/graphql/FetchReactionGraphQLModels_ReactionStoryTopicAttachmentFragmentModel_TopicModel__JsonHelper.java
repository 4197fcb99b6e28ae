/*
 * Reads and writes the topic model nested in a story topic attachment, using five JSON keys that
 * parseField maps to fields and to tracker indices 0 through 4. The key names and field names
 * differ: "id" fills typeName, "name" fills id, "related_article_title" fills url, "__type__"
 * fills type and "profile_picture" fills image. serialize writes each field back under the same
 * key it was read from. parse runs the key loop, parseField picks the branch for each key, and
 * unknown keys leave the model unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topicModel = new FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel();
        // Anything other than START_OBJECT gives null after f() is called, so callers get either a
        // filled model or null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            topicModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchReactionGraphQLModels_ReactionStoryTopicAttachmentFragmentModel_TopicModel__JsonHelper.parseField(topicModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return topicModel;
    }

    /**
     * handled starts true and turns false only in the final branch, so the return value tells
     * whether the key was one of the five.
     */
    private static boolean parseField(FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topicModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("__type__".equals(str)) {
            // GraphQLObjectType.deserialize reads the value from the parser; a JSON null leaves
            // type null.
            topicModel.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, topicModel, "__type__", topicModel.getQueryTracker(), 0, false);
        } else if ("id".equals(str)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                // Non-null values come from p(); a JSON null is stored as null.
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            // Example: {"id":"42","name":"Music"} sets typeName to "42" and id to "Music".
            topicModel.typeName = value;
            FieldAccessQueryTracker.recordField(jsonParser, topicModel, "id", topicModel.getQueryTracker(), 1, false);
        } else if ("name".equals(str)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            topicModel.id = value;
            FieldAccessQueryTracker.recordField(jsonParser, topicModel, "name", topicModel.getQueryTracker(), 2, false);
        } else if ("profile_picture".equals(str)) {
            topicModel.image = jsonParser.h() == JsonToken.VALUE_NULL ? null
                    : ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            // Of the five keys, only this nested object is recorded with the flag true; the scalar
            // keys pass false.
            FieldAccessQueryTracker.recordField(jsonParser, topicModel, "profile_picture", topicModel.getQueryTracker(), 3, true);
        } else if ("related_article_title".equals(str)) {
            String value;
            if (jsonParser.h() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            topicModel.url = value;
            FieldAccessQueryTracker.recordField(jsonParser, topicModel, "related_article_title", topicModel.getQueryTracker(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionStoryTopicAttachmentFragmentModel$TopicModel topicModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (topicModel.getType() != null) {
            jsonGenerator.a("__type__");
            // __type__ is written as a nested object that carries only the type's getName() under
            // "name".
            jsonGenerator.g();
            jsonGenerator.a("name", topicModel.getType().getName());
            jsonGenerator.h();
        }
        if (topicModel.getTypeName() != null) {
            // Keys are written in a fixed order (__type__, id, name, profile_picture,
            // related_article_title), whatever order they arrived in, and null fields are skipped.
            jsonGenerator.a("id", topicModel.getTypeName());
        }
        if (topicModel.getId() != null) {
            jsonGenerator.a("name", topicModel.getId());
        }
        if (topicModel.getImage() != null) {
            jsonGenerator.a("profile_picture");
            ReactionCommonGraphQLModels_ReactionImageFieldsModel__JsonHelper.serialize(jsonGenerator, topicModel.getImage(), true);
        }
        if (topicModel.getUrl() != null) {
            jsonGenerator.a("related_article_title", topicModel.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
