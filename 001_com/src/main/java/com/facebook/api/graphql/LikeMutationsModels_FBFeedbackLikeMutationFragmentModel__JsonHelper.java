/*
 * Reads and writes one feedback like-mutation model as JSON through Jackson's streaming parser and
 * generator. parseModel walks the object's keys and hands each value to parseField, which stores
 * it on the model and reports it to FieldAccessQueryTracker; any unread remainder is then skipped.
 * writeModel emits the same keys in a fixed order. The nested likers and sentence objects go to
 * their own JsonHelper classes in both directions, so key names must match across those helpers.
 * Unknown keys are ignored on read and never produced on write.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LikeMutationsModels_FBFeedbackLikeMutationFragmentModel__JsonHelper {
    /**
     * Precondition: the parser's current token is the first token of the value, not the field name
     * before it. On success the parser is left on the object's END_OBJECT. Example: for
     * {"id":"7","extra":[1,2]} the loop first sees id, and parseField stores it. Next comes extra:
     * parseField returns false and skipChildren jumps past the whole array. The following
     * nextToken returns END_OBJECT and the loop ends.
     */
    public static LikeMutationsModels$FBFeedbackLikeMutationFragmentModel parseModel(JsonParser jsonParser) {
        LikeMutationsModels$FBFeedbackLikeMutationFragmentModel model = new LikeMutationsModels$FBFeedbackLikeMutationFragmentModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and return null
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Moves from the field name onto its value, which is where parseField expects the
                // parser to sit.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skip whatever of the field's value was left unread
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    /**
     * Matches keys exactly and case-sensitively, returning false and reading nothing for any key
     * outside the seven known ones. The number passed to trackField is the key's position, 0 to 6,
     * and the last argument is true only for fields read by a nested helper.
     */
    private static boolean parseField(LikeMutationsModels$FBFeedbackLikeMutationFragmentModel model, String str, JsonParser jsonParser) {
        if ("id".equals(str)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            return true;
        } else if ("legacy_api_post_id".equals(str)) {
            model.legacyApiPostId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.l() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "legacyApiPostId", model.getTrackingContext(), 1, false);
            return true;
        } else if ("does_viewer_like".equals(str)) {
            // A JSON null becomes false rather than null, so the flag always holds a value once
            // this key has been seen.
            model.doesViewerLike = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.L();
            FieldAccessQueryTracker.trackField(jsonParser, model, "doesViewerLike", model.getTrackingContext(), 2, false);
            return true;
        } else if ("likers".equals(str)) {
            // The nested helper reads through the parser returned by wrapParser, while trackField
            // below is still given the original parser.
            model.likers = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "likers"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "likers", model.getTrackingContext(), 3, true);
            return true;
        } else if ("like_sentence".equals(str)) {
            model.likeSentence = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "like_sentence"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "likeSentence", model.getTrackingContext(), 4, true);
            return true;
        } else if ("viewer_does_not_like_sentence".equals(str)) {
            model.viewerDoesNotLikeSentence = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_does_not_like_sentence"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewerDoesNotLikeSentence", model.getTrackingContext(), 5, true);
            return true;
        } else if ("viewer_likes_sentence".equals(str)) {
            model.viewerLikesSentence = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer_likes_sentence"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewerLikesSentence", model.getTrackingContext(), 6, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keys whose getter returns null are skipped entirely, so a model read from {"id":null} is
     * written back without an id key. does_viewer_like has no such check and is passed to a on
     * every call.
     */
    public static void writeModel(JsonGenerator jsonGenerator, LikeMutationsModels$FBFeedbackLikeMutationFragmentModel model) {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getLegacyApiPostId() != null) {
            jsonGenerator.a("legacy_api_post_id", model.getLegacyApiPostId());
        }
        jsonGenerator.a("does_viewer_like", model.getDoesViewerLike());
        if (model.getLikers() != null) {
            // The key goes to a on its own before the nested helper handles the object body, so
            // these two calls must stay paired and in this order.
            jsonGenerator.a("likers");
            LikeMutationsModels_FBFeedbackLikeMutationFragmentModel_LikersModel__JsonHelper.serialize(jsonGenerator, model.getLikers());
        }
        if (model.getLikeSentence() != null) {
            jsonGenerator.a("like_sentence");
            LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getLikeSentence());
        }
        if (model.getViewerDoesNotLikeSentence() != null) {
            jsonGenerator.a("viewer_does_not_like_sentence");
            LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getViewerDoesNotLikeSentence());
        }
        if (model.getViewerLikesSentence() != null) {
            jsonGenerator.a("viewer_likes_sentence");
            LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model.getViewerLikesSentence());
        }
        jsonGenerator.writeEndObject();
    }
}
