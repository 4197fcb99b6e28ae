/*
 * Converts the entity model, with its type, name and nested profile picture, between JSON and
 * object form. parseFromJson creates a model and passes each member to parseField, which fills
 * type, name or profilePicture and reports the read to FieldAccessQueryTracker at index 0, 1 or 2.
 * The profile picture is parsed and written through the profile picture helper. serializeToJson
 * writes each member only when it is not null.
 */
package com.facebook.directinstall.util;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel__JsonHelper {
    public static DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel parseFromJson(JsonParser jsonParser) {
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel model = new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel();
        // A non-object value returns null, which the profile picture path also relies on for its
        // own nested values.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each member name is taken, the parser moves to its value, and parseField handles it.
            // Unknown names leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel model, String fieldName, JsonParser jsonParser) {
        // profilePicture starts as null, so a JSON null for "profile_picture" stores null in the
        // model instead of an empty picture.
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel profilePicture = null;
        boolean handled = true;
        if ("__type__".equals(fieldName)) {
            // The type is read by GraphQLObjectType.parseFromJson directly from the parser at the
            // value; a JSON null leaves type null.
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.parseFromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldTrackingContext(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                // The parser is wrapped with the member name "profile_picture" before the nested
                // parse, so reads inside the picture are reported under that name.
                profilePicture = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            }
            model.profilePicture = profilePicture;
            // Only this nested field passes true as the last argument; type and name pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_picture", model.getFieldTrackingContext(), 2, true);
        } else {
            // Any other name, such as "id", is reported back as not handled.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The type is written as a nested "__type__" object holding only the type's name. For a
        // type named Page this gives "__type__":{"name":"Page"}.
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            jsonGenerator.writeStringField("name", model.getType().getName());
            jsonGenerator.h();
        }
        if (model.getName() != null) {
            // This "name" is the entity's own name at the outer level, separate from the "name"
            // inside "__type__".
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.a("profile_picture");
            // The nested helper is called with true so it runs its wrapInObject branches around
            // the uri, after the "profile_picture" key is written.
            DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
