/*
 * Reads and writes GroupJoinRequestQueueActionLinksModel, whose only JSON field is "group", a
 * nested GroupModel that the GroupModel helper handles in both directions. parseModel loops over
 * the object's fields the same way the nested helper does. writeModel writes group only when it is
 * present.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel model, String fieldName, JsonParser jsonParser) {
        if ("group".equals(fieldName)) {
            // A JSON null sets group to null without calling the nested helper. Otherwise the
            // parser first goes through trackNestedField with the name group. A non-object value
            // such as 5 also ends as null, because the nested parseModel returns null for it.
            model.group = jsonParser.h() == JsonToken.VALUE_NULL ? null : NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackNestedField(jsonParser, "group"));
            // Recorded as slot 0 with the flag true, where the nested helper passes false for its
            // id.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "group", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel model, boolean writeEnclosingObject) {
        // With writeEnclosingObject false, only the group field calls run, and the caller supplies
        // the surrounding ones.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        if (model.getGroup() != null) {
            // The name group goes to the generator before the nested writeModel runs with true, so
            // a group with a null id still gets its enclosing calls.
            jsonGenerator.a("group");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModel__JsonHelper.writeModel(jsonGenerator, model.getGroup(), true);
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
