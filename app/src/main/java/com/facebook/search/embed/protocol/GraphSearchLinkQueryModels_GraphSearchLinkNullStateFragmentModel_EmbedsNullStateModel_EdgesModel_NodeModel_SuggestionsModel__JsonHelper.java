/*
 * Converts the suggestions of a null state category, an object with an edges list, to and from
 * JSON. Reading collects the parsed edges in a mutable list, drops null entries and stores an
 * immutable copy. Writing always emits the edges key and hands each edge to the suggestion edge
 * helper.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the suggestions of a null state category ("suggestions{edges{node{...}}}").
 */
public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel__JsonHelper {

    /**
     * Returns null for a value that isn't an object. Keys other than edges are passed over, and a
     * missing edges key leaves the field unassigned.
     */
    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel model = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("edges".equals(fieldName)) {
                List<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel> edges = null;
                // Only an array produces a list. A null or any other value leaves edges null, so
                // model.edges is null, not empty; an empty array gives an empty list.
                if (jsonParser.h() == JsonToken.START_ARRAY) {
                    edges = new ArrayList<>();
                    while (jsonParser.c() != JsonToken.END_ARRAY) {
                        // The edge helper returns null for a non-object element, and such entries
                        // are dropped. For example, [{"node":{...}}, 7, {"node":{...}}] yields two
                        // edges.
                        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel edge = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                        if (edge != null) {
                            edges.add(edge);
                        }
                    }
                }
                // Guava's ImmutableList.copyOf rejects null elements, which the filtering above
                // keeps out. The model gets its own immutable copy of the collected edges.
                model.edges = edges == null ? null : ImmutableList.copyOf(edges);
                FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return model;
    }

    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    /**
     * model must not be null. The edges key is written every time. With a null list nothing is
     * written between the e and f calls, so a model read from "edges": null is written back with
     * an edges key.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        jsonGenerator.a("edges");
        jsonGenerator.e();
        if (model.getEdges() != null) {
            for (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel edge : model.getEdges()) {
                // Each edge gets true, so it is bracketed by its own g and h calls inside the
                // list.
                GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel__JsonHelper.serialize(jsonGenerator, edge, true);
            }
        }
        jsonGenerator.f();
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
