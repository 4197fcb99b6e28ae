/*
 * Converts the innermost profile picture model to and from JSON that holds a single "uri" string.
 * deserializeModel walks the object's fields and hands each name to readField, which fills url.
 * serializeModel writes that value back under "uri". The profile helper calls both methods for its
 * "profile_picture" key.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModel_ProfilePictureModel__JsonHelper {
    public static NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel deserializeModel(JsonParser jp) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel instance = new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel();
        // When the check does not find START_OBJECT, the method makes one more parser call and
        // returns null instead of the empty instance it just built.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        while (jp.c() != JsonToken.END_OBJECT) {
            String s = jp.j();
            jp.c();
            readField(instance, s, jp);
            jp.f();
        }
        return instance;
    }

    private static boolean readField(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel instance, String fieldName, JsonParser jp) {
        if ("uri".equals(fieldName)) {
            // The JSON key is "uri" but the value lands in url, and serializeModel reads it back
            // through getUrl, so both sides must change together to keep the round trip.
            instance.url = (jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL) ? null : jp.p();
            FieldAccessQueryTracker.trackField(jp, instance, "uri", instance.getTrackingName(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeModel(JsonGenerator jg, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel instance, boolean writeObjectWhenNoSpecialCases) {
        if (writeObjectWhenNoSpecialCases) {
            jg.g();
        }
        // A null url is left out, so {"uri": null} serializes with no "uri" entry.
        if (instance.getUrl() != null) {
            jg.writeStringField("uri", instance.getUrl());
        }
        if (writeObjectWhenNoSpecialCases) {
            jg.h();
        }
    }
}
