/*
 * Reads and writes the pending stories model as a JSON object with one known field, count. parse
 * loops over the object's fields and lets parseField store count into pendingStoryCount, skipping
 * anything else that appears. write outputs getPendingStoryCount under the name count, with or
 * without surrounding braces.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel();
        // Anything other than an opening brace, such as a JSON null or a bare number, is skipped
        // and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupPendingStoriesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Advances to the value so that parseField reads the count token rather than the
                // name.
                jsonParser.nextToken();
                parseField(groupPendingStoriesModel, fieldName, jsonParser);
                // For {"count":4,"meta":{"x":1}} this skips the whole meta object, which keeps the
                // loop aligned on field names.
                jsonParser.skipChildren();
            }
        }
        return groupPendingStoriesModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int value;
            // A null count becomes 0 here, so it is indistinguishable from zero once parsed.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            groupPendingStoriesModel.pendingStoryCount = value;
            FieldAccessQueryTracker.track(jsonParser, groupPendingStoriesModel, "count", groupPendingStoriesModel.getAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel groupPendingStoriesModel, boolean wrapInObject) {
        // If wrapInObject is false, the caller must already have an object open, because only the
        // field is written.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", groupPendingStoriesModel.getPendingStoryCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
