/*
 * Reads and writes the place info blurb component model as JSON using Jackson streaming calls.
 * parseModel loops over the fields of one object and passes each to parseField, which recognises
 * four names. distance_text, message and truncation_string are filled through the TextWithEntities
 * helper, and place_info_blurb_page through the PlaceInfoBlurbFields helper; each field is
 * recorded with FieldAccessQueryTracker. writeModel emits the same four fields in the same order
 * and leaves out any that are null. The parser must be on the object's START_OBJECT token when
 * parseModel is called.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel parseModel(JsonParser jp) throws IOException {
        FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel reactionUnitPlaceInfoBlurbComponentFragmentModel = new FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel();
        // Returns null, not an empty model, when the current token is anything but START_OBJECT.
        // skipChildren moves past an array or object value so the caller's parser stays aligned.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            reactionUnitPlaceInfoBlurbComponentFragmentModel = null;
        } else {
            // After parseField, skipChildren discards the value of an unrecognised field if that
            // value is an object or array. For a recognised field the nested parse has already
            // ended on the value's last token, so the call has no effect. A field that appears
            // twice is parsed twice, and the later value wins.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getText();
                jp.nextToken();
                FetchReactionGraphQLModels_ReactionUnitPlaceInfoBlurbComponentFragmentModel__JsonHelper.parseField(reactionUnitPlaceInfoBlurbComponentFragmentModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return reactionUnitPlaceInfoBlurbComponentFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel reactionUnitPlaceInfoBlurbComponentFragmentModel, String fieldName, JsonParser jp) throws IOException {
        // Shared by the three text fields. Only one branch runs per call, and when the value is a
        // JSON null it stays null, so that field is set to null.
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel = null;
        FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel parsedPlaceInfoBlurbModel;
        if ("distance_text".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "distance_text"));
            }
            reactionUnitPlaceInfoBlurbComponentFragmentModel.distanceText = defaultTextWithEntitiesFieldsModel;
            // The positions 0 to 3 passed to recordField follow the order in which the four fields
            // are handled here and written by writeModel.
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceInfoBlurbComponentFragmentModel, "distance_text", reactionUnitPlaceInfoBlurbComponentFragmentModel.getTrackerKey(), 0, true);
            return true;
        } else if ("message".equals(fieldName)) {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "message"));
            }
            reactionUnitPlaceInfoBlurbComponentFragmentModel.message = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceInfoBlurbComponentFragmentModel, "message", reactionUnitPlaceInfoBlurbComponentFragmentModel.getTrackerKey(), 1, true);
            return true;
        } else if ("place_info_blurb_page".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                parsedPlaceInfoBlurbModel = null;
            } else {
                // place_info_blurb_page is read with that helper's parse method and written with
                // its writeToJson method, not parseModel and writeModel.
                parsedPlaceInfoBlurbModel = FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "place_info_blurb_page"));
            }
            reactionUnitPlaceInfoBlurbComponentFragmentModel.placeInfoBlurbPage = parsedPlaceInfoBlurbModel;
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceInfoBlurbComponentFragmentModel, "place_info_blurb_page", reactionUnitPlaceInfoBlurbComponentFragmentModel.getTrackerKey(), 2, true);
            return true;
        } else if (!"truncation_string".equals(fieldName)) {
            return false;
        } else {
            if (jp.getCurrentToken() != JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "truncation_string"));
            }
            reactionUnitPlaceInfoBlurbComponentFragmentModel.truncationString = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceInfoBlurbComponentFragmentModel, "truncation_string", reactionUnitPlaceInfoBlurbComponentFragmentModel.getTrackerKey(), 3, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPlaceInfoBlurbComponentFragmentModel reactionUnitPlaceInfoBlurbComponentFragmentModel, boolean includeChildren) throws IOException {
        // With includeChildren false, only the field pairs are written, and the caller must open
        // and close the surrounding object.
        if (includeChildren) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are omitted rather than written as JSON null. Reading this output back
        // therefore never calls the setter branches for those fields.
        if (reactionUnitPlaceInfoBlurbComponentFragmentModel.getDistanceText() != null) {
            jsonGenerator.writeFieldName("distance_text");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitPlaceInfoBlurbComponentFragmentModel.getDistanceText(), true);
        }
        if (reactionUnitPlaceInfoBlurbComponentFragmentModel.getMessage() != null) {
            jsonGenerator.writeFieldName("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitPlaceInfoBlurbComponentFragmentModel.getMessage(), true);
        }
        if (reactionUnitPlaceInfoBlurbComponentFragmentModel.getPlaceInfoBlurbPage() != null) {
            jsonGenerator.writeFieldName("place_info_blurb_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.writeToJson(jsonGenerator, reactionUnitPlaceInfoBlurbComponentFragmentModel.getPlaceInfoBlurbPage(), true);
        }
        if (reactionUnitPlaceInfoBlurbComponentFragmentModel.getTruncationString() != null) {
            jsonGenerator.writeFieldName("truncation_string");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitPlaceInfoBlurbComponentFragmentModel.getTruncationString(), true);
        }
        if (includeChildren) {
            jsonGenerator.writeEndObject();
        }
    }
}
