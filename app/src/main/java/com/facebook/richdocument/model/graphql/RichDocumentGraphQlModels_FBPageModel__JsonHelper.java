/*
 * Reads and writes a page model with Jackson's streaming API. parse walks one JSON object and
 * sends each key and value to parseField, which sets two flags, two strings and a cover image
 * parsed by the image fragment helper; unknown keys are skipped. write emits both flags
 * unconditionally, then the url, name and cover image when present. A page with no strings and no
 * image therefore still produces an object holding the two flags. The messenger subscription
 * option helper calls both methods for its nested page.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for FBPage, with "is_verified", "does_viewer_like", "url", "name" and "cover_image".
 */
public final class RichDocumentGraphQlModels_FBPageModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBPageModel parse(JsonParser jsonParser) {
        // A non-object token, JSON null included, is skipped and returns null, so callers get null
        // for a page given as a string or an array.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$FBPageModel model = new RichDocumentGraphQlModels$FBPageModel();
        // The loop ends on this object's own END_OBJECT; closing tokens of nested values never
        // reach the check, because skipChildren jumps past them.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBPageModel model, String fieldName, JsonParser jsonParser) {
        // Flags treat null as false: {"is_verified": null} sets isVerified to false rather than
        // leaving it unset.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("is_verified".equals(fieldName)) {
            // getValueAsBoolean also converts non-boolean scalars. For example, the number 1 or
            // the string "true" becomes true, and other text gives false.
            model.isVerified = !isNull && jsonParser.getValueAsBoolean();
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = !isNull && jsonParser.getValueAsBoolean();
        } else if ("url".equals(fieldName)) {
            model.name = isNull ? null : jsonParser.getText();
        } else if ("name".equals(fieldName)) {
            model.category = isNull ? null : jsonParser.getText();
        } else if ("cover_image".equals(fieldName)) {
            // The image fragment helper receives the parser on the value token, so it reads the
            // whole nested object itself.
            model.coverImage = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void write(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBPageModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Flags have no null state, so a model parsed without these keys still writes them, as
        // false.
        jsonGenerator.writeBooleanField("is_verified", model.isVerified());
        jsonGenerator.writeBooleanField("does_viewer_like", model.isActive());
        if (model.getUrl() != null) {
            jsonGenerator.writeStringField("url", model.getUrl());
        }
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // The cover image goes under its key as a wrapped object written by the image fragment
        // helper.
        if (model.getCoverImage() != null) {
            jsonGenerator.writeFieldName("cover_image");
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getCoverImage(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
