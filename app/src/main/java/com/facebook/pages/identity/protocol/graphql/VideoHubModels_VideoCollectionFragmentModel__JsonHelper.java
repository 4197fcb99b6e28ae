/*
 * Converts the video collection fragment between JSON and its model: a string id and a nested
 * video_lists object. deserialize iterates the object's fields and hands each to deserializeField,
 * which stores the value and records the access in FieldAccessQueryTracker. video_lists is
 * delegated both ways to the VideoListsModel helper, which in turn parses each page video list.
 * serialize writes each field only when it is non-null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class VideoHubModels_VideoCollectionFragmentModel__JsonHelper {
    /**
     * Only a START_OBJECT token produces a model; anything else is skipped and null is returned.
     */
    public static VideoHubModels$VideoCollectionFragmentModel deserialize(JsonParser jsonParser) {
        VideoHubModels$VideoCollectionFragmentModel model = new VideoHubModels$VideoCollectionFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                // The parser already sits on the value, and the skip that follows makes sure an
                // unhandled object or array is passed over as a whole.
                VideoHubModels_VideoCollectionFragmentModel__JsonHelper.deserializeField(model, fieldName, jsonParser);
                // Skips whatever part of the value the field handler left unread.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(VideoHubModels$VideoCollectionFragmentModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = false;
        if ("id".equals(fieldName)) {
            // A JSON null gives a null id; any other token is read as text.
            String value = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.p();
            model.id = value;
            // The flag is false for the string id and true for the nested video_lists, as with the
            // other models here.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "id", model.getFieldAccessContext(), 0, false);
            handled = true;
        } else if ("video_lists".equals(fieldName)) {
            VideoHubModels$VideoCollectionFragmentModel$VideoListsModel videoListsModel;
            // Only a non-null value is passed to the nested helper, through a parser tracked under
            // the video_lists name.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                videoListsModel = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "video_lists"));
            } else {
                videoListsModel = null;
            }
            model.videoLists = videoListsModel;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "video_lists", model.getFieldAccessContext(), 1, true);
            handled = true;
        }
        return handled;
    }

    /**
     * A model whose id and video lists are both null writes just {} when wrapped, or nothing when
     * wrapInObject is false.
     */
    public static void serialize(JsonGenerator jsonGenerator, VideoHubModels$VideoCollectionFragmentModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        if (model.getVideoLists() != null) {
            jsonGenerator.writeFieldName("video_lists");
            // The nested helper always writes a nodes key, so video_lists never serializes as an
            // empty object.
            VideoHubModels_VideoCollectionFragmentModel_VideoListsModel__JsonHelper.serialize(jsonGenerator, model.getVideoLists(), true);
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
