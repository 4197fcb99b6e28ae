/*
 * Turns a JSON object holding an "edges" array into the selected-privacy-option model, and writes
 * that model back out as JSON. deserialize walks the object's fields and hands each name to
 * deserializeField. deserializeField fills only edges, and it reuses the privacy-options edge
 * helper for every array element. serialize mirrors this with the same edge helper. Both
 * directions are stateless static calls, and the privacy-scope helper calls them for its
 * selectedPrivacyOption field.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel;
import com.facebook.api.graphql.privacyoptions.NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper {
    /**
     * Returns null when the parser is not positioned on START_OBJECT, so callers must place the
     * parser on the object's opening token first. Otherwise the result is a freshly created model
     * that holds only the fields deserializeField recognised.
     */
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel deserialize(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel = null;
        } else {
            // Each pass reads the name into fieldName, advances to its value and dispatches it.
            // The boolean from deserializeField is ignored, so unrecognised names leave the model
            // unchanged. An empty object {} yields a model whose edges was never assigned.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                deserializeField(newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel;
    }

    /**
     * Returns true only for "edges"; any other name returns false without touching the model or
     * the tracker.
     */
    private static boolean deserializeField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel, String str, JsonParser jsonParser) {
        if ("edges".equals(str)) {
            List<NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel> edgesList;
            // Any non-array value, JSON null included, leaves edges null, while an empty array
            // gives an empty list rather than null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed with the parser passed through
                    // FieldAccessQueryTracker.trackParser under the name "edges".
                    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel edge = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "edges"));
                    // Elements for which the edge helper returns null are dropped, so an array of
                    // three elements where the middle one yields null stores two edges.
                    if (edge != null) {
                        edgesList.add(edge);
                    }
                }
            } else {
                edgesList = null;
            }
            // Copied into an ImmutableList so the model keeps its own list, one that later changes
            // to edgesList cannot reach.
            newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel.edges = edgesList == null ? null : ImmutableList.copyOf(edgesList);
            // Recorded with index 0 and true, the same boolean the privacy-scope helper passes for
            // its nested object fields.
            FieldAccessQueryTracker.recordField(jsonParser, newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel, "edges", newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel.getTypeName(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsAttatchmentsWithFaceboxAndTagModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel) {
        jsonGenerator.writeStartObject();
        // Unlike the privacy-scope helper's fields, the "edges" name is passed to the generator
        // before any null check. A null list therefore still yields an entry, emitted through
        // writeNull.
        jsonGenerator.a("edges");
        if (newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel newsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel : newsFeedDefaultsAttatchmentsWithFaceboxAndTagModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel.getEdges()) {
                // Null elements are skipped, matching deserialize, which never stores them; a list
                // of e1 and null is written as a one-element array.
                if (newsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel != null) {
                    NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, newsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
