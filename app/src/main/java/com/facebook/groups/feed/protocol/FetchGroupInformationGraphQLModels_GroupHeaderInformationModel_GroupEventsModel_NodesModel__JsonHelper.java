/*
 * Reads and writes a group-event node with four optional string fields: id, name,
 * start_time_sentence and url. parseFromJson loops over one JSON object's fields and lets
 * processSingleField match each name, store the string from p() and report the read to
 * FieldAccessQueryTracker. serializeToJson writes back only the non-null strings, so a round trip
 * keeps the same fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModel__JsonHelper {
    public static FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel parseFromJson(JsonParser jsonParser) {
        FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel model = new FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel();
        // A non-object token gives null rather than an empty node; the events helper relies on
        // that to drop such array elements.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_GroupEventsModel_NodesModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // f() is called after every field, whether or not processSingleField matched its
                // name.
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null stores null; any other value is taken from p().
            model.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Each field passes its own slot number to the tracker, 0 to 3 in the order id, name,
            // start_time_sentence, url, and false as the last argument, where the nested photo and
            // nodes fields in the sibling helpers pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldTrackingState(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingState(), 1, false);
            return true;
        } else if ("start_time_sentence".equals(fieldName)) {
            model.startTimeSentence = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_time_sentence", model.getFieldTrackingState(), 2, false);
            return true;
        } else if ("url".equals(fieldName)) {
            model.url = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "url", model.getFieldTrackingState(), 3, false);
            return true;
        } else {
            // An unmatched name changes nothing on the model; the caller still calls f()
            // afterwards.
            return false;
        }
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Null fields are left out, so a node holding only an id and a url serializes with just
        // those two keys.
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getStartTimeSentence() != null) {
            jsonGenerator.a("start_time_sentence", model.getStartTimeSentence());
        }
        if (model.getUrl() != null) {
            jsonGenerator.a("url", model.getUrl());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
