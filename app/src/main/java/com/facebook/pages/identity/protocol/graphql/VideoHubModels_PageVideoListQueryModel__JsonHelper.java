/*
 * Converts the page video list query result between JSON and its model, handling the same four
 * fields as the single page video list: id, description, title and video_list_videos. deserialize
 * iterates the object's fields and dispatches each to deserializeField, which assigns the value
 * and records its access in FieldAccessQueryTracker. The nested video collection reuses the
 * VideoListVideosModel helper, so count, nodes and page_info follow that helper's rules. serialize
 * omits every null field.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideoHubModels_PageVideoListQueryModel__JsonHelper {
    /**
     * A non-object token, including a JSON null at the top level, gives back null instead of an
     * empty model.
     */
    public static VideoHubModels$PageVideoListQueryModel deserialize(JsonParser jsonParser) {
        VideoHubModels$PageVideoListQueryModel model = new VideoHubModels$PageVideoListQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Fields may come in any order and unknown ones are ignored, since only the name
            // decides which branch runs.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                VideoHubModels_PageVideoListQueryModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // Skips whatever part of the value the field handler left unread.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(VideoHubModels$PageVideoListQueryModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        String value;
        // String fields all follow the same rule: JSON null maps to null, and any other value is
        // taken as text.
        if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            }
            model.id = value;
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
            // The nested helper is handed a parser wrapped by trackParser with the field name, so
            // accesses inside the collection are tracked under video_list_videos.
            VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideosModel = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "video_list_videos"));
            model.videoListVideos = videoListVideosModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "video_list_videos", model.getFieldAccessContext(), 3, true);
            handled = true;
        }
        return handled;
    }

    /**
     * Calling serialize and then deserialize on the output gives back the same non-null fields;
     * null ones stay absent and come back null.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideoHubModels$PageVideoListQueryModel model, boolean wrapInObject) {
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
            // The collection helper always writes count and nodes, so even an empty collection
            // appears as an object with those keys.
            VideoHubModels_PageVideoListModel_VideoListVideosModel__JsonHelper.serialize(jsonGenerator, model.getVideoListVideos(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
