/*
 * Converts the draft-posts model to and from JSON. parse builds a new model and walks the object's
 * fields, passing each value to processField, which fills in count and ignores every other name.
 * serialize writes the model back as an object holding only a count number.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchPagesManagerMoreTabGraphQLModels_FetchPagesManagerMoreTabQueryModel_AdminInfoModel_AllDraftPostsModel__JsonHelper {
    public static FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel parse(JsonParser jsonParser) {
        FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel = new FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel();
        // Precondition: the parser must already sit on the value's first token. For anything but
        // an object start, such as a JSON null or a number, skipChildren passes over any nested
        // content and the result is null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            allDraftPostsModel = null;
        } else {
            // Each pass stops on a field name, steps to its value, then calls skipChildren so that
            // an unhandled object or array value is skipped whole. For example, with
            // {"count":3,"x":{"a":1}}, count becomes 3, and the parser jumps to the end of x's
            // object before the next field.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processField(allDraftPostsModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return allDraftPostsModel;
    }

    private static boolean processField(FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            // A JSON null stores 0. Other values go through Jackson's getValueAsInt, so the string
            // "5" gives 5 and text that cannot be converted gives 0.
            allDraftPostsModel.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.track(jsonParser, allDraftPostsModel, "count", allDraftPostsModel.getTrackingContext(), 0, false);
        } else {
            // The result is ignored by parse, so unknown fields are dropped silently.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchPagesManagerMoreTabGraphQLModels$FetchPagesManagerMoreTabQueryModel$AdminInfoModel$AllDraftPostsModel allDraftPostsModel) {
        jsonGenerator.writeStartObject();
        // Writes getCount() rather than the raw field; a count missing from the parsed input is
        // written as the field's default value.
        jsonGenerator.writeNumberField("count", allDraftPostsModel.getCount());
        jsonGenerator.writeEndObject();
    }
}
