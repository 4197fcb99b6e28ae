/*
 * Converts a profile picture overlay between JSON and its model. parseFromJson loops over the
 * object's keys and lets processField fill type, text and image, handing the nested image to the
 * image helper. serializeToJson writes the non-null fields in slot order and delegates the image
 * the same way. The type goes in through GraphQLObjectType.deserialize and comes out as its name.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the suggested composition's profile picture overlay as JSON (the query's
 * profile_picture_overlay{__type__{name},id,image{uri}}): type in slot 0, id in slot 1 (kept in the
 * model's text field), image in slot 2.
 */
public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object. */
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel parseFromJson(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Loops until END_OBJECT, passing each key in fieldName with the parser to
            // processField; unknown keys change nothing.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Each of the three branches stores null for a VALUE_NULL token and otherwise parses the
        // value, then records the key with its slot number: 0, 1 or 2.
        if ("__type__".equals(fieldName)) {
            model.type = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.deserialize(jsonParser);
            FieldAccessQueryTracker.recordField(jsonParser, model, "__type__", model.getTrackingContext(), 0, false);
        } else if ("id".equals(fieldName)) {
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            FieldAccessQueryTracker.recordField(jsonParser, model, "id", model.getTrackingContext(), 1, false);
        } else if ("image".equals(fieldName)) {
            // The nested image is parsed from a parser wrapped under the key image; a non-object
            // value there also yields null, through the image helper.
            model.image = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "image"));
            // The last argument is true only here, for the one field held as a nested model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "image", model.getTrackingContext(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel$ProfilePictureOverlayModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getType() != null) {
            jsonGenerator.a("__type__");
            jsonGenerator.g();
            // Only the type's name is written, from getTypeName, matching the query's
            // __type__{name} selection.
            jsonGenerator.writeStringField("name", model.getType().getTypeName());
            jsonGenerator.h();
        }
        if (model.getText() != null) {
            // The text field goes back out under id, the key it was read from, so a round trip
            // keeps it in the same place.
            jsonGenerator.writeStringField("id", model.getText());
        }
        if (model.getImage() != null) {
            jsonGenerator.a("image");
            // Passes true, so the image comes out as its own nested object after the image key.
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel_ImageModel__JsonHelper.serializeToJson(jsonGenerator, model.getImage(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
