/*
 * Converts the friends object of the unread-friends query to and from its model. parseFromJson
 * loops over the object's keys, and processSingleField fills either the nested approximate-count
 * model or the has_approximate_count_results flag; the nested model is filled by recursing into
 * the ApproximateCountModel helper. serializeToJson mirrors this and passes true to the same
 * helper, so the nested model is written as its own object under its key.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel parseFromJson(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel model = new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel();
        // A value that is present but is not an object, such as a number, also produces null here,
        // after f() is called.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // skip whatever part of the value was not consumed
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel model, String str, JsonParser jsonParser) {
        if ("approximate_count".equals(str)) {
            // An explicit null leaves approximateCount null without calling the nested helper. Any
            // other value is parsed through the parser that trackNestedParser returns for this
            // key, and a value that is not an object ends up null there as well.
            model.approximateCount = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "approximate_count"));
            // Object-valued keys pass true as the last tracking argument and scalar keys pass
            // false, with the key's position as the index.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "approximate_count", model.getFieldUsageContext(), 0, true);
        } else if ("has_approximate_count_results".equals(str)) {
            // has_approximate_count_results is kept in the active field, and a null value reads as
            // false.
            model.active = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "has_approximate_count_results", model.getFieldUsageContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null approximateCount omits the key entirely rather than writing a JSON null, so a
        // parsed null and a missing key serialize the same way.
        if (model.getApproximateCount() != null) {
            jsonGenerator.a("approximate_count");
            RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModel__JsonHelper.serializeToJson(jsonGenerator, model.getApproximateCount(), true);
        }
        // This key is always written, so a false value and an absent key both come out as false.
        jsonGenerator.a("has_approximate_count_results", model.isActive());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
