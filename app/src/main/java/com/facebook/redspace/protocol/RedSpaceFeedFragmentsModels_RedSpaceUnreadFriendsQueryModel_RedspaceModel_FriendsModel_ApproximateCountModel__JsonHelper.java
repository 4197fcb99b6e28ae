/*
 * Reads and writes the approximate-count object that sits under the friends key. parseFromJson
 * walks one JSON object key by key and hands each key to processSingleField; serializeToJson
 * writes the same two keys back. The FriendsModel helper calls both public methods for its
 * approximate_count key, which makes this the innermost step of the unread-friends chain.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel parseFromJson(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel model = new RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel();
        // The model is built before this check, so a value that is not an object yields null
        // rather than an empty model, after f() is called on the parser.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is ignored, and keys other than count and may_exceed_count
                // make processSingleField return false without touching the parser, so the
                // following f() call is the only step that moves past them.
                RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // skip whatever part of the value was not consumed
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel model, String str, JsonParser jsonParser) {
        if ("count".equals(str)) {
            // A JSON null becomes 0, so {"count": null} and {"count": 0} parse to the same model,
            // and both serialize back as 0.
            model.count = jsonParser.h() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "count", model.getFieldUsageContext(), 0, false);
        } else if ("may_exceed_count".equals(str)) {
            // The may_exceed_count value is stored in the active field, and serializeToJson reads
            // it back through isActive(). A null value becomes false.
            model.active = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "may_exceed_count", model.getFieldUsageContext(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel model, boolean writeObjectBounds) {
        // When writeObjectBounds is false, the g() and h() calls are skipped and only the two
        // fields are written, so the caller supplies the surrounding structure. The FriendsModel
        // helper passes true.
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Both keys are written unconditionally, so an input that lacked either key comes back
        // with that key present.
        jsonGenerator.a("count", model.getCount());
        jsonGenerator.a("may_exceed_count", model.isActive());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
