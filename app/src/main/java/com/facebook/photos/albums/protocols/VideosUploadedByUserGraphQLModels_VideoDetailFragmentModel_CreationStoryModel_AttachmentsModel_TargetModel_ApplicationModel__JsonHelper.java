// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the application an attachment of the video's creation story points to. Unknown
 * keys are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_TargetModel_ApplicationModel__JsonHelper {
    /**
     * Reads the object under a target's "application" key; any other value, such as JSON null,
     * yields null.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // skipChildren passes over an array's contents; for a scalar it does nothing, and the
            // caller's loop moves on.
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel();
        // Stops on this object's closing token, which is where the caller's own loop expects the
        // parser to be.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Skips the nested contents of unknown keys, e.g. "x": [1, 2], so the next nextToken
            // reaches the following key.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * There is no __type__ branch here, so a __type__ key falls to the false branch and is
     * skipped; tracking indexes start at 0.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model, String fieldName, JsonParser jsonParser) {
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            // Stores the token's text, so "id": 7 becomes "7" and "id": null becomes null.
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getTrackingState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Writes only the non-null ones of id and name; a model with both null writes {} when wrapped,
     * or nothing at all when not.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel$ApplicationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
