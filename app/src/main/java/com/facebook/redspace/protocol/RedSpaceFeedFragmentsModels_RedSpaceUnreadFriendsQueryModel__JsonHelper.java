/*
 * Top of the unread-friends query chain. For the redspace key, parseFromJson reads the response
 * object and descends through the RedspaceModel, FriendsModel and ApproximateCountModel helpers in
 * turn, with each helper parsing one nested level. serializeToJson walks the same chain downward,
 * and every nested level is called with writeObjectBounds true.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel parseFromJson(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel model = new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel();
        // A root value that is not an object yields null, so callers must handle a null result as
        // well as a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Only redspace is recognized; other top-level keys return false and are not
                // stored.
                RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // skip whatever part of the value was not consumed
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel model, String str, JsonParser jsonParser) {
        if ("redspace".equals(str)) {
            // For {"redspace": {"friends": {"approximate_count": {"count": 5}}}}, this one call
            // fills redspace, its friends and their approximateCount with count 5, and each level
            // is built by its own helper.
            model.redspace = jsonParser.h() == JsonToken.VALUE_NULL ? null : RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jsonParser, "redspace"));
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "redspace", model.getFieldUsageContext(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null redspace is skipped rather than written as a JSON null.
        if (model.getRedspace() != null) {
            jsonGenerator.a("redspace");
            RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel__JsonHelper.serializeToJson(jsonGenerator, model.getRedspace(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
