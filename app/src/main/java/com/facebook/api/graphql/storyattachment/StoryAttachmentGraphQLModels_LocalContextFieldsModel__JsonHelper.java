/*
 * Reads and writes the local context model, whose only field is a location object handled by the
 * common default-location helper. parse walks the object's entries into parseField. There the
 * location is read through a parser wrapped by FieldAccessQueryTracker and recorded as index 0
 * with the flag true, which these helpers pass only for nested object fields. serialize writes
 * location only when it is present.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_LocalContextFieldsModel__JsonHelper {

    public static StoryAttachmentGraphQLModels$LocalContextFieldsModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$LocalContextFieldsModel model = new StoryAttachmentGraphQLModels$LocalContextFieldsModel();
        // If the input is not an object, the result is null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                StoryAttachmentGraphQLModels_LocalContextFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$LocalContextFieldsModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("location".equals(str)) {
            // For a JSON null the nested helper is never called and location stays null. Otherwise
            // the nested model is parsed from the wrapped parser.
            model.location = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "location"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "location", model.getFieldTracker(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$LocalContextFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null location is left out rather than written as null. As a result, {"location":null}
        // read in and written back comes out as {}.
        if (model.getLocation() != null) {
            jsonGenerator.a("location");
            CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper.serialize(jsonGenerator, model.getLocation(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
