/*
 * Reads and writes the actor secondary-subscribe model, whose only known key, profile, holds a
 * nested object handled by the profile model's JSON helper. Parsing loops over entries and
 * delegates each name to deserializeField. Serializing writes profile only when it is non-null.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel__JsonHelper {
    public static FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel deserialize(JsonParser jsonParser) {
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel model = new FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel();
        // A value that is not an object gives null after f(), in the same way as the nested
        // profile helper.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each key is read with j(), c() then reaches its value, and f() runs after every
            // entry, so keys other than profile are passed over.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean deserializeField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel model, String str, JsonParser jsonParser) {
        // Any key other than profile returns false at once, without touching the model or the
        // tracker.
        if (!"profile".equals(str)) {
            return false;
        }
        // A JSON null stores null. Otherwise the parser is wrapped by
        // FieldAccessQueryTracker.wrapParser with the tag "profile" before the nested helper reads
        // it, and if the value is not an object the nested helper returns null.
        model.profile = jsonParser.h() == JsonToken.VALUE_NULL ? null : FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
        // This nested field passes true as the last argument, while the profile's own scalar
        // fields pass false.
        FieldAccessQueryTracker.recordField(jsonParser, model, "profile", model.getTrackingContext(), 0, true);
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getProfile() != null) {
            jsonGenerator.a("profile");
            // Called with true so that the profile is written after its key as a complete value
            // surrounded by its own g() and h().
            FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModel__JsonHelper.serialize(jsonGenerator, model.getProfile(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
