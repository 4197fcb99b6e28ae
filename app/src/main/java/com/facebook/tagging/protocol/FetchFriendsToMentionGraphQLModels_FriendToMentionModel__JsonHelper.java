/*
 * Turns a friend-to-mention JSON object into its model and back. parseModel reads each key and
 * passes it to processField, which fills the id, name and profile picture fields and records each
 * one with FieldAccessQueryTracker under its slot number. The profile picture is parsed and
 * written by the shared default image fields helper. writeModel writes the same three fields from
 * the model's getters and leaves out any null ones, so its output parses back into an equal model.
 */
package com.facebook.tagging.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a friend to mention as JSON (the fragment FriendToMention: id, name, profile_picture),
 * slots 0 to 2.
 */
public final class FetchFriendsToMentionGraphQLModels_FriendToMentionModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object; unknown keys are skipped. */
    public static FetchFriendsToMentionGraphQLModels$FriendToMentionModel parseModel(JsonParser jsonParser) {
        // The model is made before the token check and is dropped when the value is not an object.
        FetchFriendsToMentionGraphQLModels$FriendToMentionModel model = new FetchFriendsToMentionGraphQLModels$FriendToMentionModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Every key up to END_OBJECT goes through processField, whose result is not used.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    /**
     * Returns false for keys other than id, name and profile_picture, which leave the model
     * unchanged.
     */
    private static boolean processField(FetchFriendsToMentionGraphQLModels$FriendToMentionModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            // A JSON null keeps friendId null; any other value is read as text.
            model.friendId = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.displayName = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "name", model.getTrackingContext(), 1, false);
        } else if ("profile_picture".equals(fieldName)) {
            // The image helper gets a parser wrapped under "profile_picture", so fields read
            // inside it are tracked below that path.
            model.profileImage = jsonParser.h() == JsonToken.VALUE_NULL ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture"));
            // Slots 0, 1 and 2 follow the order id, name, profile_picture; only the nested image
            // passes true as the last flag.
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With writeObjectBounds false, only the field entries are emitted, for a caller that has
     * already opened the object.
     */
    public static void writeModel(JsonGenerator jsonGenerator, FetchFriendsToMentionGraphQLModels$FriendToMentionModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // Null fields are left out entirely rather than written as JSON null.
        if (model.getFriendId() != null) {
            jsonGenerator.writeStringField("id", model.getFriendId());
        }
        if (model.getDisplayName() != null) {
            jsonGenerator.writeStringField("name", model.getDisplayName());
        }
        if (model.getProfileImage() != null) {
            jsonGenerator.a("profile_picture");
            // The image helper is asked to write its own object bounds, since nothing here opens
            // one for it.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfileImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
