/*
 * Converts InlineCommentFieldsModel to and from JSON. parseFromJson builds a model and hands each
 * name/value pair of the object to parseField, which fills one of five fields and reports it to
 * FieldAccessQueryTracker with a fixed slot from 0 to 4. serializeToJson writes those same keys
 * back from the model's getters, delegating the nested author and body to their own JsonHelper
 * classes.
 */
package com.facebook.api.graphql.comments;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultProfileFieldsModel;
import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_InlineCommentFieldsModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel parseFromJson(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel model = new NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel();
        // Any token other than START_OBJECT here makes the method return null instead of an empty
        // model, after calling f().
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads fieldName via j(), calls c() once more, then parseField, then f();
            // an unrecognized name matches no branch, so the model stays unchanged and the loop
            // moves on until END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel nullBody = null;
        NewsFeedActorGraphQLModels$DefaultProfileFieldsModel nullAuthor = null;
        if ("approximate_position".equals(fieldName)) {
            // A JSON null stores 0 rather than reading a number, so null and 0 end up alike;
            // created_time does the same.
            model.approximatePosition = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "approximate_position", model.getFieldAccessInfo(), 0, false);
        } else if ("author".equals(fieldName)) {
            // The nested parser is given the result of forField with the key, and a JSON null
            // leaves author as null; recordField gets true here and for body but false for the
            // scalar fields.
            model.author = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "author")) : nullAuthor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "author", model.getFieldAccessInfo(), 1, true);
        } else if ("body".equals(fieldName)) {
            model.body = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.forField(jsonParser, "body")) : nullBody;
            FieldAccessQueryTracker.recordField(jsonParser, model, "body", model.getFieldAccessInfo(), 2, true);
        } else if ("created_time".equals(fieldName)) {
            model.createdTime = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.G() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "created_time", model.getFieldAccessInfo(), 3, false);
        } else if ("id".equals(fieldName)) {
            // A JSON null leaves id null; otherwise p() supplies the value.
            model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessInfo(), 4, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false only the field writes happen, without the g() and h() calls.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // approximate_position and created_time are written on every call, so they appear even
        // when 0, while author, body and id are skipped when their getters return null.
        jsonGenerator.a("approximate_position", model.getApproximatePosition());
        if (model.getAuthor() != null) {
            jsonGenerator.a("author");
            NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAuthor(), true);
        }
        if (model.getBody() != null) {
            jsonGenerator.a("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getBody(), true);
        }
        jsonGenerator.a("created_time", model.getCreatedTime());
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
