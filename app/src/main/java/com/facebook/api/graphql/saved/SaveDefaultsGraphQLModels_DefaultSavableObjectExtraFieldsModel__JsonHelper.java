/*
 * Hand-written JSON mapping for the saved-object extra-fields model. deserialize creates an empty
 * model and loops over the object's keys, passing each to deserializeField, which stores one of
 * four known fields and records it with FieldAccessQueryTracker under index 0 to 3. The nested
 * saved_collection value goes through the collection extra-fields helper in both directions.
 * serialize emits only non-null fields, in the same order the reader tests the keys.
 */
package com.facebook.api.graphql.saved;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SaveDefaultsGraphQLModels_DefaultSavableObjectExtraFieldsModel__JsonHelper {
    public static SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel deserialize(JsonParser jp) {
        SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel obj = new SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel();
        // Anything but an object start, including JSON null, returns null and drops the model
        // created above.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // Each pass takes one key name and lets deserializeField fill the matching field; its
        // boolean result is ignored, so unknown keys are skipped.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            deserializeField(obj, fieldName, jp);
            jp.f();
        }
        return obj;
    }

    private static boolean deserializeField(SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel instance, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            instance.objectType = jp.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jp);
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getTrackingState(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            // The repeated null test acts as one; a JSON null stores null in id.
            instance.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingState(), 1, false);
            return true;
        } else if ("saved_collection".equals(fieldName)) {
            // Only this nested field is tracked with true as the last argument, and its parser is
            // wrapped for the saved_collection key before the nested helper reads it.
            instance.timelineAppCollection = jp.h() == JsonToken.VALUE_NULL ? null : SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapForField(jp, "saved_collection"));
            FieldAccessQueryTracker.trackField(jp, instance, "saved_collection", instance.getTrackingState(), 2, true);
            return true;
        } else if ("viewer_saved_state".equals(fieldName)) {
            // Unlike the other three fields, no JSON-null test comes first here; the value of
            // jp.p() goes straight to GraphQLSavedState.fromString.
            instance.viewerSavedState = GraphQLSavedState.fromString(jp.p());
            FieldAccessQueryTracker.trackField(jp, instance, "viewer_saved_state", instance.getTrackingState(), 3, false);
            return true;
        } else {
            return false;
        }
    }

    public static void serialize(JsonGenerator jgen, SaveDefaultsGraphQLModels$DefaultSavableObjectExtraFieldsModel model, boolean include_type_info) {
        if (include_type_info) {
            jgen.g();
        }
        // objectType is written under __type__ as a nested value whose only key is name, taken
        // from getTypeName.
        if (model.getObjectType() != null) {
            jgen.a("__type__");
            jgen.g();
            jgen.a("name", model.getObjectType().getTypeName());
            jgen.h();
        }
        if (model.getId() != null) {
            jgen.a("id", model.getId());
        }
        if (model.getTimelineAppCollection() != null) {
            jgen.a("saved_collection");
            SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel__JsonHelper.serialize(jgen, model.getTimelineAppCollection(), true);
        }
        if (model.getViewerSavedState() != null) {
            jgen.a("viewer_saved_state", model.getViewerSavedState().toString());
        }
        if (include_type_info) {
            jgen.h();
        }
    }
}
