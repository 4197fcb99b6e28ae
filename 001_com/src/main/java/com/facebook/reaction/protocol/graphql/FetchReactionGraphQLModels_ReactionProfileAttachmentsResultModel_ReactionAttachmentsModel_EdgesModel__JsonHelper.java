/*
 * Converts one edge object between JSON and its model, whose only field is "node", holding a
 * profile attachment fragment. parseEdgesModel walks the object's fields and hands each one to
 * parseField, which delegates the node value to the fragment helper and records the field with
 * FieldAccessQueryTracker. serializeEdgesModel writes the same field back through the fragment
 * helper's serializer.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel parseEdgesModel(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel();
        // Anything but an object, including a JSON null or a number, yields null. skipChildren
        // moves past an array value so the caller's parser stays aligned with the next element.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(edgesModel, fieldName, jp);
            // Skips any object or array value that parseField left unread, such as one under an
            // unknown name, so nextToken lands on the next field name; after a consumed value it
            // has no effect.
            jp.skipChildren();
        }
        return edgesModel;
    }

    // Reads one field into the model; returns false for an unknown field name.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("node".equals(fieldName)) {
            // A JSON null leaves fragment null without calling the nested parser.
            edgesModel.fragment = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModel__JsonHelper.parseReactionProfileAttachmentFragmentModel(FieldAccessQueryTracker.wrapParser(jp, "node"));
            FieldAccessQueryTracker.trackField(jp, edgesModel, "node", edgesModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeEdgesModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edgesModel, boolean serializeNulls) {
        // With serializeNulls false the caller must already have an object open, and only the node
        // field is written into it.
        if (serializeNulls) {
            jg.writeStartObject();
        }
        // A null fragment omits the node key entirely rather than writing a null value.
        if (edgesModel.getFragment() != null) {
            jg.writeFieldName("node");
            FetchReactionGraphQLModels_ReactionProfileAttachmentFragmentModel__JsonHelper.serializeReactionProfileAttachmentFragmentModel(jg, edgesModel.getFragment(), true);
        }
        if (serializeNulls) {
            jg.writeEndObject();
        }
    }
}
