/*
 * Converts the live comment author model to and from JSON with a streaming parser and generator.
 * deserialize walks the fields of one object and passes each to parseField, which fills the model
 * and records each assignment with FieldAccessQueryTracker under an index from 0 to 3. serialize
 * writes the same four keys back, nesting the profile picture through the shared image helper.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchLiveVideoEventsQueryModels_LiveCommentAuthorModel__JsonHelper {
    public static FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel deserialize(JsonParser jp) {
        FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel newModel = new FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel();
        // Input that is not an object yields null, and skipChildren first moves past any nested
        // content so the parser stays aligned for the caller.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.n();
            jp.nextToken();
            parseField(newModel, fieldName, jp);
            // parseField returns false for an unknown key without reading its value, so skipping
            // children here passes over any nested object or array it holds and leaves the loop on
            // the next key.
            jp.skipChildren();
        }
        return newModel;
    }

    private static boolean parseField(FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel model, String fieldName, JsonParser jp) {
        if ("id".equals(fieldName)) {
            model.id = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.s();
            FieldAccessQueryTracker.assignHelper(jp, model, "id", model.getFieldTracker(), 0, false);
            return true;
        } else if ("name".equals(fieldName)) {
            model.name = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.s();
            FieldAccessQueryTracker.assignHelper(jp, model, "name", model.getFieldTracker(), 1, false);
            return true;
        } else if ("is_verified".equals(fieldName)) {
            // A JSON null for is_verified is stored as false.
            model.isVerified = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.L();
            FieldAccessQueryTracker.assignHelper(jp, model, "isVerified", model.getFieldTracker(), 2, false);
            return true;
        } else if (!"profile_picture".equals(fieldName)) {
            return false;
        } else {
            // profile_picture is the only nested object of the four fields, so it alone is parsed
            // through a wrapped parser and flagged true in assignHelper.
            model.profilePicture = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jp, "profile_picture"));
            FieldAccessQueryTracker.assignHelper(jp, model, "profilePicture", model.getFieldTracker(), 3, true);
            return true;
        }
    }

    public static void serialize(JsonGenerator jg, FetchLiveVideoEventsQueryModels$LiveCommentAuthorModel model) {
        jg.writeStartObject();
        // A null id, name or picture is left out of the output entirely, while is_verified is
        // always written because it is a primitive.
        if (model.getId() != null) {
            jg.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jg.writeStringField("name", model.getName());
        }
        jg.writeBooleanField("is_verified", model.isVerified());
        if (model.getProfilePicture() != null) {
            jg.writeFieldName("profile_picture");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jg, model.getProfilePicture());
        }
        jg.writeEndObject();
    }
}
