/*
 * Handles the redspace object of the unread-friends query, whose only recognized key is friends.
 * Parsing walks the object and hands the friends value to the FriendsModel helper; serializing
 * writes friends through the same helper only when it is set. This helper sits between the
 * top-level query helper, which calls it for redspace, and the FriendsModel helper below it.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel parseFromJson(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel model = new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel();
        // Any value that is not an object returns null. An object with no friends key returns a
        // model whose friends field was never assigned here.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Every key other than friends makes processSingleField return false and is not
                // stored.
                RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // skip whatever part of the value was not consumed
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel model, String str, JsonParser jsonParser) {
        if ("friends".equals(str)) {
            // The VALUE_NULL check runs before trackNestedParser, so a null friends value is
            // neither parsed nor wrapped. It is still passed to trackFieldAccess below.
            model.friends = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "friends"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "friends", model.getFieldUsageContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // When friends is null no field is written, so a model parsed from {"friends": null}
        // serializes without a friends key.
        if (model.getFriends() != null) {
            jsonGenerator.a("friends");
            RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.serializeToJson(jsonGenerator, model.getFriends(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
