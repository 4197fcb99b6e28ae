/*
 * Converts the play count query model to and from JSON. deserialize loops over the keys of one
 * object and sends each to parseField, which sets the object type from __type__ and the play count
 * from play_count. serialize writes those two keys back.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchVideoBroadcastPlayCountGraphQLModels_FetchVideoBroadcastPlayCountQueryModel__JsonHelper {
    public static FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel deserialize(JsonParser jp) {
        FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel newModel = new FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel();
        // Input that is not an object yields null after its content is skipped.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            jp.nextToken();
            parseField(newModel, fieldName, jp);
            jp.skipChildren();
        }
        return newModel;
    }

    private static boolean parseField(FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel model, String fieldName, JsonParser jp) {
        if ("__type__".equals(fieldName)) {
            // The type is built straight from the parser and, unlike the play count, is not
            // recorded with FieldAccessQueryTracker.
            model.objectType = GraphQLObjectType.createFromObject(jp);
            return true;
        } else if (!"play_count".equals(fieldName)) {
            return false;
        } else {
            // A JSON null is stored as 0, so {"play_count": null} gives a play count of 0, the
            // same result as a missing key.
            model.playCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
            FieldAccessQueryTracker.assignHelper(jp, model, "playCount", model.getFieldTracker(), 1, false);
            return true;
        }
    }

    public static void serialize(JsonGenerator jg, FetchVideoBroadcastPlayCountGraphQLModels$FetchVideoBroadcastPlayCountQueryModel model) {
        jg.writeStartObject();
        // __type__ is written only when a type is present, while play_count is always written.
        if (model.getObjectType() != null) {
            jg.writeFieldName("__type__");
            jg.writeStartObject();
            jg.writeStringField("name", model.getObjectType().getName());
            jg.writeEndObject();
        }
        jg.writeNumberField("play_count", model.getPlayCount());
        jg.writeEndObject();
    }
}
