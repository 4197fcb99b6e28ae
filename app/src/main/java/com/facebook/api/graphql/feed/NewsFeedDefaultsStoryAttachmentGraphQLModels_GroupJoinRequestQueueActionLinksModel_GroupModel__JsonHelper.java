/*
 * Reads and writes the GroupModel, whose only JSON field is "id", kept in the model's value field
 * and read back through getValue. parseModel walks an object field by field and hands each name to
 * parseField. writeModel emits id only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel();
        // The model is made first and dropped to null when the token is not START_OBJECT, so
        // callers get null for a scalar or an array.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's boolean is ignored, so unknown field names are skipped and the loop
                // carries on.
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel model, String fieldName, JsonParser jsonParser) {
        // A JSON null leaves id null, so model.value is set to null.
        String id = null;
        if ("id".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                id = jsonParser.p();
            }
            model.value = id;
            // Logged as slot 0 with the flag false. The parent helper passes true for its nested
            // group field.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
        } else {
            return false;
        }
        return true;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // A null id is left out instead of being written as JSON null, and parsing reads both
        // cases back as null.
        if (model.getValue() != null) {
            jsonGenerator.a("id", model.getValue());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
