// Written from its model: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a video with the fields its detail views and the video conversion read.
 * Unknown keys are skipped on read.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel parse(JsonParser jsonParser) {
        // A value that is not an object returns null, and no model is created for it. For an array
        // value, skipChildren skips to its end, so that a parent helper's loop stays aligned on
        // keys.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel();
        // One key is handled per pass: the key is read, the parser is advanced to the value,
        // parseField consumes it, and skipChildren covers any object or array value that was not
        // handled.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    /**
     * This calls straight through to parse and returns the same result.
     */
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel deserialize(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel model, String fieldName, JsonParser jsonParser) {
        // A JSON null becomes null for strings, the enum and nested objects, 0 for ints, 0L for
        // the two long times, and false for booleans.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("__type__".equals(fieldName)) {
            // Tracking indices here run from 1 for id to 27 for publish_time, in branch order.
            // This type branch passes none and has no VALUE_NULL check of its own.
            model.objectType = GraphQLObjectType.deserialize(jsonParser);
        } else if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 1, false);
        } else if ("atom_size".equals(fieldName)) {
            // getIntValue throws when the number is outside the int range or the value is not a
            // number, and the exception ends the whole parse. Every int field below reads the same
            // way.
            model.atomSize = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "atom_size", model.getTrackingState(), 2, false);
        } else if ("is_playable".equals(fieldName)) {
            model.isPlayable = isNull ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_playable", model.getTrackingState(), 3, false);
        } else if ("creation_story".equals(fieldName)) {
            // The creation story helper consumes the nested object, including its actors and
            // attachments lists and its feedback, and leaves the parser on the object's closing
            // brace.
            model.creationStory = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "creation_story", model.getTrackingState(), 4, true);
        } else if ("created_time".equals(fieldName)) {
            // created_time and publish_time are read with getLongValue into longs, so a value
            // above the int range is kept, and a null becomes 0L.
            model.createdTime = isNull ? 0L : jsonParser.getLongValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "created_time", model.getTrackingState(), 5, false);
        } else if ("playable_duration_in_ms".equals(fieldName)) {
            model.playableDurationInMs = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "playable_duration_in_ms", model.getTrackingState(), 6, false);
        } else if ("playable_url".equals(fieldName)) {
            model.playableUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "playable_url", model.getTrackingState(), 7, false);
        } else if ("hd_playable_url".equals(fieldName)) {
            model.hdPlayableUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "hd_playable_url", model.getTrackingState(), 8, false);
        } else if ("height".equals(fieldName)) {
            model.height = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getTrackingState(), 9, false);
        } else if ("width".equals(fieldName)) {
            model.width = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getTrackingState(), 10, false);
        } else if ("bitrate".equals(fieldName)) {
            model.bitrate = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "bitrate", model.getTrackingState(), 11, false);
        } else if ("hd_bitrate".equals(fieldName)) {
            model.hdBitrate = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "hd_bitrate", model.getTrackingState(), 12, false);
        } else if ("message".equals(fieldName)) {
            // message here is the video's own text. The creation story has a separate message of
            // the same model type.
            model.message = isNull ? null : TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "message", model.getTrackingState(), 13, true);
        } else if ("preview_url".equals(fieldName)) {
            model.previewUrl = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "preview_url", model.getTrackingState(), 14, false);
        } else if ("playlist".equals(fieldName)) {
            model.playlist = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "playlist", model.getTrackingState(), 15, false);
        } else if ("length_in_seconds".equals(fieldName)) {
            model.lengthInSeconds = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "length_in_seconds", model.getTrackingState(), 16, false);
        } else if ("view_count".equals(fieldName)) {
            model.viewCount = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "view_count", model.getTrackingState(), 17, false);
        } else if ("play_count".equals(fieldName)) {
            model.playCount = isNull ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "play_count", model.getTrackingState(), 18, false);
        } else if ("can_viewer_report".equals(fieldName)) {
            model.canViewerReport = isNull ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_report", model.getTrackingState(), 19, false);
        } else if ("is_live".equals(fieldName)) {
            model.isLive = isNull ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_live", model.getTrackingState(), 20, false);
        } else if ("guid".equals(fieldName)) {
            model.guid = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "guid", model.getTrackingState(), 21, false);
        } else if ("streaming_profile".equals(fieldName)) {
            model.streamingProfile = isNull ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "streaming_profile", model.getTrackingState(), 22, false);
        } else if ("broadcast_status".equals(fieldName)) {
            // The text is passed to GraphQLVideoBroadcastStatus.fromString, and serialize later
            // writes the constant's name().
            model.broadcastStatus = isNull ? null : GraphQLVideoBroadcastStatus.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "broadcast_status", model.getTrackingState(), 23, false);
        } else if ("image".equals(fieldName)) {
            // image and thumbnail_image both use the default image helper and differ only in field
            // and tracking index.
            model.image = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "image", model.getTrackingState(), 24, true);
        } else if ("thumbnail_image".equals(fieldName)) {
            model.thumbnailImage = isNull ? null : CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "thumbnail_image", model.getTrackingState(), 25, true);
        } else if ("is_looping".equals(fieldName)) {
            model.isLooping = isNull ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "is_looping", model.getTrackingState(), 26, false);
        } else if ("publish_time".equals(fieldName)) {
            model.publishTime = isNull ? 0L : jsonParser.getLongValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "publish_time", model.getTrackingState(), 27, false);
        } else {
            // A key not listed leaves the model untouched, and parse then skips its value.
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // The type is written as a nested object holding only its name, the same shape the
        // shareable helper writes.
        if (model.getObjectType() != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", model.getObjectType().getName());
            jsonGenerator.writeEndObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        // Numbers and booleans are always written, even when they came from a JSON null or were
        // absent from the input. For example, parsing {"height": null} and writing it back gives
        // "height":0 along with every other numeric and boolean key.
        jsonGenerator.writeNumberField("atom_size", model.getAtomSize());
        jsonGenerator.writeBooleanField("is_playable", model.getIsPlayable());
        if (model.getCreationStory() != null) {
            jsonGenerator.writeFieldName("creation_story");
            // The nested story helper writes the whole object with its own braces, and its lists
            // come out as JSON arrays.
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel__JsonHelper.serialize(jsonGenerator, model.getCreationStory(), true);
        }
        jsonGenerator.writeNumberField("created_time", model.getCreatedTime());
        jsonGenerator.writeNumberField("playable_duration_in_ms", model.getPlayableDurationInMs());
        if (model.getPlayableUrl() != null) {
            jsonGenerator.writeStringField("playable_url", model.getPlayableUrl());
        }
        if (model.getHdPlayableUrl() != null) {
            jsonGenerator.writeStringField("hd_playable_url", model.getHdPlayableUrl());
        }
        jsonGenerator.writeNumberField("height", model.getHeight());
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeNumberField("bitrate", model.getBitrate());
        jsonGenerator.writeNumberField("hd_bitrate", model.getHdBitrate());
        if (model.getMessage() != null) {
            jsonGenerator.writeFieldName("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serialize(jsonGenerator, model.getMessage(), true);
        }
        if (model.getPreviewUrl() != null) {
            jsonGenerator.writeStringField("preview_url", model.getPreviewUrl());
        }
        if (model.getPlaylist() != null) {
            jsonGenerator.writeStringField("playlist", model.getPlaylist());
        }
        jsonGenerator.writeNumberField("length_in_seconds", model.getLengthInSeconds());
        jsonGenerator.writeNumberField("view_count", model.getViewCount());
        jsonGenerator.writeNumberField("play_count", model.getPlayCount());
        jsonGenerator.writeBooleanField("can_viewer_report", model.getCanViewerReport());
        jsonGenerator.writeBooleanField("is_live", model.getIsLive());
        if (model.getGuid() != null) {
            jsonGenerator.writeStringField("guid", model.getGuid());
        }
        if (model.getStreamingProfile() != null) {
            jsonGenerator.writeStringField("streaming_profile", model.getStreamingProfile());
        }
        if (model.getBroadcastStatus() != null) {
            // broadcast_status is written from the enum constant's name().
            jsonGenerator.writeStringField("broadcast_status", model.getBroadcastStatus().name());
        }
        if (model.getImage() != null) {
            jsonGenerator.writeFieldName("image");
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getImage(), true);
        }
        if (model.getThumbnailImage() != null) {
            jsonGenerator.writeFieldName("thumbnail_image");
            // The thumbnail goes through the same helper as image, so both appear in the same
            // shape.
            CommonGraphQLModels_DefaultImageFieldsModel__JsonHelper.serialize(jsonGenerator, model.getThumbnailImage(), true);
        }
        jsonGenerator.writeBooleanField("is_looping", model.getIsLooping());
        // publish_time is written as a long, and is always present after is_looping, even when the
        // model never received one.
        jsonGenerator.writeNumberField("publish_time", model.getPublishTime());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
