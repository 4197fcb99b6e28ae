/*
 * Reads and writes the comment-parent model, which has two fields: created_time and id.
 * parseFromJson walks the object's keys and lets parseField store each known one, reporting it to
 * FieldAccessQueryTracker with index 0 or 1. writeToJson writes the same two keys in that order.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsFeedbackGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper {
    public static NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel parseFromJson(JsonParser jp) {
        NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel comment_parent = new NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel();
        // Anything that is not an object is skipped and yields no model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The loop stops at END_OBJECT. Unknown keys are passed over because parseField returns
        // false without touching the model, and a repeated key keeps its last value.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(comment_parent, fieldName, jp);
            jp.f();
        }
        return comment_parent;
    }

    private static boolean parseField(NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel comment_parent, String fieldName, JsonParser jp) {
        if ("created_time".equals(fieldName)) {
            long createdTime;
            if (jp.h() == JsonToken.VALUE_NULL) {
                // JSON null is stored as 0, the same as an explicit 0; other values go through
                // getValueAsLong, which also falls back to 0.
                createdTime = 0;
            } else {
                createdTime = jp.getValueAsLong();
            }
            comment_parent.createdTime = createdTime;
            FieldAccessQueryTracker.onFieldParsed(jp, comment_parent, "created_time", comment_parent.getQueryTrackingContext(), 0, false);
            return true;
        } else if (!"id".equals(fieldName)) {
            return false;
        } else {
            String id;
            if (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) {
                id = null;
            } else {
                id = jp.p();
            }
            comment_parent.id = id;
            FieldAccessQueryTracker.onFieldParsed(jp, comment_parent, "id", comment_parent.getQueryTrackingContext(), 1, false);
            return true;
        }
    }

    public static void writeToJson(JsonGenerator jg, NewsFeedDefaultsFeedbackGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel$NodesModel$CommentParentModel model, boolean incrementLevel) {
        if (incrementLevel) {
            jg.g();
        }
        // created_time is always written, so a parsed null comes back out as 0. id is written only
        // when non-null and is otherwise absent.
        jg.a("created_time", model.getCreatedTime());
        if (model.getId() != null) {
            jg.a("id", model.getId());
        }
        if (incrementLevel) {
            jg.h();
        }
    }
}
