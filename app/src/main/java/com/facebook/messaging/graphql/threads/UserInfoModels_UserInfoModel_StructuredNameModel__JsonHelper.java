/*
 * Streams a structured-name model to and from JSON through Jackson's parser and generator. parse
 * walks one object and gives each key to parseField, which fills parts, nameFields or displayName
 * and reports each read to FieldAccessQueryTracker with slot 0, 1 or 2. serialize writes the same
 * three keys back through getParts, getPhoneticName and getText. Nested values go to the
 * NameFields and PartsModel helpers, both ways.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class UserInfoModels_UserInfoModel_StructuredNameModel__JsonHelper {
    public static UserInfoModels$UserInfoModel$StructuredNameModel parse(JsonParser jsonParser) {
        // The model is created before the token check, so on the null path below it is simply
        // discarded.
        UserInfoModels$UserInfoModel$StructuredNameModel structuredNameModel = new UserInfoModels$UserInfoModel$StructuredNameModel();
        // When h() does not give START_OBJECT, f() is called and null is returned. Callers must
        // allow for a null model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass reads a key with j(), moves with c() to its value, lets parseField fill the
        // model, then calls f(). The loop ends when c() gives END_OBJECT.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean is ignored. An unknown key leaves the model as it was.
            parseField(structuredNameModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return structuredNameModel;
    }

    private static boolean parseField(UserInfoModels$UserInfoModel$StructuredNameModel structuredNameModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Only an array value gives a list. Any other token, including JSON null, leaves parts
        // null.
        if ("parts".equals(fieldName)) {
            List<UserInfoModels$NameFieldsModel$PartsModel> partsList;
            if (jsonParser.h() == JsonToken.START_ARRAY) {
                partsList = new ArrayList<>();
                while (jsonParser.c() != JsonToken.END_ARRAY) {
                    UserInfoModels$NameFieldsModel$PartsModel partsModel = UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    // Elements parsed to null are dropped. For example, a three-element array with
                    // one such element yields a list of two.
                    if (partsModel != null) {
                        partsList.add(partsModel);
                    }
                }
            } else {
                partsList = null;
            }
            // Copies into an ImmutableList and keeps the difference between an empty array, which
            // gives an empty list, and a non-array value, which gives null.
            structuredNameModel.parts = partsList != null ? ImmutableList.copyOf(partsList) : null;
            // Slot indices 0, 1 and 2 belong to parts, phonetic_name and text. The last argument
            // is true for the two nested fields and false for the string.
            FieldAccessQueryTracker.trackField(jsonParser, structuredNameModel, "parts", structuredNameModel.getTrackingContext(), 0, true);
        } else if ("phonetic_name".equals(fieldName)) {
            // The key "phonetic_name" fills the field nameFields, which serialize reads back
            // through getPhoneticName. JSON null is stored as null without calling the nested
            // helper.
            structuredNameModel.nameFields = jsonParser.h() == JsonToken.VALUE_NULL ? null : UserInfoModels_NameFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "phonetic_name"));
            FieldAccessQueryTracker.trackField(jsonParser, structuredNameModel, "phonetic_name", structuredNameModel.getTrackingContext(), 1, true);
        } else if ("text".equals(fieldName)) {
            // The key "text" fills displayName, read back by getText. JSON null is kept as null
            // instead of being passed to p().
            structuredNameModel.displayName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, structuredNameModel, "text", structuredNameModel.getTrackingContext(), 2, false);
        } else {
            // Any other key is reported as not handled, and no field changes.
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$UserInfoModel$StructuredNameModel structuredNameModel, boolean writeEnclosingObject) {
        // With false, the caller must already have an object open, and only the keys are written
        // into it.
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // "parts" is always written, unlike the other two keys. When getParts is null, i() is
        // written in place of the array, and reading that back gives null again.
        jsonGenerator.a("parts");
        if (structuredNameModel.getParts() != null) {
            jsonGenerator.e();
            for (UserInfoModels$NameFieldsModel$PartsModel partsModel : structuredNameModel.getParts()) {
                // Null entries are skipped, matching parse, which never keeps a null element.
                if (partsModel != null) {
                    UserInfoModels_NameFieldsModel_PartsModel__JsonHelper.serialize(jsonGenerator, partsModel, true);
                }
            }
            // Closes the array opened by e().
            jsonGenerator.f();
        } else {
            jsonGenerator.i();
        }
        // phonetic_name and text are left out when null. On reading, an absent key leaves the
        // field as the new model had it.
        if (structuredNameModel.getPhoneticName() != null) {
            jsonGenerator.a("phonetic_name");
            UserInfoModels_NameFieldsModel__JsonHelper.serialize(jsonGenerator, structuredNameModel.getPhoneticName(), true);
        }
        if (structuredNameModel.getText() != null) {
            // The two-argument a writes the key and its string value in one call.
            jsonGenerator.a("text", structuredNameModel.getText());
        }
        if (writeEnclosingObject) {
            // Closes the object only if this call opened it.
            jsonGenerator.h();
        }
    }
}
