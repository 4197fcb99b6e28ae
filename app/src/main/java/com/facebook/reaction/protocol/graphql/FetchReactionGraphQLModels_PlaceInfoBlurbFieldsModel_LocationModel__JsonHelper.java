/*
 * Converts a place-info location model to and from JSON in one streaming pass. parse creates a
 * model, walks the object's keys and keeps only address. serialize writes address back, and wraps
 * it in its own object only when asked, so a caller can embed it in an object it has already
 * opened.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON reader and writer for the location of a place info blurb: "address".
 */
public final class FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel_LocationModel__JsonHelper {
    public static FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel model = new FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel();
        // Non-object input returns null rather than an empty model, and the model created above is
        // dropped.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass handles one key. Keys other than address get only the trailing f() call, so
        // they leave the model unchanged. A repeated address keeps its last value.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            if ("address".equals(fieldName)) {
                // A JSON null stores null instead of reading a string.
                model.address = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
                // The access is recorded under the name address at index 0, using the model's
                // field-access info.
                FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "address", model.getFieldAccessInfo(), 0, false);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel$LocationModel model, boolean wrapInObject) {
        // Pass false when the caller has already opened the enclosing object.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null address writes no key at all, rather than a JSON null.
        if (model.getAddress() != null) {
            jsonGenerator.a("address", model.getAddress());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
