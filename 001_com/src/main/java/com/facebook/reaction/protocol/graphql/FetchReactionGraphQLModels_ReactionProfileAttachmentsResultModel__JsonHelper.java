/*
 * Reads and writes the attachments result object, whose only field is reaction_attachments.
 * parseReactionProfileAttachmentsResultModel iterates the object's fields and lets parseField
 * delegate the nested value to the attachments connection helper. That helper in turn parses edges
 * and page_info. serializeReactionProfileAttachmentsResultModel writes the field back through the
 * same helper, so a round trip passes through this file's two methods and the nested helper's
 * matching pair.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel parseReactionProfileAttachmentsResultModel(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel reactionProfileAttachmentsResultModel = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel();
        // A value that is not an object makes the whole result null; skipChildren consumes an
        // array so the caller's parser is left past it.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(reactionProfileAttachmentsResultModel, fieldName, jp);
            // Needed for fields parseField does not recognise: their object or array values are
            // skipped here so the loop resumes at the next field name.
            jp.skipChildren();
        }
        return reactionProfileAttachmentsResultModel;
    }

    // Reads one field into the model; returns false for an unknown field name.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel reactionProfileAttachmentsResultModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("reaction_attachments".equals(fieldName)) {
            // For a JSON null the nested parser is not called and reactionAttachments stays null.
            reactionProfileAttachmentsResultModel.reactionAttachments = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.parseReactionAttachmentsModel(FieldAccessQueryTracker.wrapParser(jp, "reaction_attachments"));
            // Index 0 is the position of the only field this model handles.
            FieldAccessQueryTracker.trackField(jp, reactionProfileAttachmentsResultModel, "reaction_attachments", reactionProfileAttachmentsResultModel.getTrackingState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeReactionProfileAttachmentsResultModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel reactionProfileAttachmentsResultModel, boolean serializeNulls) {
        // serializeNulls decides only whether this method opens and closes its own object; the
        // nested connection is always written with true, so it is wrapped in braces.
        if (serializeNulls) {
            jg.writeStartObject();
        }
        // A null reactionAttachments writes no key at all, which parses back to the same null.
        if (reactionProfileAttachmentsResultModel.getReactionAttachments() != null) {
            jg.writeFieldName("reaction_attachments");
            FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper.serializeReactionAttachmentsModel(jg, reactionProfileAttachmentsResultModel.getReactionAttachments(), true);
        }
        if (serializeNulls) {
            jg.writeEndObject();
        }
    }
}
