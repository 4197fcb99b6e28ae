/*
 * Streams the open graph composer preview model to and from JSON by hand, using the single key
 * deduplication_key. parseModel reads tokens in a loop and records each read with the field access
 * tracker. writeModel emits the key only when there is text, so its output parses back to the same
 * text.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the open graph composer preview: the query's key deduplication_key goes to the
 * model's text (slot 0), as its field-map deserializer maps it. Written from its callers: no file
 * holds it.
 */
public final class NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModel_OpenGraphComposerPreviewModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel parseModel(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel model = new NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel();
        // A non-object value returns null after its children are skipped, so the parser ends past
        // that value.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            if ("deduplication_key".equals(fieldName)) {
                // A JSON null clears text; any other scalar is taken as its text, so the number 42
                // becomes "42".
                model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
                FieldAccessQueryTracker.trackField(jsonParser, model, "deduplication_key", model.getFieldAccessInfo(), 0, false);
            }
            // Skips the nested values of unknown keys, so the next turn starts on a field name.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static void writeModel(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel model, boolean wrapInObject) {
        // False lets a caller add the key to an object it has already opened.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("deduplication_key", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
