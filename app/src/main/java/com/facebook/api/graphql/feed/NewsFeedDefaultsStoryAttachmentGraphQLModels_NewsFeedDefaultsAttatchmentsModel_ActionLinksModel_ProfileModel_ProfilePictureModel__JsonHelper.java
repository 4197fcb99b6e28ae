/*
 * Converts the profile-picture model, whose single field uri is a string, to and from JSON.
 * parseFromJson walks the object's fields and passes each to processSingleField, which sets uri
 * and records it with FieldAccessQueryTracker. serializeToJson writes uri only when it is set.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsModel_ActionLinksModel_ProfileModel_ProfilePictureModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel model = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel();
        // A non-object value, such as JSON null, returns null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                // Moves onto the value, so processSingleField sees the value token rather than the
                // field name.
                jsonParser.nextToken();
                processSingleField(model, fieldName, jsonParser);
                // Skip whatever remains of the value, including values of unknown fields.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processSingleField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel model, String fieldName, JsonParser jsonParser) {
        // Starts false and flips only on a uri match, the reverse of the sibling helpers, which
        // start true and clear it in a final else; the result is the same.
        boolean handled = false;
        if ("uri".equals(fieldName)) {
            model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.s();
            // Index 0 and false match the pattern for string fields in the privacy-scope helper.
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getTypeName(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsModel$ActionLinksModel$ProfileModel$ProfilePictureModel model) {
        jsonGenerator.writeStartObject();
        // A model with no uri serializes as an empty object, {}.
        if (model.getUri() != null) {
            jsonGenerator.a("uri", model.getUri());
        }
        jsonGenerator.writeEndObject();
    }
}
