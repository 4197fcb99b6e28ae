/*
 * Converts a UserAttachmentModel to and from JSON with two string fields, friendship_status and
 * name. parse walks the object's fields one at a time and lets parseField fill each known one,
 * recording every fill through FieldAccessQueryTracker. write emits only the fields that are
 * non-null, so a null field is left out rather than written as null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentGraphQLModels_UserAttachmentModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$UserAttachmentModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$UserAttachmentModel userAttachmentModel = new StoryAttachmentGraphQLModels$UserAttachmentModel();
        // A value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            userAttachmentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                StoryAttachmentGraphQLModels_UserAttachmentModel__JsonHelper.parseField(userAttachmentModel, fieldName, jsonParser);
                // For an unknown field, parseField returns false without reading the value. If
                // that value is an object or array, this skips past it so the next nextToken lands
                // on the following field name.
                jsonParser.skipChildren();
            }
        }
        return userAttachmentModel;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$UserAttachmentModel userAttachmentModel, String str, JsonParser jsonParser) {
        String name;
        if ("friendship_status".equals(str)) {
            // The enum is built from the raw text through fromString, and write turns it back into
            // text with toString.
            userAttachmentModel.friendshipStatus = GraphQLFriendshipStatus.fromString(jsonParser.p());
            FieldAccessQueryTracker.recordField(jsonParser, userAttachmentModel, "friendship_status", userAttachmentModel.getTrackingState(), 0, false);
            return true;
        } else if ("name".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                name = null;
            } else {
                name = jsonParser.p();
            }
            userAttachmentModel.name = name;
            FieldAccessQueryTracker.recordField(jsonParser, userAttachmentModel, "name", userAttachmentModel.getTrackingState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void write(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$UserAttachmentModel userAttachmentModel, boolean wrapInObject) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (userAttachmentModel.getFriendshipStatus() != null) {
            jsonGenerator.writeStringField("friendship_status", userAttachmentModel.getFriendshipStatus().toString());
        }
        if (userAttachmentModel.getName() != null) {
            jsonGenerator.writeStringField("name", userAttachmentModel.getName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
