/*
 * Reads and writes the secondary-subscribe mutation model as JSON using a single recognised key,
 * "profile". parse loops over the object's fields and lets parseField fill the profile through the
 * profile model's helper, then record it with FieldAccessQueryTracker; any other key leaves the
 * model unchanged. serialize writes "profile" only when getProfile() is non-null, using the same
 * profile helper.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FriendMutationsModels_ActorSecondarySubscribeCoreMutationModel__JsonHelper {
    /**
     * Unless h() gives START_OBJECT, f() is called and null is returned. Otherwise each key from
     * j() is followed by c(), then parseField, then f(), until c() gives END_OBJECT.
     */
    public static FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel parse(JsonParser jsonParser) {
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel friendMutationsModels$ActorSecondarySubscribeCoreMutationModel = new FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            friendMutationsModels$ActorSecondarySubscribeCoreMutationModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(friendMutationsModels$ActorSecondarySubscribeCoreMutationModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return friendMutationsModels$ActorSecondarySubscribeCoreMutationModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel friendMutationsModels$ActorSecondarySubscribeCoreMutationModel, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("profile".equals(str)) {
            // A null value stores null in profile. Otherwise the profile helper reads from a
            // parser wrapped under "profile", and the field is recorded with index 0 and true.
            friendMutationsModels$ActorSecondarySubscribeCoreMutationModel.profile = jsonParser.h() == JsonToken.VALUE_NULL ? null : FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "profile"));
            FieldAccessQueryTracker.recordField(jsonParser, friendMutationsModels$ActorSecondarySubscribeCoreMutationModel, "profile", friendMutationsModels$ActorSecondarySubscribeCoreMutationModel.getFieldUsageData(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel friendMutationsModels$ActorSecondarySubscribeCoreMutationModel, boolean wrapInObject) {
        // Example: a model with a null profile and wrapInObject true yields only the g() and h()
        // calls, with no key written between them.
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (friendMutationsModels$ActorSecondarySubscribeCoreMutationModel.getProfile() != null) {
            jsonGenerator.a("profile");
            FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel_ProfileModel__JsonHelper.serialize(jsonGenerator, friendMutationsModels$ActorSecondarySubscribeCoreMutationModel.getProfile(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
