/*
 * Reads and writes a GlobalShareModel, which holds two strings plus a nested LinkMediaModel and
 * TitleModel. parseFromJson walks the top-level object, and parseField routes each known key,
 * sending link_media and title to their own helpers through parsers wrapped with the nested field
 * name. Each parsed field is reported to the field-access tracker with its slot, numbered 0 to 3
 * in key order. serializeToJson writes back the same four keys and leaves out any whose value is
 * null.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class RichDocumentGraphQlModels_RichDocumentGlobalShareModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentGlobalShareModel parseFromJson(JsonParser jsonParser) throws IOException {
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel model = new RichDocumentGraphQlModels$RichDocumentGlobalShareModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            // Returning null here is how a nested caller turns a non-object value into a null
            // field.
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                RichDocumentGraphQlModels_RichDocumentGlobalShareModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips the object or array value of an unknown key. After a nested helper returns
                // on its END_OBJECT, or after a scalar, it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentGlobalShareModel model, String str, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel titleModel = null;
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel linkMediaModel = null;
        if ("external_url".equals(str)) {
            // Stored into url, which serializeToJson reads back through getUrl under the key
            // external_url.
            model.url = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "external_url", model.getFieldAccessState(), 0, false);
        } else if ("id".equals(str)) {
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "id", model.getFieldAccessState(), 1, false);
        } else if ("link_media".equals(str)) {
            // A JSON null leaves linkMedia null. A non-object value, such as a string, also ends
            // up null because the nested helper returns null for it.
            model.linkMedia = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForNestedField(jsonParser, "link_media")) : linkMediaModel;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "link_media", model.getFieldAccessState(), 2, true);
        } else if ("title".equals(str)) {
            model.title = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForNestedField(jsonParser, "title")) : titleModel;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "title", model.getFieldAccessState(), 3, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentGlobalShareModel model, boolean wrapInObject) throws IOException {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Keys are written in the order external_url, id, link_media, title, which is the same
        // order parseField checks them.
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("external_url", model.getUrl());
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (model.getLinkMedia() != null) {
            jsonGenerator.writeFieldName("link_media");
            RichDocumentGraphQlModels_RichDocumentGlobalShareModel_LinkMediaModel__JsonHelper.serializeToJson(jsonGenerator, model.getLinkMedia(), true);
        }
        // Nested models are written only when present, each as a full object produced by its own
        // helper.
        if (model.getTitle() != null) {
            jsonGenerator.writeFieldName("title");
            RichDocumentGraphQlModels_RichDocumentGlobalShareModel_TitleModel__JsonHelper.serializeToJson(jsonGenerator, model.getTitle(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
