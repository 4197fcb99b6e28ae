/*
 * Converts a name and its structured parts between JSON and its model. parse hands each object
 * field to parseField, which builds the parts list by calling the parts helper once per array
 * element and reads the text value. serialize mirrors this, writing each non-null part through the
 * same helper, so the parts helper owns the per-element format and this helper owns the list and
 * text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoModels_NameFieldsModel__JsonHelper {
    public static UserInfoModels$NameFieldsModel parse(JsonParser jsonParser) {
        UserInfoModels$NameFieldsModel nameFieldsModel = new UserInfoModels$NameFieldsModel();
        // A non-object value returns null instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            nameFieldsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(nameFieldsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return nameFieldsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserInfoModels$NameFieldsModel nameFieldsModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("parts".equals(fieldName)) {
            List<UserInfoModels$NameFieldsModel$PartsModel> partsList;
            // Only an array start builds a list; any other value, including null, leaves parts
            // null rather than empty.
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                partsList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserInfoModels$NameFieldsModel$PartsModel partsModel = UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    // Elements that are not objects come back null from the parts helper and are
                    // dropped, so [{"length":1}, 5] gives a one-element list.
                    if (partsModel != null) {
                        partsList.add(partsModel);
                    }
                }
            } else {
                partsList = null;
            }
            // ImmutableList does not accept null elements, and the filter above keeps every null
            // out before the copy.
            nameFieldsModel.parts = partsList != null ? ImmutableList.copyOf(partsList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, nameFieldsModel, "parts", nameFieldsModel.getTrackingContext(), 0, true);
        } else if ("text".equals(fieldName)) {
            // A JSON null stores null text; otherwise the value read through the parser is stored.
            nameFieldsModel.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, nameFieldsModel, "text", nameFieldsModel.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$NameFieldsModel nameFieldsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Unlike text, the parts key is always written; a null list takes the other branch instead
        // of an array, so the key still appears.
        jsonGenerator.a("parts");
        if (nameFieldsModel.getParts() != null) {
            jsonGenerator.e();
            for (UserInfoModels$NameFieldsModel$PartsModel partsModel : nameFieldsModel.getParts()) {
                // Null entries are skipped, which matches the parse side, where nulls are never
                // stored.
                if (partsModel != null) {
                    UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.serialize(jsonGenerator, partsModel, true);
                }
            }
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // Text is omitted when null, so parsing the output again leaves it null.
        if (nameFieldsModel.getText() != null) {
            jsonGenerator.a("text", nameFieldsModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
