/*
 * Converts a suggested composition node between JSON and its model. parse loops over the object's
 * keys, and processField routes each of six known keys to a parser for its nested type: helpers in
 * this package for check-in location, link attachment, minutiae action and profile picture
 * overlay, the frame pack helper from creative editing, and the story helper from the GraphQL
 * model package. serialize mirrors it, writing each non-null field under its key in slot order and
 * delegating to the same helpers with writeObjectBounds set.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.model.GraphQLStory__JsonHelper;
import com.facebook.photos.creativeediting.model.FramePackGraphQLModels_FramePackModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a suggested composition edge's node as JSON (the query's node{checkin_location, frame_pack,
 * link_attachment, minutiae_action, profile_picture_overlay, story}), slots 0 to 5.
 */
public final class FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel__JsonHelper {
    /** Null (and the value skipped) when the current token opens no object; unknown keys are skipped. */
    public static FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel parse(JsonParser jsonParser) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel model = new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Keys may arrive in any order; each pass hands the key in fieldName and the parser to
            // processField, and a key seen twice lets the later value overwrite the earlier one.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean processField(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        // Each branch stores null for a VALUE_NULL token and otherwise parses the value through a
        // parser wrapped under the key name, then records the key with its slot: checkin_location
        // 0, frame_pack 1, link_attachment 2, minutiae_action 3, profile_picture_overlay 4, story
        // 5.
        if ("checkin_location".equals(fieldName)) {
            model.checkinLocation = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "checkin_location"));
            // The last argument is true for every field here, since each one is parsed into a
            // nested model.
            FieldAccessQueryTracker.recordField(jsonParser, model, "checkin_location", model.getTrackingContext(), 0, true);
        } else if ("frame_pack".equals(fieldName)) {
            model.framePack = jsonParser.h() == JsonToken.VALUE_NULL ? null : FramePackGraphQLModels_FramePackModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "frame_pack"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "frame_pack", model.getTrackingContext(), 1, true);
        } else if ("link_attachment".equals(fieldName)) {
            model.linkAttachment = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "link_attachment"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "link_attachment", model.getTrackingContext(), 2, true);
        } else if ("minutiae_action".equals(fieldName)) {
            model.minutiaeAction = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "minutiae_action"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "minutiae_action", model.getTrackingContext(), 3, true);
        } else if ("profile_picture_overlay".equals(fieldName)) {
            // Example: {"profile_picture_overlay": {"id": "7"}} goes to the overlay helper, which
            // puts "7" into the overlay's text field and leaves its type and image null.
            model.profilePictureOverlay = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "profile_picture_overlay"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "profile_picture_overlay", model.getTrackingContext(), 4, true);
        } else if ("story".equals(fieldName)) {
            // The story is parsed by GraphQLStory__JsonHelper.deserialize rather than by a helper
            // in this package.
            model.story = jsonParser.h() == JsonToken.VALUE_NULL ? null : GraphQLStory__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "story"));
            FieldAccessQueryTracker.recordField(jsonParser, model, "story", model.getTrackingContext(), 5, true);
        } else {
            // An unknown key, such as "extra", leaves all six fields untouched and returns false.
            handled = false;
        }
        return handled;
    }

    /**
     * Writes the fields in slot order 0 to 5 and skips nulls, so a field that was null is absent
     * from the output and stays null when parsed back.
     */
    public static void serialize(JsonGenerator jsonGenerator, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getCheckinLocation() != null) {
            jsonGenerator.a("checkin_location");
            // The nested helpers are called with true, so each field value is written as its own
            // object after its key.
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_CheckinLocationModel__JsonHelper.serialize(jsonGenerator, model.getCheckinLocation(), true);
        }
        if (model.getFramePack() != null) {
            jsonGenerator.a("frame_pack");
            // The frame pack is written by the creative editing helper, the same class that parsed
            // it.
            FramePackGraphQLModels_FramePackModel__JsonHelper.serialize(jsonGenerator, model.getFramePack(), true);
        }
        if (model.getLinkAttachment() != null) {
            jsonGenerator.a("link_attachment");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_LinkAttachmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getLinkAttachment(), true);
        }
        if (model.getMinutiaeAction() != null) {
            jsonGenerator.a("minutiae_action");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_MinutiaeActionModel__JsonHelper.serializeToJson(jsonGenerator, model.getMinutiaeAction(), true);
        }
        if (model.getProfilePictureOverlay() != null) {
            jsonGenerator.a("profile_picture_overlay");
            FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModel_NodeModel_ProfilePictureOverlayModel__JsonHelper.serializeToJson(jsonGenerator, model.getProfilePictureOverlay(), true);
        }
        if (model.getStory() != null) {
            jsonGenerator.a("story");
            // Written by GraphQLStory__JsonHelper.serialize, also with object bounds on.
            GraphQLStory__JsonHelper.serialize(jsonGenerator, model.getStory(), true);
        }
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
