/*
 * Reads and writes the place-with-metadata component model as JSON using Jackson streaming calls.
 * parseModel iterates over one object's fields and gives each to parseField, which handles action,
 * message and place_metadata_page through their own model helpers and records each with
 * FieldAccessQueryTracker. writeModel writes those three fields in the same order and omits any
 * that are null. parseModel must be called with the parser on the object's START_OBJECT token.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel parseModel(JsonParser jp) throws IOException {
        FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel reactionUnitPlaceWithMetadataComponentFragmentModel = new FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel();
        // Any token other than START_OBJECT, including a JSON null, makes the method return null.
        // skipChildren skips the value if it is an array or object.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            reactionUnitPlaceWithMetadataComponentFragmentModel = null;
        } else {
            // skipChildren after each field drops the body of an unknown field whose value is an
            // object or array. It is a no-op after a known field, whose helper has already
            // consumed the value. A duplicate field name overwrites the earlier value.
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getText();
                jp.nextToken();
                FetchReactionGraphQLModels_ReactionUnitPlaceWithMetadataComponentFragmentModel__JsonHelper.parseField(reactionUnitPlaceWithMetadataComponentFragmentModel, fieldName, jp);
                jp.skipChildren();
            }
        }
        return reactionUnitPlaceWithMetadataComponentFragmentModel;
    }

    private static boolean parseField(FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel reactionUnitPlaceWithMetadataComponentFragmentModel, String fieldName, JsonParser jp) throws IOException {
        ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel reactionStoryAttachmentActionFragmentModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel defaultTextWithEntitiesFieldsModel;
        FetchReactionGraphQLModels$PlaceInfoBlurbFieldsModel parsedPlaceInfoBlurbModel;
        if ("action".equals(fieldName)) {
            // A JSON null sets action to null; any other value, object or not, is handed to the
            // action helper.
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                reactionStoryAttachmentActionFragmentModel = null;
            } else {
                reactionStoryAttachmentActionFragmentModel = ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "action"));
            }
            reactionUnitPlaceWithMetadataComponentFragmentModel.action = reactionStoryAttachmentActionFragmentModel;
            // Positions 0, 1 and 2 in the recordField calls match the order of action, message and
            // place_metadata_page here and in writeModel.
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceWithMetadataComponentFragmentModel, "action", reactionUnitPlaceWithMetadataComponentFragmentModel.getTrackerKey(), 0, true);
            return true;
        } else if ("message".equals(fieldName)) {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                defaultTextWithEntitiesFieldsModel = null;
            } else {
                defaultTextWithEntitiesFieldsModel = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackParser(jp, "message"));
            }
            reactionUnitPlaceWithMetadataComponentFragmentModel.message = defaultTextWithEntitiesFieldsModel;
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceWithMetadataComponentFragmentModel, "message", reactionUnitPlaceWithMetadataComponentFragmentModel.getTrackerKey(), 1, true);
            return true;
        } else if (!"place_metadata_page".equals(fieldName)) {
            return false;
        } else {
            if (jp.getCurrentToken() == JsonToken.VALUE_NULL) {
                parsedPlaceInfoBlurbModel = null;
            } else {
                // place_metadata_page is read into the same PlaceInfoBlurbFields model type used
                // by the place info blurb component, through that helper's parse method.
                parsedPlaceInfoBlurbModel = FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jp, "place_metadata_page"));
            }
            reactionUnitPlaceWithMetadataComponentFragmentModel.placeMetadataPage = parsedPlaceInfoBlurbModel;
            FieldAccessQueryTracker.recordField(jp, reactionUnitPlaceWithMetadataComponentFragmentModel, "place_metadata_page", reactionUnitPlaceWithMetadataComponentFragmentModel.getTrackerKey(), 2, true);
            return true;
        }
    }

    public static void writeModel(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionUnitPlaceWithMetadataComponentFragmentModel reactionUnitPlaceWithMetadataComponentFragmentModel, boolean includeChildren) throws IOException {
        // With includeChildren false, only the name and value pairs are written, and the caller
        // owns the enclosing braces.
        if (includeChildren) {
            jsonGenerator.writeStartObject();
        }
        // Null fields are left out entirely rather than written as JSON null.
        if (reactionUnitPlaceWithMetadataComponentFragmentModel.getAction() != null) {
            jsonGenerator.writeFieldName("action");
            ReactionActionsGraphQLModels_ReactionStoryAttachmentActionFragmentModel__JsonHelper.writeModel(jsonGenerator, reactionUnitPlaceWithMetadataComponentFragmentModel.getAction(), true);
        }
        if (reactionUnitPlaceWithMetadataComponentFragmentModel.getMessage() != null) {
            jsonGenerator.writeFieldName("message");
            TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.writeModel(jsonGenerator, reactionUnitPlaceWithMetadataComponentFragmentModel.getMessage(), true);
        }
        if (reactionUnitPlaceWithMetadataComponentFragmentModel.getPlaceMetadataPage() != null) {
            jsonGenerator.writeFieldName("place_metadata_page");
            FetchReactionGraphQLModels_PlaceInfoBlurbFieldsModel__JsonHelper.writeToJson(jsonGenerator, reactionUnitPlaceWithMetadataComponentFragmentModel.getPlaceMetadataPage(), true);
        }
        if (includeChildren) {
            jsonGenerator.writeEndObject();
        }
    }
}
