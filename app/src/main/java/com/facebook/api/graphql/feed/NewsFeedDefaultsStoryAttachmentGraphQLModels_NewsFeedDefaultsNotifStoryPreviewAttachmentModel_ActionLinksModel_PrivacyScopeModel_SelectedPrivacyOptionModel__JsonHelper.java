/*
 * Converts the selected-privacy-option model, which holds one list of privacy-option edges,
 * between JSON and its object form. parseFromJson walks one JSON object and gives each member's
 * value to parseField. The edges branch parses each array element with the edges helper from the
 * privacyoptions package and stores an immutable copy. serializeToJson sends the list back out
 * through that same helper, so both directions depend on it.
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

public final class NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsNotifStoryPreviewAttachmentModel_ActionLinksModel_PrivacyScopeModel_SelectedPrivacyOptionModel__JsonHelper {
    public static NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel selectedPrivacyOptionModel = new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel();
        // Anything other than a JSON object is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            selectedPrivacyOptionModel = null;
        } else {
            // Members are handled in input order until END_OBJECT. A second edges member replaces
            // the list built from the first.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.n();
                jsonParser.nextToken();
                // An unknown member makes parseField return false, which is ignored, so the model
                // stays unchanged.
                parseField(selectedPrivacyOptionModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return selectedPrivacyOptionModel;
    }

    private static boolean parseField(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel selectedPrivacyOptionModel, String fieldName, JsonParser jsonParser) {
        if ("edges".equals(fieldName)) {
            List edgesList;
            // Only an array yields a list. A JSON null, an object or a scalar all leave edges null
            // rather than empty, while [] gives an empty list.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel edgesModel = NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapForField(jsonParser, "edges"));
                    // Elements for which the helper returns null are dropped, so three elements
                    // where one yields null give a list of two. Dropping them also keeps nulls out
                    // of ImmutableList.copyOf, which rejects them.
                    if (edgesModel != null) {
                        edgesList.add(edgesModel);
                    }
                }
            } else {
                edgesList = null;
            }
            selectedPrivacyOptionModel.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
            // Index 0 is this model's only field. The true flag matches the other nested or
            // list-valued members in these helpers.
            FieldAccessQueryTracker.recordField(jsonParser, selectedPrivacyOptionModel, "edges", selectedPrivacyOptionModel.getFieldUsageInfo(), 0, true);
            return true;
        }
        return false;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsNotifStoryPreviewAttachmentModel$ActionLinksModel$PrivacyScopeModel$SelectedPrivacyOptionModel selectedPrivacyOptionModel) {
        jsonGenerator.writeStartObject();
        jsonGenerator.a("edges");
        // Unlike the other helpers, a null list is not left out: writeNull takes its place. Null
        // elements inside a non-null list are skipped.
        if (selectedPrivacyOptionModel.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (NewsFeedPrivacyOptionsGraphQLModels$PrivacyOptionsFieldsModel$EdgesModel edgesModel : selectedPrivacyOptionModel.getEdges()) {
                if (edgesModel != null) {
                    NewsFeedPrivacyOptionsGraphQLModels_PrivacyOptionsFieldsModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, edgesModel);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        jsonGenerator.writeEndObject();
    }
}
