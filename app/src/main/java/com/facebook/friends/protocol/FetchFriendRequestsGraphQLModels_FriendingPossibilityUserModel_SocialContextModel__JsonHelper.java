/*
 * Converts a social context model to and from JSON, where the only handled key is "text".
 * parseSocialContextModel walks the object's keys and gives each to parseField, which assigns the
 * text and reports it to FieldAccessQueryTracker. serializeSocialContextModel writes the text only
 * when present, optionally bracketed by j.g() and j.h().
 */
package com.facebook.friends.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModel__JsonHelper
{

    public static FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel parseSocialContextModel(JsonParser p)
    {
        // Created before the token check, so non-object input discards it and returns null.
        FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel model = new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel();
 
        // A value that is not START_OBJECT, for example a bare string, produces p.f() and a null
        // result.
        if (p.h() != JsonToken.START_OBJECT)
        {
            p.f();
            return null;
        }

        // parseField's boolean is ignored; keys other than "text" simply leave the model as it is,
        // and p.f() follows every field.
        while (p.c() != JsonToken.END_OBJECT)
        {
            String s = p.j();
            p.c();

            parseField(model, s, p);

            p.f();
        }
        return model;
    }

    private static boolean parseField(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel model, 
                             String s, JsonParser p)
    {
        boolean result = true;
        // Returns true only for "text"; the tracker receives index 0 and false, marking a
        // non-nested field.
        if ("text".equals(s))
        {
            // A VALUE_NULL token stores null; otherwise the value comes from p.p().
            model.text = ((p.h() != JsonToken.VALUE_NULL) && (p.h() != JsonToken.VALUE_NULL) ? 
                         p.p() : null);
            FieldAccessQueryTracker.trackField(p, model, "text", model.getFieldAccessTracker(), 0, false);
            return result;
        }
        result = false;

        return result;
    }

    public static void serializeSocialContextModel(JsonGenerator j, 
                         FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel model, 
                         boolean embedded)
    {
        // Embedded mode wraps the output in j.g() and j.h(); the standalone serializer always
        // passes true.
        if (embedded)
            j.g();
 
        // A null text writes no field at all rather than a JSON null.
        if (model.getText() != null)
        {
            j.a("text", model.getText());
        }

        if (embedded)
            j.h();
    }
}
