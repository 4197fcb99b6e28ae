/*
 * Converts the action link's profile model, with a type, a nested profile picture and an id,
 * between JSON and objects. parseFromJson loops over the object's fields and sends each one to
 * processSingleField. That method fills the matching model field and, for profile_picture,
 * recurses into the profile picture helper. serializeToJson writes the same three keys back,
 * delegates the nested picture to that helper, and skips null fields.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel parseFromJson(JsonParser jsonParser) throws IOException {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel();
        // If the value is an array, skipChildren moves the parser to its matching ']' and null is
        // returned. For a scalar such as a string, the parser stays where it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // After a parsed profile_picture, the nested loop has already stopped on that
                // object's END_OBJECT, so this call does nothing. It only consumes object or array
                // values left unread.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel profilePicture;
        if ("__type__".equals(str)) {
            // Unlike the other keys, this one has no null check and no tracker call. The whole
            // value goes to GraphQLObjectType.deserialize.
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("profile_picture".equals(str)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is passed through FieldAccessQueryTracker.wrapForField with the field
                // name before the nested read. The nested helper returns null for a non-object
                // value, such as a string.
                profilePicture = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "profile_picture"));
            } else {
                profilePicture = null;
            }
            model.profilePicture = profilePicture;
            // This field passes index 1 and true, while the string fields pass false.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "profile_picture", model.getTrackingContext(), 1, true);
        } else if ("id".equals(str)) {
            // For example, {"id":null} leaves id null, and the tracker is still called with index
            // 2.
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getTrackingContext(), 2, false);
        } else {
            // An unmatched key changes nothing, and the caller's skipChildren then discards its
            // value.
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getObjectType() != null) {
            // The type is written as a nested object holding only its name, as in
            // "__type__":{"name":...}.
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getProfilePicture() != null) {
            jsonGenerator.writeFieldName("profile_picture");
            NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePicture());
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
