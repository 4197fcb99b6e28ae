/*
 * Reads and writes the app-section model, whose only field is id. deserialize walks the keys of
 * one JSON object, keeping the id and ignoring every other key; serialize writes id only when it
 * is non-null.
 */
package com.facebook.api.graphql.saved;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SaveDefaultsGraphQLModels_DefaultSaveCollectionFragmentModel_AppSectionModel__JsonHelper {
    public static SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel deserialize(JsonParser jp) {
        SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel obj = new SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel();
        // Any value other than an object start, including JSON null, yields null and discards the
        // new model.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            deserializeField(obj, fieldName, jp);
            jp.f();
        }
        return obj;
    }

    private static boolean deserializeField(SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel instance, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            // The "id" key fills id. The doubled null check behaves the same as a single
            // check.
            instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            // Index 0 is the tracking slot for id, the model's only tracked field.
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingState(), 0, false);
            return true;
        }
        // Keys other than id report false; deserialize ignores the result, so they are skipped.
        return false;
    }

    public static void serialize(JsonGenerator jgen, SaveDefaultsGraphQLModels$DefaultSaveCollectionFragmentModel$AppSectionModel model, boolean include_type_info) {
        if (include_type_info) {
            jgen.g();
        }
        // A null id is omitted, so a model with no id writes no fields at all.
        if (model.getId() != null) {
            jgen.a("id", model.getId());
        }
        if (include_type_info) {
            jgen.h();
        }
    }
}
