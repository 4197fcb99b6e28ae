/*
 * Converts the profile model nested in the overlay action link to and from JSON with the keys
 * "__type__", "id" and "profile_picture". deserializeModel loops over the object's fields and
 * dispatches each name to readField. readField fills objectType, name and profilePicture, the last
 * by recursing into the profile picture helper through a parser wrapped under that key.
 * serializeModel writes the same keys back from the getters, skips any that are null, and hands
 * the picture to the picture helper's serializeModel.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel deserializeModel(JsonParser jp) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel instance = new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel();
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            // readField's boolean result is dropped, so an unrecognized key is passed over; the
            // parser call after it runs for every field, known or not.
            readField(instance, s, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean readField(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel instance, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            // A VALUE_NULL token keeps objectType null without calling
            // GraphQLObjectType.deserialize.
            instance.objectType = jp.h() != JsonToken.VALUE_NULL ? GraphQLObjectType.deserialize(jp) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "__type__", instance.getTrackingName(), 0, false);
            return true;
        } else if ("id".equals(fieldName)) {
            // The "id" key is stored in name and written back from getName, so the JSON key and
            // the field name differ in both directions.
            instance.name = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, instance, "id", instance.getTrackingName(), 1, false);
            return true;
        } else if (!"profile_picture".equals(fieldName)) {
            return false;
        } else {
            instance.profilePicture = jp.h() != JsonToken.VALUE_NULL ? NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModel__JsonHelper.deserializeModel(FieldAccessQueryTracker.wrapParser(jp, "profile_picture")) : null;
            // The last argument is true only for this nested-object key. The index 2 follows the
            // branch order, after 0 for "__type__" and 1 for "id".
            FieldAccessQueryTracker.trackField(jp, instance, "profile_picture", instance.getTrackingName(), 2, true);
            return true;
        }
    }

    public static void serializeModel(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel instance, boolean writeObjectWhenNoSpecialCases) {
        if (writeObjectWhenNoSpecialCases) {
            jg.g();
        }
        if (instance.getObjectType() != null) {
            // The object type is written under "__type__" holding only a "name" string from
            // getObjectType().getName(). It is bracketed by the same pair of generator calls that
            // wrap a whole model.
            jg.a("__type__");
            jg.g();
            jg.writeStringField("name", instance.getObjectType().getName());
            jg.h();
        }
        if (instance.getName() != null) {
            jg.writeStringField("id", instance.getName());
        }
        if (instance.getProfilePicture() != null) {
            jg.a("profile_picture");
            // Passing true makes the picture helper make its own bracketing calls, since only the
            // key has been written before it.
            NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModel__JsonHelper.serializeModel(jg, instance.getProfilePicture(), true);
        }
        if (writeObjectWhenNoSpecialCases) {
            jg.h();
        }
    }
}
