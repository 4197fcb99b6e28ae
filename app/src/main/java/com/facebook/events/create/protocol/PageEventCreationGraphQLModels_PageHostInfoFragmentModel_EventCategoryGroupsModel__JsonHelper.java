/*
 * Converts the event-category-groups model, whose only field is the integer "count", to and from
 * JSON. It uses the same field loop as the other helpers: any other name leaves the model
 * unchanged.
 */
package com.facebook.events.create.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModel__JsonHelper {
    public static PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel parse(JsonParser jsonParser) {
        PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel model = new PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PageEventCreationGraphQLModels_PageHostInfoFragmentModel_EventCategoryGroupsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel model, String fieldName, JsonParser jsonParser) {
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0, so after parsing, a null count cannot be told apart from an
            // explicit 0. Any other value comes from F(). Being a scalar, the field is tracked at
            // slot 0 with the flag false.
            model.categoryGroupCount = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageEventCreationGraphQLModels$PageHostInfoFragmentModel$EventCategoryGroupsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The count is written unconditionally, even when it is 0, because the int has no null
        // state. A null count in the input therefore comes back out as 0.
        jsonGenerator.a("count", model.getCategoryGroupCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
