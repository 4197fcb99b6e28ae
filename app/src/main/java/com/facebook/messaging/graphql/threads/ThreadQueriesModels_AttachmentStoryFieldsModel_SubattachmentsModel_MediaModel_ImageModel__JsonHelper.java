/*
 * Builds an image model by walking a JSON object's fields and keeping only the URI string. It
 * writes that string back out, optionally inside its own braces.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Written from its caller (the subattachment image's deserializer): converts a subattachment
 * media image, its one key "uri" in slot 0, to and from JSON.
 */
public final class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel_ImageModel__JsonHelper {
    /**
     * Returns null for any value that is not an object; unrecognised fields are skipped.
     */
    public static ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel parseFromJson(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel model = new ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel();
        // Each pass starts on a field name, steps to its value, and ends with skipChildren. That
        // call skips a nested object or array, so an unknown structured value cannot leave the
        // parser inside it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("uri".equals(fieldName)) {
                // A JSON null gives null, and any other value is taken as its text.
                model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getFieldAccessTracker(), 0, false);
            }
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel$ImageModel model, boolean wrapInObject) {
        // With wrapInObject false, the field is written bare, so the caller must already have
        // opened an object.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // A null URI is left out rather than written as a JSON null.
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
