/*
 * Maps the feedback model to and from JSON. parse reads the object key by key and hands each value
 * to parseField. parseField fills the matching field and gives the nested comments and likers
 * objects to their own helpers. serialize writes the fields back in the same order and calls those
 * two helpers with wrapping on. Each field parseField reads is reported to FieldAccessQueryTracker
 * with its position.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the feedback of a video's creation story; unknown keys are skipped on read, and
 * a JSON null flag reads as false.
 */
public final class VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel__JsonHelper {
    public static VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel parse(JsonParser jsonParser) {
        // The model is built before the type check and thrown away when the value is not an
        // object. For an array value, skipChildren steps over it whole, which leaves the caller's
        // parser on the array's closing token.
        VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel model = new VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each nextToken lands on the next FIELD_NAME. Reaching END_OBJECT ends the read, with the
        // parser on the closing brace, which is where the enclosing helper expects it.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            // This moves onto the value, so that parseField sees the value's first token and not
            // the key.
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // For an unhandled key whose value is an object or array, this skips the whole value.
            // After a scalar, or after a nested helper has read through to END_OBJECT, it leaves
            // the parser where it is.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel model, String fieldName, JsonParser jsonParser) {
        // isNull is read once, before any branch consumes the value. It guards both the scalar
        // fields and the two nested objects.
        boolean isNull = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL;
        if ("id".equals(fieldName)) {
            model.id = isNull ? null : jsonParser.l();
            // The index passed to trackField follows the branch order, 0 through 7. The last
            // argument is true only for comments and likers, the two nested models.
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingState(), 0, false);
        } else if ("can_viewer_like".equals(fieldName)) {
            model.canViewerLike = isNull ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_like", model.getTrackingState(), 1, false);
        } else if ("can_viewer_comment".equals(fieldName)) {
            model.canViewerComment = isNull ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_comment", model.getTrackingState(), 2, false);
        } else if ("does_viewer_like".equals(fieldName)) {
            model.doesViewerLike = isNull ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, model, "does_viewer_like", model.getTrackingState(), 3, false);
        } else if ("legacy_api_post_id".equals(fieldName)) {
            model.legacyApiPostId = isNull ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "legacy_api_post_id", model.getTrackingState(), 4, false);
        } else if ("comments".equals(fieldName)) {
            // For a value that is not null, the comments helper reads the whole nested object and
            // stops on its closing token. The loop in parse then moves on to the next key.
            model.comments = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_CommentsModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "comments", model.getTrackingState(), 5, true);
        } else if ("likers".equals(fieldName)) {
            model.likers = isNull ? null : VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_LikersModel__JsonHelper.parse(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "likers", model.getTrackingState(), 6, true);
        } else if ("can_viewer_subscribe".equals(fieldName)) {
            model.canViewerSubscribe = isNull ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_viewer_subscribe", model.getTrackingState(), 7, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        // String fields are left out when null, while the four booleans are always written. For
        // example, {"id": null, "can_viewer_like": null} reads as a null id and false, and writes
        // back with no id key and "can_viewer_like":false.
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        jsonGenerator.writeBooleanField("can_viewer_like", model.getCanViewerLike());
        jsonGenerator.writeBooleanField("can_viewer_comment", model.getCanViewerComment());
        jsonGenerator.writeBooleanField("does_viewer_like", model.getDoesViewerLike());
        if (model.getLegacyApiPostId() != null) {
            jsonGenerator.writeStringField("legacy_api_post_id", model.getLegacyApiPostId());
        }
        if (model.getComments() != null) {
            // Nested objects are written only when present. The nested helper is told to wrap, so
            // it opens and closes the comments object after a("comments").
            jsonGenerator.a("comments");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_CommentsModel__JsonHelper.serialize(jsonGenerator, model.getComments(), true);
        }
        if (model.getLikers() != null) {
            jsonGenerator.a("likers");
            VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModel_LikersModel__JsonHelper.serialize(jsonGenerator, model.getLikers(), true);
        }
        // can_viewer_subscribe is written last even though it is read in its own branch, so the
        // key order of the output follows this method and not the input.
        jsonGenerator.writeBooleanField("can_viewer_subscribe", model.getCanViewerSubscribe());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
