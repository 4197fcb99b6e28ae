/*
 * Converts the reaction units connection between JSON and its model. The connection's fields are
 * edges, page_info, place_tips_welcome_header and session_id. parseReactionUnitsModel walks the
 * object and passes each field to parseField. parseField delegates edges to the stories edge
 * helper, page_info to the shared page info helper and the header to the welcome header helper,
 * then records each field with FieldAccessQueryTracker. serializeReactionUnitsModel writes the
 * same four keys back, calling the matching serializers. The query fragment helper uses both
 * methods for its reaction_units field.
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

public final class FetchReactionGraphQLModels_ReactionQueryFragmentModel_ReactionUnitsModel__JsonHelper {
    public static FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel parseReactionUnitsModel(JsonParser jp) {
        FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel reactionUnitsModel = new FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel();
        // Any non-object value, JSON null included, yields null; an array is skipped so the
        // caller's token position stays consistent.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.nextToken();
            parseField(reactionUnitsModel, fieldName, jp);
            // Consumes the object or array value of any field parseField did not handle, so the
            // next nextToken returns a field name or END_OBJECT.
            jp.skipChildren();
        }
        return reactionUnitsModel;
    }

    // Reads one field into the model; returns false for an unknown field name.
    private static boolean parseField(FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel reactionUnitsModel, String fieldName, JsonParser jp) {
        // Starts as null so that a null session_id value stores null in the model.
        String label = null;
        boolean handled = true;
        if ("edges".equals(fieldName)) {
            List<FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel> value;
            // Only an array yields a list; any other value sets edges to null.
            if (jp.h() == JsonToken.START_ARRAY) {
                value = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    // Elements that parse to null are left out, so an array holding two objects
                    // and one number gives a list of two edges.
                    FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel edges_model_parsed = FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper.parseEdgesModel(FieldAccessQueryTracker.wrapParser(jp, "edges"));
                    if (edges_model_parsed != null) {
                        value.add(edges_model_parsed);
                    }
                }
            } else {
                value = null;
            }
            // An empty array becomes an empty ImmutableList rather than null.
            reactionUnitsModel.edges = value == null ? null : ImmutableList.copyOf(value);
            // The tracking indices follow the order in which fields are handled here: edges 0,
            // page_info 1, place_tips_welcome_header 2, session_id 3.
            FieldAccessQueryTracker.trackField(jp, reactionUnitsModel, "edges", reactionUnitsModel.getTrackingState(), 0, true);
        } else if ("page_info".equals(fieldName)) {
            reactionUnitsModel.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "page_info"));
            FieldAccessQueryTracker.trackField(jp, reactionUnitsModel, "page_info", reactionUnitsModel.getTrackingState(), 1, true);
        } else if ("place_tips_welcome_header".equals(fieldName)) {
            // A JSON null skips the header parser and leaves placeTipWelcomeHeader null.
            reactionUnitsModel.placeTipWelcomeHeader = jp.h() == JsonToken.VALUE_NULL ? null : FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper.parseWelcomeHeaderModel(FieldAccessQueryTracker.wrapParser(jp, "place_tips_welcome_header"));
            FieldAccessQueryTracker.trackField(jp, reactionUnitsModel, "place_tips_welcome_header", reactionUnitsModel.getTrackingState(), 2, true);
        } else if ("session_id".equals(fieldName)) {
            // For any non-null value, label takes the result of p(); a JSON null keeps the initial
            // null.
            if (!(jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL)) {
                label = jp.p();
            }
            // The session_id value is stored in the model's label field, and the serializer writes
            // it back under session_id.
            reactionUnitsModel.label = label;
            // Unlike the other three fields, session_id is tracked with the final argument false.
            FieldAccessQueryTracker.trackField(jp, reactionUnitsModel, "session_id", reactionUnitsModel.getTrackingState(), 3, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeReactionUnitsModel(JsonGenerator jg, FetchReactionGraphQLModels$ReactionQueryFragmentModel$ReactionUnitsModel reactionUnitsModel, boolean serializeNulls) {
        // When serializeNulls is false, the keys are written into an object the caller has already
        // opened.
        if (serializeNulls) {
            jg.writeStartObject();
        }
        // The edges key is written in every case, as an array or as null, while the other three
        // keys are omitted when their values are null.
        jg.writeFieldName("edges");
        if (reactionUnitsModel.getEdges() != null) {
            jg.writeStartArray();
            for (FetchReactionGraphQLModels$ReactionStoriesModel$EdgesModel item : reactionUnitsModel.getEdges()) {
                // Null entries in the list are skipped rather than written as null.
                if (item != null) {
                    FetchReactionGraphQLModels_ReactionStoriesModel_EdgesModel__JsonHelper.serializeEdgesModel(jg, item, true);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        if (reactionUnitsModel.getPageInfo() != null) {
            jg.writeFieldName("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.writeModel(jg, reactionUnitsModel.getPageInfo(), true);
        }
        if (reactionUnitsModel.getPlaceTipWelcomeHeader() != null) {
            jg.writeFieldName("place_tips_welcome_header");
            FetchReactionGraphQLModels_PlaceTipWelcomeHeaderFragmentModel__JsonHelper.writeWelcomeHeaderFields(jg, reactionUnitsModel.getPlaceTipWelcomeHeader(), true);
        }
        // A null label writes nothing, so a round trip of a missing or null session_id gives null
        // again.
        if (reactionUnitsModel.getLabel() != null) {
            jg.writeStringField("session_id", reactionUnitsModel.getLabel());
        }
        if (serializeNulls) {
            jg.writeEndObject();
        }
    }
}
