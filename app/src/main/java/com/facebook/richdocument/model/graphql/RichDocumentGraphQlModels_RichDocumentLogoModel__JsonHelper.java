/*
 * Reads and writes a logo: four URL strings and two integer dimensions. parse walks the object,
 * and parseField stores each known key into a model field. It then reports the parse to
 * FieldAccessQueryTracker with the model's access state and a fixed index, 0 to 5 in key order.
 * serialize takes the RichDocumentLogo interface rather than the model. It writes the strings from
 * its getters, skipping nulls, and writes both numbers on every call.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for RichDocumentLogo, with "logo_dark_url", "logo_light_url",
 * "logo_url", "width", "watermark_url", "height"; the tracker index of each key is its slot in
 * the model.
 */
public final class RichDocumentGraphQlModels_RichDocumentLogoModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentLogoModel parse(JsonParser jsonParser) {
        // Unlike the sibling helpers, the model is created before the token check. On a non-object
        // value this new instance is dropped and null is returned.
        RichDocumentGraphQlModels$RichDocumentLogoModel model = new RichDocumentGraphQlModels$RichDocumentLogoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * Same result as parse, including null for a non-object value and skipping of unknown keys.
     */
    public static RichDocumentGraphQlModels$RichDocumentLogoModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(RichDocumentGraphQlModels$RichDocumentLogoModel model, String fieldName, JsonParser jsonParser) {
        // Tested before reading, so a null URL stays null and a null dimension becomes 0.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("logo_dark_url".equals(fieldName)) {
            // Keys land in fields with different names (id, name, uri, secondaryUri). serialize
            // reads values through interface getters named after the keys, not through these
            // fields, so a change to one key must be matched on both sides.
            model.id = isNull ? null : jsonParser.getText();
            // The index is the key's position in this chain, 0 for logo_dark_url through 5 for
            // height. A key added to the chain takes the next index.
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "logo_dark_url", model.getFieldAccessState(), 0, false);
        } else if ("logo_light_url".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "logo_light_url", model.getFieldAccessState(), 1, false);
        } else if ("logo_url".equals(fieldName)) {
            model.uri = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "logo_url", model.getFieldAccessState(), 2, false);
        } else if ("width".equals(fieldName)) {
            // getValueAsInt converts other tokens: a string "120" gives 120, 12.7 gives 12, and a
            // non-numeric string gives 0.
            model.width = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "width", model.getFieldAccessState(), 3, false);
        } else if ("watermark_url".equals(fieldName)) {
            model.secondaryUri = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "watermark_url", model.getFieldAccessState(), 4, false);
        } else if ("height".equals(fieldName)) {
            // Same conversion as width, for example "height": "64" gives 64.
            model.height = isNull ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "height", model.getFieldAccessState(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings and enums are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlInterfaces$RichDocumentLogo model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getLogoDarkUrl() != null) {
            jsonGenerator.writeStringField("logo_dark_url", model.getLogoDarkUrl());
        }
        if (model.getLogoLightUrl() != null) {
            jsonGenerator.writeStringField("logo_light_url", model.getLogoLightUrl());
        }
        if (model.getLogoUrl() != null) {
            jsonGenerator.writeStringField("logo_url", model.getLogoUrl());
        }
        // Written on every call, even if the input lacked width. Output key order is
        // logo_dark_url, logo_light_url, logo_url, width, watermark_url, height.
        jsonGenerator.writeNumberField("width", model.getWidth());
        if (model.getWatermarkUrl() != null) {
            jsonGenerator.writeStringField("watermark_url", model.getWatermarkUrl());
        }
        jsonGenerator.writeNumberField("height", model.getHeight());
        // With wrapInObject false, these fields go into an object the caller has already opened.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
