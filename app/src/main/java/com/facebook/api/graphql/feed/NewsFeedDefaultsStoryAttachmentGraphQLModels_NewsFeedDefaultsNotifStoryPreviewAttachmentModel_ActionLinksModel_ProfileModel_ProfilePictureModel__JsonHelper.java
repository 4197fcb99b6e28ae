/*
 * Converts the profile picture model, whose only handled key is uri, between JSON and objects.
 * parseFromJson walks the object's fields, hands each name to processSingleField with the parser
 * on the field's value, then skips whatever that call left unread. serializeToJson writes the
 * reverse and omits a null uri.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) throws IOException {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel();
        // Precondition: the caller has already advanced the parser onto the value's first token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // This moves the parser from the field name onto its value, so processSingleField
                // sees the value token.
                jsonParser.nextToken();
                NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper.processSingleField(model, fieldName, jsonParser);
                // This steps over an object or array value that processSingleField did not read;
                // for example, "extra":[1,2] ends on ']'. After a scalar it does nothing, which
                // keeps the loop's next nextToken on the following field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean processSingleField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel model, String str, JsonParser jsonParser) throws IOException {
        if ("uri".equals(str)) {
            // A JSON null clears uri. Any other token is read through s().
            model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            // The tracker is called even when the value was null, with index 0 and false for uri.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "uri", model.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$ProfileModel$ProfilePictureModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}
