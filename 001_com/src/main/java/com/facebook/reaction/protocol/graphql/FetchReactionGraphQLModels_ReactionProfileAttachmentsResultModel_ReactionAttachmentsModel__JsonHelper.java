/*
 * Reads and writes an attachments connection: a list of edges plus a page_info object.
 * parseReactionAttachmentsModel loops over the object's fields and passes each one to parseField.
 * parseField builds the edge list through the edge helper and page_info through the shared page
 * info helper, recording each field with FieldAccessQueryTracker.
 * serializeReactionAttachmentsModel mirrors this, calling the edge serializer for each list item.
 * The attachments result helper calls both methods for its reaction_attachments field.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel parseReactionAttachmentsModel(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel = new FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel();
        // A non-object value returns null, and the edge array is skipped if it is an array, so the
        // enclosing object's field loop can continue.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(reactionAttachmentsModel, fieldName, jp);
            // Moves past any unread object or array, such as the value of an unknown field, before
            // reading the next field name.
            jp.skipChildren();
        }
        return reactionAttachmentsModel;
    }

    // Reads one field into the model; returns false for an unknown field name.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel, String fieldName, JsonParser jp) {
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List<FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel> value;
            // Only an array builds a list; null or any other value leaves edges null. Elements
            // that parse to null are dropped, so [{...}, 5, {...}] yields two edges, because
            // parseEdgesModel returns null for the 5.
            if (jp.h() == JsonToken.START_ARRAY) {
                value = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel edges_model_parsed = FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    if (edges_model_parsed != null) {
                        value.add(edges_model_parsed);
                    }
                }
            } else {
                value = null;
            }
            // The list is copied into an ImmutableList, so an empty array gives an empty list, not
            // null.
            reactionAttachmentsModel.edges = value == null ? null : ImmutableList.copyOf(value);
            // The index passed to trackField follows the order in which fields are handled here: 0
            // for edges, 1 for page_info.
            FieldAccessQueryTracker.trackField(jp, reactionAttachmentsModel, "edges", reactionAttachmentsModel.getTrackingState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            // A JSON null leaves pageInfo null without calling the page info parser.
            reactionAttachmentsModel.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            FieldAccessQueryTracker.trackField(jp, reactionAttachmentsModel, "page_info", reactionAttachmentsModel.getTrackingState(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeReactionAttachmentsModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel reactionAttachmentsModel, boolean serializeNulls) {
        // When serializeNulls is false, the fields are written into an object the caller has
        // already opened.
        if (serializeNulls) {
            jg.writeStartObject();
        }
        // The edges key is written in every case: a null list becomes "edges": null, whereas
        // page_info is omitted when null.
        jg.writeFieldName("edges");
        if (reactionAttachmentsModel.getEdges() != null) {
            jg.writeStartArray();
            for (FetchReactionGraphQLModels$ReactionProfileAttachmentsResultModel$ReactionAttachmentsModel$EdgesModel item : reactionAttachmentsModel.getEdges()) {
                // Null items are skipped, so the written array can be shorter than the list.
                if (item != null) {
                    FetchReactionGraphQLModels_ReactionProfileAttachmentsResultModel_ReactionAttachmentsModel_EdgesModel__JsonHelper.serializeEdgesModel(jg, item, true);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        if (reactionAttachmentsModel.getPageInfo() != null) {
            jg.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jg, reactionAttachmentsModel.getPageInfo(), true);
        }
        if (serializeNulls) {
            jg.writeEndObject();
        }
    }
}
