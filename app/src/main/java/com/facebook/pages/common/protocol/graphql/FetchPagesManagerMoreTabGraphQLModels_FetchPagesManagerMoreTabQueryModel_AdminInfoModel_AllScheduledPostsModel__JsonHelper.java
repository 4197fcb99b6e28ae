/*
 * Maps the scheduled-posts model to and from JSON. parse creates a model, loops over the object's
 * fields and lets processField set count while skipping other names. serialize emits the model as
 * an object containing one count number.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllScheduledPostsModel__JsonHelper {
    public static FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel parse(JsonParser jsonParser) {
        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPostsModel = new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel();
        // Callers must position the parser on the value's first token first. Any other token, for
        // instance null or a string, is skipped along with its children, and the method returns
        // null instead of the model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            allScheduledPostsModel = null;
        } else {
            // Every iteration lands on a field name, advances to that field's value, processes it,
            // then skipChildren jumps past any nested object or array left unread. For example, in
            // {"count":7,"tags":[1,2]}, count is set to 7, and the tags array is skipped whole.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processField(allScheduledPostsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return allScheduledPostsModel;
    }

    private static boolean processField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPostsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null gives 0. Any other token is converted by getValueAsInt, so "12" as text
            // yields 12 and non-numeric text yields 0.
            allScheduledPostsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.track(jsonParser, allScheduledPostsModel, "count", allScheduledPostsModel.getTrackingContext(), 0, false);
        } else {
            // parse discards the return value, so unrecognized fields are simply dropped.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllScheduledPostsModel allScheduledPostsModel) {
        jsonGenerator.writeStartObject();
        // Uses the getter, not the field directly; if count never appeared in the parsed JSON, the
        // field keeps its default value and that value is written.
        jsonGenerator.writeNumberField("count", allScheduledPostsModel.getCount());
        jsonGenerator.writeEndObject();
    }
}
