/*
 * Converts the private-reply context of a comment between JSON and its model. parseModel walks the
 * object's keys and hands each one to parseField, which fills replyEnabled, page or status and
 * reports the field to FieldAccessQueryTracker. writeModel always emits has_reply_permission but
 * emits page and status only when non-null, so a null page read in comes back out as an absent
 * key.
 */
package com.facebook.api.graphql.comments;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel__JsonHelper
{
    /**
     * Returns null rather than a model when the value does not begin with START_OBJECT, so callers
     * must handle both outcomes.
     */
    public static NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel parseModel(JsonParser jsonParser) {
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel privateReplyContextModel = new NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            privateReplyContextModel = null;
        } else {
            // Each pass takes the key as fieldName and calls parseField; its boolean result is not
            // consulted, so unrecognised keys are passed over and the loop goes on to the next
            // key.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(privateReplyContextModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return privateReplyContextModel;
    }

    private static boolean parseField(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel privateReplyContextModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("has_reply_permission".equals(fieldName)) {
            // A JSON null becomes false rather than an error, e.g. {"has_reply_permission": null}
            // leaves replyEnabled false.
            privateReplyContextModel.replyEnabled = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            // The number given to recordField is the field's position in branch order (0, 1, 2),
            // and the last argument is true only for the nested page model.
            FieldAccessQueryTracker.recordField(jsonParser, privateReplyContextModel, "has_reply_permission", privateReplyContextModel.getFieldUsageTracker(), 0, false);
        } else if ("page".equals(fieldName)) {
            // The nested page object is parsed by the page helper, with the parser passed through
            // FieldAccessQueryTracker.forField under the key page.
            privateReplyContextModel.page = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.forField(jsonParser, "page"));
            FieldAccessQueryTracker.recordField(jsonParser, privateReplyContextModel, "page", privateReplyContextModel.getFieldUsageTracker(), 1, true);
        } else if ("status".equals(fieldName)) {
            privateReplyContextModel.status = GraphQLPrivateReplyStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, privateReplyContextModel, "status", privateReplyContextModel.getFieldUsageTracker(), 2, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel privateReplyContextModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The flag is written unconditionally, so output always carries has_reply_permission even
        // if the input lacked it.
        jsonGenerator.a("has_reply_permission", privateReplyContextModel.isReplyEnabled());
        if (privateReplyContextModel.getPage() != null) {
            jsonGenerator.a("page");
            NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModel__JsonHelper.serializeToJson(jsonGenerator, privateReplyContextModel.getPage(), true);
        }
        if (privateReplyContextModel.getStatus() != null) {
            jsonGenerator.a("status", privateReplyContextModel.getStatus().toString());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
