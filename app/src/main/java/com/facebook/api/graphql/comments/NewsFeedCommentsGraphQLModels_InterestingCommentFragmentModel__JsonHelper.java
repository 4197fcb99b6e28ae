/*
 * Converts InterestingCommentFragmentModel to and from JSON with the same loop and per-key
 * dispatch as the inline-comment helper, but with four keys: approximate_position, author, body
 * and id, tracked in slots 0 to 3 through FieldAccessQueryTracker. serializeToJson writes them
 * back from the getters, with nested author and body delegated to their own JsonHelper classes.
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

public final class NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModel__JsonHelper {
    public static NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel parseFromJson(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel model = new NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel();
        // A non-START_OBJECT token at entry gives null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Per pass: j() gives fieldName, c() is called, parseField runs, then f(); keys
            // outside the four known ones leave the model untouched.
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
    private static boolean parseField(NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel nullBody = null;
        NewsFeedActorGraphQLModels$DefaultProfileFieldsModel nullAuthor = null;
        if ("approximate_position".equals(fieldName)) {
            // A JSON null yields 0 instead of a parsed number.
            model.approximatePosition = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.recordField(jsonParser, model, "approximate_position", model.getFieldAccessInfo(), 0, false);
        } else if ("author".equals(fieldName)) {
            // Object-valued keys pass through forField before their nested parser and are recorded
            // with true, where the scalar keys use false.
            model.author = jsonParser.h() != JsonToken.VALUE_NULL ? NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.forField(jsonParser, "author")) : nullAuthor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "author", model.getFieldAccessInfo(), 1, true);
        } else if ("body".equals(fieldName)) {
            model.body = jsonParser.h() != JsonToken.VALUE_NULL ? TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.forField(jsonParser, "body")) : nullBody;
            FieldAccessQueryTracker.recordField(jsonParser, model, "body", model.getFieldAccessInfo(), 2, true);
        } else if ("id".equals(fieldName)) {
            // A JSON null leaves id null. Unlike the inline-comment model there is no
            // created_time, so id takes slot 3 here.
            model.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getFieldAccessInfo(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * Setting writeObjectBounds to false drops the g() and h() calls and emits only the field
     * writes.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // approximate_position is always written, even as 0; the other three keys are skipped when
        // their getters return null.
        jsonGenerator.a("approximate_position", model.getApproximatePosition());
        if (model.getAuthor() != null) {
            jsonGenerator.a("author");
            NewsFeedActorGraphQLModels_DefaultProfileFieldsModel__JsonHelper.serialize(jsonGenerator, model.getAuthor(), true);
        }
        if (model.getBody() != null) {
            jsonGenerator.a("body");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getBody(), true);
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
