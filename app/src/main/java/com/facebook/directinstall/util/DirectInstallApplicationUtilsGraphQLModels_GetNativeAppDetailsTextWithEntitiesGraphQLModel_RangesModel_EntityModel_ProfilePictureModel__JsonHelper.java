/*
 * Converts the profile picture model, which holds only a uri, between JSON and object form.
 * parseFromJson creates a model and passes each member to parseField, which keeps only "uri" and
 * reports it to FieldAccessQueryTracker at index 0. serializeToJson writes the uri back when
 * present.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModel__JsonHelper {
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel model = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel();
        // A non-object value gives null instead of a model, so a caller that nests this model sees
        // null for inputs like a bare string.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Members other than "uri" are passed to parseField and ignored there. For
            // {"uri":"a","x":1} only uri is set.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
        // Every name except "uri" returns false before touching the model, so unknown members
        // never change it.
        if (!"uri".equals(fieldName)) {
            return false;
        }
        model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
        FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldTrackingContext(), 0, false);
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null uri is skipped rather than written as a JSON null, so {"uri":null} serializes
        // back with no uri key.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
