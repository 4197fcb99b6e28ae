/*
 * Converts the post-to-page story model to and from JSON: a boolean can_share_photo and a string
 * profile_pic_uri. parse iterates an object's keys and passes each one to parseField. That method
 * has one branch per field, stores the value, and reports it to FieldAccessQueryTracker with a
 * different numeric argument for each field. serialize always writes the boolean and writes the
 * URI only when it is present.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModel__JsonHelper {
    public static ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel parse(JsonParser jsonParser) {
        ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel model = new ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel();
        // Any start token other than START_OBJECT leads to f() and a null return, so callers get
        // no model at all.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each key goes through j(), then c(), then parseField, then f(), in that order, known
            // or not.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                ReactionActionsGraphQLModels_ReactionStoryPostToPageFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns true if the field name was recognized.
    private static boolean parseField(ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel model, String fieldName, JsonParser jsonParser) {
        // Only the profile_pic_uri branch uses value, and it starts null so a JSON null stores
        // null.
        String value = null;
        boolean handled = true;
        if ("can_share_photo".equals(fieldName)) {
            // JSON null becomes false; otherwise J() supplies the value. For example,
            // {"can_share_photo": null} leaves canSharePhoto false, and serialize later writes
            // false, so the null does not survive a round trip.
            model.canSharePhoto = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.J();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_share_photo", model.getTrackingContext(), 0, false);
        } else if ("profile_pic_uri".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                value = jsonParser.p();
            }
            model.profilePicUri = value;
            // Here the numeric argument is 1, while can_share_photo passes 0.
            FieldAccessQueryTracker.trackField(jsonParser, model, "profile_pic_uri", model.getTrackingContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ReactionActionsGraphQLModels$ReactionStoryPostToPageFieldsModel model, boolean writeObjectBoundaries) {
        if (writeObjectBoundaries) {
            jsonGenerator.g();
        }
        // A primitive boolean has no null case, so this key is written on every call, unlike
        // profile_pic_uri below.
        jsonGenerator.writeBooleanField("can_share_photo", model.getCanSharePhoto());
        // A null URI writes no key, so parsing the result leaves the field absent rather than set
        // to JSON null.
        if (model.getProfilePicUri() != null) {
            jsonGenerator.writeStringField("profile_pic_uri", model.getProfilePicUri());
        }
        if (writeObjectBoundaries) {
            jsonGenerator.h();
        }
    }
}
