/*
 * Reads and writes the single uri string of an ImageModel. parseFromJson walks the fields of one
 * JSON object and hands each value to parseField, which fills uri and reports it to the
 * field-access tracker. serializeToJson writes the same key back, so a parsed model round-trips.
 * The LinkMedia helper calls both methods for its nested image field.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel parseFromJson(JsonParser jsonParser) throws IOException {
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel model = new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel();
        // Anything but an object start yields null. skipChildren consumes an array value so that
        // the caller's parser is left on its closing token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel_ImageModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips the nested object or array of any unknown key, so the next nextToken lands
                // on the following field name. After a scalar it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("uri".equals(str)) {
            model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "uri", model.getFieldAccessState(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel$ImageModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
