/*
 * Parses and writes the JSON form of a mutation result model. The only field it handles is
 * client_mutation_id. parse walks an object's fields and hands each name to parseField, which
 * fills the model and reports the field to FieldAccessQueryTracker. serialize writes the field
 * back and skips it when null.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CoverPhotoSearchResultSelectionModels_CoverPhotoSearchResultRegisterUsageMutationModel__JsonHelper {
    public static CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel parse(JsonParser jsonParser) {
        CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel model = new CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel();
        // When the token from h() is not START_OBJECT, f() is called and null is returned. Callers
        // therefore get null, not an empty model, for input such as a JSON null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name with j(), steps with c() onto its value, lets parseField
            // handle it and then calls f(). Unknown names are left unhandled by parseField, but
            // the loop still moves on until c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel model, String fieldName, JsonParser jsonParser) {
        boolean handled;
        if ("client_mutation_id".equals(fieldName)) {
            // A JSON null value leaves clientMutationId null instead of reading it through p().
            model.clientMutationId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "client_mutation_id", model.getTrackingContext(), 0, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CoverPhotoSearchResultSelectionModels$CoverPhotoSearchResultRegisterUsageMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null id is left out, so after a round trip an absent field and a null one both parse
        // back to null.
        if (model.getClientMutationId() != null) {
            jsonGenerator.a("client_mutation_id", model.getClientMutationId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
