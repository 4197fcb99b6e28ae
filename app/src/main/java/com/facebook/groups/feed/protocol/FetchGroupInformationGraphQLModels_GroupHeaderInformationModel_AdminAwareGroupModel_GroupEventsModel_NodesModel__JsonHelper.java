/*
 * Converts one group-event node between JSON and its model, handling four nullable string keys:
 * id, name, start_time_sentence and url. parse loops over the object's keys and passes each to
 * parseField, which stores the string or null in the model and reports the field to
 * FieldAccessQueryTracker with its own index. serialize writes back only the fields that are not
 * null, so a null read in never reappears as an explicit JSON null.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel parse(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel();
        // Input that is not an object yields null, which the events-list helper then drops from
        // its nodes list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_AdminAwareGroupModel_GroupEventsModel_NodesModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel model, String str, JsonParser jsonParser) {
        String value;
        if ("id".equals(str)) {
            // Each branch maps a JSON null to a Java null, so a missing key and an explicit null
            // look the same in the model.
            value = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            model.id = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getQueryContext(), 0, false);
            return true;
        } else if ("name".equals(str)) {
            value = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            model.name = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getQueryContext(), 1, false);
            return true;
        } else if ("start_time_sentence".equals(str)) {
            value = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            model.startTime = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_time_sentence", model.getQueryContext(), 2, false);
            return true;
        } else if ("url".equals(str)) {
            value = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            // The url key is kept in the endTime field and, in serialize, read back through
            // getEndTime, so the two sides must change together.
            model.endTime = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getQueryContext(), 3, false);
            return true;
        } else {
            // Unrecognized keys return false and change nothing; parse ignores the result.
            return false;
        }
    }

    // writeStartEnd: wrap the fields in their own JSON object
    public static void serialize(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel model, boolean writeStartEnd) {
        if (writeStartEnd) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // Output key order is fixed as id, name, start_time_sentence, url, whatever order the
        // input used.
        if (model.getStartTime() != null) {
            jsonGenerator.writeStringField("start_time_sentence", model.getStartTime());
        }
        if (model.getEndTime() != null) {
            jsonGenerator.writeStringField("url", model.getEndTime());
        }
        if (writeStartEnd) {
            jsonGenerator.h();
        }
    }
}
