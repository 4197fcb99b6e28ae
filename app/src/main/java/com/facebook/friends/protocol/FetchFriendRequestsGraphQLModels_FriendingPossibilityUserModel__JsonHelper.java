/*
 * Reads and writes a user model with a friendship status, id, name and two nested objects, a
 * profile picture and a social context. parseFriendingPossibilityUserModel loops over the keys and
 * lets parseField assign each one, delegating the two nested objects to their own helpers on a
 * parser wrapped by FieldAccessQueryTracker.trackNestedParser. Every assignment is reported to the
 * tracker with an index from 0 to 4 in key order, and true only for the nested ones.
 * serializeFriendingPossibilityUserModel writes the same five keys, skipping nulls, and calls the
 * nested serializers in embedded mode.
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel__JsonHelper
{

    public static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel parseFriendingPossibilityUserModel(JsonParser p)
    {
        // Created up front, so non-object input discards it and returns null.
        FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel model = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel();
 
        // Non-object input results in p.f() and a null user model.
        if (p.h() != JsonToken.START_OBJECT)
        {
            p.f();
            return null;
        }

        // Each pass reads a key with p.j(), calls p.c(), then parseField, then p.f(); unknown keys
        // fall through parseField unchanged.
        while (p.c() != JsonToken.END_OBJECT)
        {
            String s = p.j();
            p.c();

            parseField(model, s, p);

            p.f();
        }
        return model;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel model, 
                             String s, JsonParser p)
    {
        boolean result = true;
        // The value from p.p() is passed to GraphQLFriendshipStatus.fromString without the
        // VALUE_NULL check the string fields below use.
        if ("friendship_status".equals(s))
        {
            model.friendshipStatus = GraphQLFriendshipStatus.fromString(p.p());
            FieldAccessQueryTracker.trackField(p, model, "friendship_status", model.getFieldAccessTracker(), 0, false);
            return result;
        }
        if ("id".equals(s))
        {
            // id and name are null for a VALUE_NULL token and otherwise take the value from p.p().
            model.id = ((p.h() != JsonToken.VALUE_NULL) && (p.h() != JsonToken.VALUE_NULL) ? 
                         p.p() : null);
            FieldAccessQueryTracker.trackField(p, model, "id", model.getFieldAccessTracker(), 1, false);
            return result;
        }
         if ("name".equals(s))
        {
            model.name = ((p.h() != JsonToken.VALUE_NULL) && (p.h() != JsonToken.VALUE_NULL) ? 
                         p.p() : null);
            FieldAccessQueryTracker.trackField(p, model, "name", model.getFieldAccessTracker(), 2, false);
            return result;
        }
        if ("profile_picture".equals(s))
        {
            // VALUE_NULL gives a null picture; otherwise the nested helper parses through the
            // tracked parser and may itself return null if the value is not an object.
            model.profilePicture = ((p.h() != JsonToken.VALUE_NULL ? 
                         FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(FieldAccessQueryTracker.trackNestedParser(p, "profile_picture")) : null));
            // Index 3 with true marks profile_picture as a nested field, unlike indexes 0 to 2,
            // which pass false.
            FieldAccessQueryTracker.trackField(p, model, "profile_picture", model.getFieldAccessTracker() , 3, true);
            return result;
        }
        if ("social_context".equals(s))
        {
            // Same pattern as profile_picture: null on VALUE_NULL, otherwise parsed by the social
            // context helper with index 4 and true.
            model.socialContext = ((p.h() != JsonToken.VALUE_NULL ? 
                         FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModel__JsonHelper.parseSocialContextModel(FieldAccessQueryTracker.trackNestedParser(p, "social_context")) : null));
            FieldAccessQueryTracker.trackField(p, model, "social_context", model.getFieldAccessTracker() , 4, true);
            return result;
        }
        result = false;

        return result;
    }

    public static void serializeFriendingPossibilityUserModel(JsonGenerator j, 
                         FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel model, 
                         boolean embedded)
    {
        if (embedded)
            j.g();
 
        // The status enum is written as its toString() text, and only when non-null.
        if (model.getFriendshipStatus() != null)
            j.a("friendship_status", model.getFriendshipStatus().toString());
        if (model.getId() != null)
            j.a("id", model.getId());
        if (model.getName() != null)
            j.a("name", model.getName());  
        // The one-argument j.a writes the key first; the nested helper then adds its own j.g() and
        // j.h() because embedded is true.
        if (model.getProfilePicture() != null)
        {
            j.a("profile_picture");
            FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModel__JsonHelper.serializeProfilePictureModel(j, model.getProfilePicture(), true);
        }
        if (model.getSocialContext() != null)
        {
            j.a("social_context");
            FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModel__JsonHelper.serializeSocialContextModel(j, model.getSocialContext(), true);
        }

        // With embedded false the caller is responsible for anything around these fields.
        if (embedded)
            j.h();
    }
}
