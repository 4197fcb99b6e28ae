/*
 * Converts the app section model, which carries a single string under the key app_name, to and
 * from JSON. Parsing tracks it in slot 0, and serializing writes it only when it is non-null.
 */
package com.facebook.ufiservices.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LinkifyUtilGraphQLModels_StoryHeaderSectionOnClickGraphQLModel_AppSectionModel__JsonHelper {
    public static LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel model = new LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel();
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Only app_name is read and every other key is passed over, so {"x":1} yields a model
            // with no field set.
            if ("app_name".equals(fieldName)) {
                // A JSON null leaves appName null.
                model.appName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                FieldAccessQueryTracker.trackField(jsonParser, model, "app_name", model.getFieldTrackingContext(), 0, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, LinkifyUtilGraphQLModels$StoryHeaderSectionOnClickGraphQLModel$AppSectionModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The app_name value written here comes from getAppSectionId(), while parsing stores the
        // same key in appName.
        if (model.getAppSectionId() != null) {
            jsonGenerator.writeStringField("app_name", model.getAppSectionId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
