/*
 * Converts the video model to and from JSON with Jackson's streaming parser and generator. parse
 * checks that the value is an object, then for each key advances to the value and hands it to
 * parseField, which matches the key against a fixed list of names and reads a string, int, double
 * or boolean, or delegates "message" and "preview_image" to their own helpers. Keys it does not
 * know are skipped. serialize writes the keys in a fixed order through the model's getters and
 * nests the two sub-objects the same way.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Streaming parse and write for FBVideo; each key is the interface getter's name.
 */
public final class RichDocumentGraphQlModels_FBVideoModel__JsonHelper {
    public static RichDocumentGraphQlModels$FBVideoModel parse(JsonParser jsonParser) {
        // A value that is not an object, JSON null included, is skipped in full and null is
        // returned without a model being built.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        RichDocumentGraphQlModels$FBVideoModel model = new RichDocumentGraphQlModels$FBVideoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // Moves from the field name to its value; parseField expects the parser to be on the
            // value token.
            jsonParser.nextToken();
            // The boolean result is ignored, so the skip below runs whether the key was known or
            // not.
            parseField(model, fieldName, jsonParser);
            // After a nested helper returns, the parser sits on that object's END_OBJECT, where
            // skipChildren does nothing; for an unknown object or array value it jumps to the
            // matching end token.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(RichDocumentGraphQlModels$FBVideoModel model, String fieldName, JsonParser jsonParser) {
        // Computed once from the value token; each branch uses it to store a default instead of
        // reading: 0 for ints, 0.0 for doubles, false for booleans and null for strings and nested
        // models.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("duration".equals(fieldName)) {
            // getValueAsInt coerces where it can: a string "12" becomes 12, while a non-numeric
            // string or an object gives 0.
            model.durationMs = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("playable_url".equals(fieldName)) {
            model.playableUrl = isNull ? null : jsonParser.getText();
        } else if ("rotation".equals(fieldName)) {
            model.width = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("width".equals(fieldName)) {
            model.height = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("height".equals(fieldName)) {
            model.rotation = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("is_live".equals(fieldName)) {
            model.autoplay = !isNull && jsonParser.getValueAsBoolean();
        } else if ("message".equals(fieldName)) {
            // The message helper gets the parser on the message's START_OBJECT and returns with it
            // on the matching END_OBJECT, so the outer loop resumes at the next field.
            model.message = isNull ? null : RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper.parse(jsonParser);
        } else if ("view_count".equals(fieldName)) {
            model.viewCount = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("description".equals(fieldName)) {
            model.thumbnailUrl = isNull ? null : jsonParser.getText();
        } else if ("source_url".equals(fieldName)) {
            model.title = isNull ? null : jsonParser.getText();
        } else if ("thumbnail_url".equals(fieldName)) {
            model.description = isNull ? null : jsonParser.getText();
        } else if ("caption".equals(fieldName)) {
            model.authorName = isNull ? null : jsonParser.getText();
        } else if ("author_name".equals(fieldName)) {
            model.authorUrl = isNull ? null : jsonParser.getText();
        } else if ("start_position".equals(fieldName)) {
            model.latitude = isNull ? 0.0 : jsonParser.getValueAsDouble();
        } else if ("end_position".equals(fieldName)) {
            model.longitude = isNull ? 0.0 : jsonParser.getValueAsDouble();
        } else if ("subtitle".equals(fieldName)) {
            model.subtitle = isNull ? null : jsonParser.getText();
        } else if ("frame_rate".equals(fieldName)) {
            model.sortOrder = isNull ? 0 : jsonParser.getValueAsInt();
        } else if ("preview_image".equals(fieldName)) {
            // preview_image is parsed by the full image fragment helper, the same helper the
            // profile helper uses for profile_picture.
            model.fullImage = isNull ? null : ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
        } else if ("size".equals(fieldName)) {
            model.posterCount = isNull ? 0 : jsonParser.getValueAsInt();
        } else {
            // Unknown keys report false; parse does not act on it, so their data is dropped.
            return false;
        }
        return true;
    }

    /**
     * Strings, enums and models are written only when non-null; numbers and flags always.
     */
    public static void serialize(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$FBVideoModel model, boolean wrapInObject) {
        // Pass false only when the caller has already opened an object and wants these fields
        // written into it.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Number fields are written even when zero, so a model with no duration still writes
        // "duration": 0.
        jsonGenerator.writeNumberField("duration", model.getDuration());
        if (model.getPlayableUrl() != null) {
            jsonGenerator.writeStringField("playable_url", model.getPlayableUrl());
        }
        jsonGenerator.writeNumberField("rotation", model.getRotation());
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeNumberField("height", model.getHeight());
        jsonGenerator.writeBooleanField("is_live", model.isLive());
        if (model.getMessage() != null) {
            // The field name is written here and the nested helper, called with true, supplies the
            // braces of the value.
            jsonGenerator.writeFieldName("message");
            RichDocumentGraphQlModels_FBVideoModel_MessageModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        jsonGenerator.writeNumberField("view_count", model.getViewCount());
        if (model.getDescription() != null) {
            jsonGenerator.writeStringField("description", model.getDescription());
        }
        if (model.getSourceUrl() != null) {
            jsonGenerator.writeStringField("source_url", model.getSourceUrl());
        }
        if (model.getThumbnailUrl() != null) {
            jsonGenerator.writeStringField("thumbnail_url", model.getThumbnailUrl());
        }
        if (model.getCaption() != null) {
            jsonGenerator.writeStringField("caption", model.getCaption());
        }
        if (model.getAuthorName() != null) {
            jsonGenerator.writeStringField("author_name", model.getAuthorName());
        }
        jsonGenerator.writeNumberField("start_position", model.getStartPosition());
        jsonGenerator.writeNumberField("end_position", model.getEndPosition());
        if (model.getSubtitle() != null) {
            jsonGenerator.writeStringField("subtitle", model.getSubtitle());
        }
        jsonGenerator.writeNumberField("frame_rate", model.getFrameRate());
        if (model.getFullImage() != null) {
            jsonGenerator.writeFieldName("preview_image");
            // The fragment helper also gets true, so it writes the braces after the
            // "preview_image" name above.
            ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getFullImage(), true);
        }
        jsonGenerator.writeNumberField("size", model.getSize());
        // The closing brace is written only when this call also wrote the opening one.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
