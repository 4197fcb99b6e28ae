/*
 * Turns one JSON object into the actor-with-app model and back. parseFromJson walks the object's
 * keys and passes each value to parseField, which fills the matching model field and reports it to
 * FieldAccessQueryTracker with its slot number. app_store_application and profile_picture are
 * parsed by their own helpers through a wrapped parser. serializeToJson writes the same keys,
 * skipping null values, and calls the nested helpers with wrapInObject true.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the actor-with-app model as JSON: __type__, app_store_application, name and
 * profile_picture, in slot order.
 */
public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsFromActorGraphQLModel__JsonHelper {
    /**
     * Returns null, after calling f(), unless h() yields START_OBJECT; otherwise only the keys
     * present in the object set fields on the new model.
     */
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel model = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel();
        // Each pass reads a key with j(), moves with c() onto its value and parses it. The loop
        // stops once c() yields END_OBJECT, so an object with no keys returns the model as
        // constructed.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // The boolean result is not checked: a key outside the four leaves the model
            // unchanged, and f() is still called for it.
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    /**
     * Returns true when fieldName is one of the four keys and false otherwise. A VALUE_NULL from
     * h() stores null instead of parsing. Each key is tracked with its slot, 0 to 3 in branch
     * order, and with true only for the two nested models.
     */
    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel model, String fieldName, JsonParser jsonParser) {
        if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.fromJson(jsonParser) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("app_store_application".equals(fieldName)) {
            // The nested helper gets a parser wrapped under the key name, while trackField is
            // given the unwrapped parser.
            model.appStoreApplication = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "app_store_application")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "app_store_application", model.getFieldTrackingContext(), 1, true);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 2, false);
        } else if ("profile_picture".equals(fieldName)) {
            model.profilePicture = jsonParser.h() != JsonToken.VALUE_NULL ? DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture")) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingContext(), 3, true);
        } else {
            return false;
        }
        return true;
    }

    /**
     * With wrapInObject false, the keys are written without the surrounding g() and h() calls, so
     * the caller decides what encloses them.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsFromActorGraphQLModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested object whose single name key holds getTypeName(), not as
        // a plain string.
        if (model.getObjectType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getObjectType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getAppStoreApplicationModel() != null) {
            jsonGenerator.a("app_store_application");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsAppStoreApplicationGraphQLModel__JsonHelper.serializeToJson(jsonGenerator, model.getAppStoreApplicationModel(), true);
        }
        if (model.getName() != null) {
            // This top-level name key is the actor's name, separate from the name key inside
            // __type__.
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePictureModel() != null) {
            jsonGenerator.a("profile_picture");
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsActorGraphQLModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePictureModel(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
