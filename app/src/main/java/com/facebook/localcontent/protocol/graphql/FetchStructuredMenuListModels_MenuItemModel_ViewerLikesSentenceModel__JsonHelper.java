/*
 * Parses and writes the object nested under a menu item's viewer-likes key: only "text" is read
 * into the sentence, and every other key is skipped.
 */
package com.facebook.localcontent.protocol.graphql;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the single text field of the viewer-likes sentence model. Written from its
 * callers: no file holds it.
 */
public final class FetchStructuredMenuListModels_MenuItemModel_ViewerLikesSentenceModel__JsonHelper {
    public static FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel fromJson(JsonParser parser) {
        FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel object = new FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel();
        // The new model is discarded when the value is not an object, so callers get null for JSON
        // null, strings or arrays.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String key = parser.getCurrentName();
            parser.nextToken();
            if ("text".equals(key)) {
                // JSON null sets the sentence to null; other scalars keep their text form.
                object.sentence = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
            }
            parser.skipChildren();
        }
        return object;
    }

    public static void serialize(JsonGenerator jgen, FetchStructuredMenuListModels$MenuItemModel$ViewerLikesSentenceModel object, boolean wrapInObject) {
        // With wrapInObject false only the "text" field is written, so the caller must already
        // have opened an object to receive it; the menu item helper passes true.
        if (wrapInObject) {
            jgen.writeStartObject();
        }
        // A null sentence writes nothing, giving {} when wrapped.
        if (object.getSentence() != null) {
            jgen.writeStringField("text", object.getSentence());
        }
        if (wrapInObject) {
            jgen.writeEndObject();
        }
    }
}
