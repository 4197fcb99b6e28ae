/*
 * Converts a single page video list between JSON and its model: an id, a description, a title and
 * a nested video_list_videos object. deserialize loops over the object's fields and routes each
 * through deserializeField, which stores the value and records the access with
 * FieldAccessQueryTracker. The nested video collection is delegated both ways to the
 * VideoListVideosModel helper. serialize writes only the fields that are non-null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideoHubModels_PageVideoListModel__JsonHelper {
    /**
     * Returns null for anything but an object, after skipping it, so callers iterating an array
     * can drop non-object elements.
     */
    public static VideoHubModels$PageVideoListModel deserialize(JsonParser jsonParser) {
        VideoHubModels$PageVideoListModel model = new VideoHubModels$PageVideoListModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                // Because the parser was advanced onto the value before this call, each handler
                // can test getCurrentToken directly against VALUE_NULL.
                VideoHubModels_PageVideoListModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // Skips whatever part of the value the field handler left unread.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * The three string fields share one local, and each assignment happens before its tracker call
     * so the model already holds the value when the access is recorded.
     */
    private static boolean deserializeField(VideoHubModels$PageVideoListModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String value;
        // A JSON null stores null; any other token is read as text by the parser call on this
        // branch.
        if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.id = value;
            // The indices 0 to 3 follow the handler order id, video_list_description,
            // video_list_title, video_list_videos.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("video_list_description".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.videoListDescription = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "video_list_description", model.getFieldAccessContext(), 1, false);
            handled = true;
        } else if ("video_list_title".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.videoListTitle = value;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "video_list_title", model.getFieldAccessContext(), 2, false);
            handled = true;
        } else if ("video_list_videos".equals(fieldName)) {
            // A non-null value that is not an object, such as a string, is skipped by the nested
            // helper and still ends as null.
            VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideosModel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "video_list_videos"));
            model.videoListVideos = videoListVideosModel;
            // The flag is true here, as it is for the other nested objects in this package, and
            // false for the plain strings above.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "video_list_videos", model.getFieldAccessContext(), 3, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Null fields produce no key at all, so a model with only a title serializes as
     * {"video_list_title": ...}.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideoHubModels$PageVideoListModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getVideoListDescription() != null) {
            jsonGenerator.writeStringField("video_list_description", model.getVideoListDescription());
        }
        if (model.getVideoListTitle() != null) {
            jsonGenerator.writeStringField("video_list_title", model.getVideoListTitle());
        }
        if (model.getVideoListVideos() != null) {
            jsonGenerator.writeFieldName("video_list_videos");
            // The nested object is always wrapped, because a field name has just been written and
            // a value must follow it.
            VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.serialize(jsonGenerator, model.getVideoListVideos(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
