/*
 * Converts a profile picture model to and from JSON, where the only handled key is "uri".
 * parseProfilePictureModel loops over the object's keys and hands each one to parseField, which
 * fills the model and reports the assignment to FieldAccessQueryTracker.
 * serializeProfilePictureModel writes the uri back only when it is set, optionally bracketed by
 * j.g() and j.h() when embedded.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModel__JsonHelper
{

    public static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel parseProfilePictureModel(JsonParser p)
    {
        // The model is created before the token check, so for non-object input it is discarded and
        // null is returned.
        FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel model = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel();
 
        // Anything other than START_OBJECT leads to p.f() and a null result; the user-model helper
        // stores that null as its profile picture.
        if (p.h() != JsonToken.START_OBJECT)
        {
            p.f();
            return null;
        }

        // Each pass takes the key from p.j(), calls p.c() before parseField and p.f() after it,
        // and ignores parseField's result, so an unrecognized key leaves the model unchanged.
        while (p.c() != JsonToken.END_OBJECT)
        {
            String s = p.j();
            p.c();

            parseField(model, s, p);

            p.f();
        }
        return model;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel model, 
                             String s, JsonParser p)
    {
        // Returns true only for "uri"; any other key returns false without touching the model.
        boolean result = true;
        if ("uri".equals(s))
        {
            // A VALUE_NULL token yields a null uri; any other token takes the value from p.p().
            model.uri = ((p.h() != JsonToken.VALUE_NULL) && (p.h() != JsonToken.VALUE_NULL) ? 
                         p.p() : null);
            FieldAccessQueryTracker.trackField(p, model, "uri", model.getFieldAccessTracker(), 0, false);
            return result;
        }
        result = false;

        return result;
    }

    public static void serializeProfilePictureModel(JsonGenerator j, 
                         FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel model, 
                         boolean embedded)
    {
        // With embedded true the uri is wrapped by j.g() and j.h(), which is how the user-model
        // helper writes it under "profile_picture".
        if (embedded)
            j.g();
 
        // A null uri writes no field, so an embedded model without a uri produces only the
        // wrapping calls.
        if (model.getUri() != null)
        {
            j.a("uri", model.getUri());
        }

        if (embedded)
            j.h();
    }
}
