/*
 * Converts the profile picture model to and from JSON, handling only its uri string. parseFromJson
 * visits every field, processSingleField stores uri and reports other names as unhandled, and
 * skipChildren then discards any value left unread; serializeToJson writes uri back only when it
 * is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModel__JsonHelper {
    public static ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel parseFromJson(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture = new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            profilePicture = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(profilePicture, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return profilePicture;
    }

    private static boolean processSingleField(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture, String fieldName, JsonParser jsonParser) throws IOException {
        String value;
        if ("uri".equals(fieldName)) {
            // A JSON null yields a null uri rather than the text "null" that getText would return
            // for that token.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                // Any other scalar is kept as its text form, so a number 42 becomes the string
                // "42".
                value = jsonParser.getText();
            }
            profilePicture.uri = value;
            // Index 0 marks uri as this model's first tracked field; false is the flag these
            // helpers pass for scalar fields, while fields read through a nested helper pass true.
            FieldAccessQueryTracker.trackField(jsonParser, profilePicture, "uri", profilePicture.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel profilePicture, boolean writeEnclosingObject) throws IOException {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // A null uri is omitted from the output rather than written as null.
        if (profilePicture.getUri() != null) {
            jsonGenerator.writeStringField("uri", profilePicture.getUri());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
