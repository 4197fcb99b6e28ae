/*
 * Converts one structured-name part between JSON and its model. parse walks an object's fields and
 * routes each to parseField, which reads the integer length and offset and the part enum;
 * serialize writes the same three keys. The name-fields helper calls both for each list element,
 * so changing keys here changes every name's parts list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class UserInfoModels_NameFieldsModel_PartsModel__JsonHelper {
    public static UserInfoModels$NameFieldsModel$PartsModel parse(JsonParser jsonParser) {
        UserInfoModels$NameFieldsModel$PartsModel partsModel = new UserInfoModels$NameFieldsModel$PartsModel();
        // A non-object value returns null; the name-fields helper drops such elements from its
        // list.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            partsModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(partsModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return partsModel;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(UserInfoModels$NameFieldsModel$PartsModel partsModel, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("length".equals(fieldName)) {
            // A JSON null becomes 0 rather than an error, so {"length": null} and {"length": 0}
            // parse to the same model.
            partsModel.length = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.trackField(jsonParser, partsModel, "length", partsModel.getTrackingContext(), 0, false);
            handled = true;
        } else if ("offset".equals(fieldName)) {
            // The JSON key offset fills the start field, with the same null-to-0 rule as length.
            partsModel.start = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.F() : 0;
            FieldAccessQueryTracker.trackField(jsonParser, partsModel, "offset", partsModel.getTrackingContext(), 1, false);
            handled = true;
        } else if ("part".equals(fieldName)) {
            // Unlike length and offset there is no VALUE_NULL branch; the value read through the
            // parser goes straight to fromString.
            partsModel.partType = GraphQLStructuredNamePart.fromString(jsonParser.p());
            FieldAccessQueryTracker.trackField(jsonParser, partsModel, "part", partsModel.getTrackingContext(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, UserInfoModels$NameFieldsModel$PartsModel partsModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // Length and offset are always written, even when zero, so a parsed null comes back as 0
        // after a round trip.
        jsonGenerator.a("length", partsModel.getLength());
        jsonGenerator.a("offset", partsModel.getOffset());
        // The part key is written only for a non-null enum, using its toString form as the value
        // that fromString receives on parse.
        if (partsModel.getPartType() != null) {
            jsonGenerator.a("part", partsModel.getPartType().toString());
        }
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
