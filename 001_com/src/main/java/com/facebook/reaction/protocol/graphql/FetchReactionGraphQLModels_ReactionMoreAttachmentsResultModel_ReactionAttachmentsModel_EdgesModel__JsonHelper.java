/*
 * Converts an EdgesModel to and from JSON whose one handled field, "node", holds a
 * ReactionStoryAttachmentFragmentModel. parse steps through the object's fields, ignoring other
 * names, and stores "node" in storyAttachment through the story attachment JsonHelper. It gives
 * that helper a parser wrapped by FieldAccessQueryTracker.wrapParser. serialize writes
 * storyAttachment back through the same helper, or leaves the field out.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionMoreAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel parse(JsonParser jsonParser) {
        FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel model = new FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel();
        // Any value other than START_OBJECT gives null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                if ("node".equals(fieldName)) {
                    // A JSON null sets storyAttachment to null without calling the story
                    // attachment helper. Other values are handed to that helper.
                    model.storyAttachment = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                    // Runs for every "node" field, whether storyAttachment ended up null or not.
                    FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
                }
                // Runs after each field, so unhandled names reach only this call.
                jsonParser.f();
            }
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchReactionGraphQLModels$ReactionMoreAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null storyAttachment writes neither the "node" name nor a value, so the field is
        // omitted rather than written as null.
        if (model.getStoryAttachment() != null) {
            jsonGenerator.a("node");
            // true makes the story attachment helper bracket its own fields.
            FetchReactionGraphQLModels_ReactionStoryAttachmentFragmentModel__JsonHelper.serialize(jsonGenerator, model.getStoryAttachment(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
