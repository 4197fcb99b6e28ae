/*
 * Reads and writes the JSON form of the user model, whose only field is id. parse walks an object
 * and passes each name to parseField, which stores id and reports it to FieldAccessQueryTracker at
 * index 0. serialize writes id back only when it is set.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PageNuxStateMutationModels_NotifyPageNuxShownMutationModel_UserModel__JsonHelper {
    public static PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel parse(JsonParser jsonParser) {
        PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel userModel;
        PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel parsedModel = new PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.f();
            userModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(parsedModel, fieldName, jsonParser);
                jsonParser.f();
            }
            userModel = parsedModel;
        }
        return userModel;
    }

    /**
     * Any name other than id returns false, and parse ignores that result, so {"id": "42", "name":
     * "x"} yields a model with id 42 and nothing else. A JSON null leaves id as null.
     */
    private static boolean parseField(PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel userModel, String fieldName, JsonParser jsonParser) {
        if (!"id".equals(fieldName)) {
            return false;
        }
        userModel.id = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
        FieldAccessQueryTracker.trackField(jsonParser, userModel, "id", userModel.getTrackingContext(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, PageNuxStateMutationModels$NotifyPageNuxShownMutationModel$UserModel userModel, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null id is left out, so a model parsed from {"id": null} serializes to an empty object
        // when writeObjectBounds is true and to nothing at all when it is false.
        if (userModel.getId() != null) {
            jsonGenerator.a("id", userModel.getId());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
