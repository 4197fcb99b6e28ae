/*
 * Turns JSON into an overlay image model and back: parseFromJson walks the object's keys and lets
 * processField store the one it knows, and serializeToJson writes that field out.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the profile picture overlay image's uri as JSON (the query's image{uri}).
 */
public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModel__JsonHelper {
    /**
     * The model is built before the START_OBJECT check, so a non-object input discards it and
     * returns null rather than an empty model.
     */
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops until END_OBJECT; each pass hands the key in fieldName, together with the
            // parser, to processField.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Only uri is recognized; any other key returns false and leaves the model as it was.
        if ("uri".equals(fieldName)) {
            // A VALUE_NULL token stores null rather than a string.
            model.uri = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // Recorded as slot 0 with the last argument false, as for the other scalar fields in
            // these helpers.
            FieldAccessQueryTracker.recordField(jsonParser, model, "uri", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    // When writeObjectBounds is set, the fields are wrapped in a JSON object.
    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel$ImageModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        // A null uri is left out, so parseFromJson of the output leaves it null again.
        if (model.getUri() != null) {
            // Example: a model whose uri is "x" writes the pair uri and "x", and parseFromJson of
            // that output sets the same uri back.
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
