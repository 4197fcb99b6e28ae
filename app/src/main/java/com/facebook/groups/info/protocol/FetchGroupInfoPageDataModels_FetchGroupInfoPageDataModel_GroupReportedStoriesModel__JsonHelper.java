/*
 * Converts the group reported stories model to and from a JSON object carrying a count field.
 * parse advances through each field name until the closing brace, and parseField stores count into
 * reportedStoryCount while ignoring other names. write puts getReportedStoryCount back out under
 * count.
 */
package com.facebook.groups.info.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.info.protocol.FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModel__JsonHelper {
    public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel parse(JsonParser jsonParser) {
        FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel();
        // A value that is not an object, including a JSON null, is skipped and produces null
        // rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            groupReportedStoriesModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves onto the value token so that parseField sees the number rather than the
                // name.
                jsonParser.nextToken();
                parseField(groupReportedStoriesModel, fieldName, jsonParser);
                // Unknown fields with nested values, such as {"count":1,"list":[7,8]}, are skipped
                // whole so the next iteration starts at a field name.
                jsonParser.skipChildren();
            }
        }
        return groupReportedStoriesModel;
    }

    private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int value;
            // A null count is stored as 0, so a null and a real zero cannot be distinguished
            // afterward.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = 0;
            } else {
                value = jsonParser.F();
            }
            groupReportedStoriesModel.reportedStoryCount = value;
            FieldAccessQueryTracker.track(jsonParser, groupReportedStoriesModel, "count", groupReportedStoriesModel.getAccessTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void write(JsonGenerator jsonGenerator, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel groupReportedStoriesModel, boolean wrapInObject) {
        // With wrapInObject false, the caller must already have opened the enclosing object, since
        // only the count field is written.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", groupReportedStoriesModel.getReportedStoryCount());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
