/*
 * Converts the viewer-does-not-like sentence model to and from JSON, using a single text field
 * stored as sentence. fromJson walks one object and lets parseField pick out text, ignoring other
 * keys; serialize writes text back only when it is set.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchStructuredMenuListModels_MenuItemModel_ViewerDoesNotLikeSentenceModel__JsonHelper {
    public static FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel fromJson(JsonParser parser) {
        FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel object = new FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel();
        JsonToken state = parser.getCurrentToken();
        // A value that is not an object yields null; skipChildren steps over an array so the
        // caller's parser stays aligned.
        if (state != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = parser.getCurrentName();
            // Moves from the field name to its value token before dispatching.
            parser.nextToken();
            parseField(object, key, parser);
            // Skips an object or array under an unknown key, so the next token is a field name or
            // END_OBJECT.
            parser.skipChildren();
        }
        return object;
    }

    private static boolean parseField(FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel object, String key, JsonParser parser) {
        // Returns false for every key except text, which leaves the value to the caller's
        // skipChildren.
        if (!"text".equals(key)) {
            return false;
        }
        // A JSON null gives a null sentence; any other value is taken through getText.
        object.sentence = (parser.getCurrentToken() == JsonToken.VALUE_NULL || parser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : parser.getText();
        FieldAccessQueryTracker.recordField(parser, object, "text", object.getFieldAccessTracker(), 0, false);
        return true;
    }

    public static void serialize(JsonGenerator jgen, FetchStructuredMenuListModels$MenuItemModel$ViewerDoesNotLikeSentenceModel object, boolean wrapInObject) {
        if (wrapInObject) {
            jgen.writeStartObject();
        }
        // A null sentence leaves out the text field, so an empty model writes {} when wrapped.
        if (object.getSentence() != null) {
            jgen.writeStringField("text", object.getSentence());
        }
        if (wrapInObject) {
            jgen.writeEndObject();
        }
    }
}
