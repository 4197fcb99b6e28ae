// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the media of an attachment of the video's creation story. Unknown keys are
 * skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel__JsonHelper {
    /**
     * Called on the value of an attachment's "media" key; returns null unless it is an object, and
     * otherwise leaves the parser on this object's END_OBJECT.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel parse(JsonParser jsonParser) {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // Catches the contents of unknown object or array values; after creation_story, whose
            // helper already ends on its closing token, it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    /**
     * One branch per known key, twelve of them tracked with indexes 1 to 12 in branch order and
     * __type__ untracked; any other key returns false.
     */
    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel model, String fieldName, JsonParser jsonParser) {
        // JSON null gives null for strings and nested models, 0 for the int fields and false for
        // is_playable.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("creation_story".equals(fieldName)) {
            // A nested object goes through the creation story helper; a non-null value that is not
            // an object, such as an array, also ends as null because that helper returns null for
            // it.
            model.creationStory = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "creation_story", model.getTrackingState(), 2, true);
        } else if ("playable_duration_in_ms".equals(fieldName)) {
            // A null duration and a real 0 ms both store 0 and cannot be told apart afterwards; as
            // an int of milliseconds the largest value, 2147483647, is about 24.8 days.
            model.playableDurationInMs = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "playable_duration_in_ms", model.getTrackingState(), 3, false);
        } else if ("playable_url".equals(fieldName)) {
            model.playableUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "playable_url", model.getTrackingState(), 4, false);
        } else if ("height".equals(fieldName)) {
            model.height = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getTrackingState(), 5, false);
        } else if ("image".equals(fieldName)) {
            // The image object is read by the common image-fields helper; the last tracking
            // argument is true here, as for the other nested model.
            model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getTrackingState(), 6, true);
        } else if ("is_playable".equals(fieldName)) {
            // JSON null and a real false both leave isPlayable false.
            model.isPlayable = isNull ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_playable", model.getTrackingState(), 7, false);
        } else if ("width".equals(fieldName)) {
            model.width = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getTrackingState(), 8, false);
        } else if ("atom_size".equals(fieldName)) {
            model.atomSize = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "atom_size", model.getTrackingState(), 9, false);
        } else if ("hd_playable_url".equals(fieldName)) {
            model.hdPlayableUrl = isNull ? null : jsonParser.getText();
            // Stored separately from playable_url, with its own null check, so either may be null
            // while the other is set.
            FieldAccessQueryTracker.trackField(jsonParser, model, "hd_playable_url", model.getTrackingState(), 10, false);
        } else if ("bitrate".equals(fieldName)) {
            model.bitrate = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "bitrate", model.getTrackingState(), 11, false);
        } else if ("preview_url".equals(fieldName)) {
            model.previewUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "preview_url", model.getTrackingState(), 12, false);
        } else {
            return false;
        }
        return true;
    }

    /**
     * String and nested fields are omitted when null, but the five int fields and is_playable are
     * always written, so a model read from {"height": null} writes "height": 0.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // Writes __type__ as an object with just the type's name.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // creation_story is written through its helper with wrapInObject true, so it appears as a
        // complete nested object.
        if (model.getCreationStory() != null) {
            jsonGenerator.writeFieldName("creation_story");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModel_MediaCreationStoryModel__JsonHelper.serialize(jsonGenerator, model.getCreationStory(), true);
        }
        // Written unconditionally, unlike the string and nested fields around it.
        jsonGenerator.writeNumberField("playable_duration_in_ms", model.getPlayableDurationInMs());
        if (model.getPlayableUrl() != null) {
            jsonGenerator.writeStringField("playable_url", model.getPlayableUrl());
        }
        jsonGenerator.writeNumberField("height", model.getHeight());
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        // is_playable is always written as true or false.
        jsonGenerator.writeBooleanField("is_playable", model.getIsPlayable());
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeNumberField("atom_size", model.getAtomSize());
        if (model.getHdPlayableUrl() != null) {
            jsonGenerator.writeStringField("hd_playable_url", model.getHdPlayableUrl());
        }
        // bitrate follows the same rule as the other numbers: always present in the output.
        jsonGenerator.writeNumberField("bitrate", model.getBitrate());
        if (model.getPreviewUrl() != null) {
            jsonGenerator.writeStringField("preview_url", model.getPreviewUrl());
        }
        // Closes only the object this call opened; with wrapInObject false the caller must close
        // its own.
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
