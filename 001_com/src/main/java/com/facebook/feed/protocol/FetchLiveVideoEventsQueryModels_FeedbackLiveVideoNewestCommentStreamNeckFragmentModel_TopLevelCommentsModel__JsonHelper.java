/*
 * Converts the neck-fragment top-level comments model to and from JSON under the keys count, edges
 * and page_info. parse walks one JSON object, assigns the model's fields directly and reports each
 * one to FieldAccessQueryTracker, while nested edges and page info are read by their own JSON
 * helpers through a tracked parser. serialize writes the same keys back through those helpers, so
 * a key changed in one method must change in the other.
 */
package com.facebook.feed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamNeckFragmentModel_TopLevelCommentsModel__JsonHelper {
    public static FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$TopLevelCommentsModel parse(JsonParser jsonParser) {
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$TopLevelCommentsModel model = new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$TopLevelCommentsModel();
        // The parser must already be on the object's opening token. For any other token, including
        // a JSON null, the newly built model is discarded and null is returned.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.n();
            // This moves onto the value so each branch can test the current token. A key matching
            // none of the three names leaves the model unchanged, and a repeated key overwrites
            // the earlier value.
            jsonParser.nextToken();
            if ("count".equals(fieldName)) {
                // A JSON null becomes 0, so null and zero cannot be told apart afterwards. For
                // example, "count": 12 stores 12 and "count": null stores 0.
                model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
                FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessState(), 0, false);
            } else if ("edges".equals(fieldName)) {
                List edgesList = null;
                // Only an array produces a list. [] gives an empty list, while null or any other
                // non-array value leaves edges null.
                if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    edgesList = new ArrayList();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel edge = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.parse(FieldAccessQueryTracker.trackedParser(jsonParser, "edges"));
                        // ImmutableList.copyOf rejects null elements, so null results must be
                        // dropped here. The stored list can therefore be shorter than the JSON
                        // array.
                        if (edge != null) {
                            edgesList.add(edge);
                        }
                    }
                }
                model.edges = edgesList != null ? ImmutableList.copyOf(edgesList) : null;
                FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessState(), 1, true);
            } else if ("page_info".equals(fieldName)) {
                CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
                if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    pageInfo = null;
                } else {
                    pageInfo = CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.parseModel(FieldAccessQueryTracker.trackedParser(jsonParser, "page_info"));
                }
                model.pageInfo = pageInfo;
                FieldAccessQueryTracker.trackField(jsonParser, model, "pageInfo", model.getFieldAccessState(), 2, true);
            }
            jsonParser.f();
        }
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$TopLevelCommentsModel model) {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.a("edges");
        // The edges key is always written, with null for a null list, so an absent or non-array
        // edges value comes back out as an explicit null.
        if (model.getEdges() != null) {
            jsonGenerator.writeStartArray();
            for (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel edge : model.getEdges()) {
                if (edge != null) {
                    FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentEdgeCoreFragmentModel__JsonHelper.serialize(jsonGenerator, edge);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        // Unlike edges, page_info is left out entirely when null. Parsing this output again
        // therefore leaves that field unassigned instead of setting it to null.
        if (model.getPageInfo() != null) {
            jsonGenerator.a("page_info");
            CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo());
        }
        jsonGenerator.writeEndObject();
    }
}
