/*
 * Converts one suggestion edge, an object whose only known key is node, to and from JSON. The
 * suggestion node helper reads and writes the node itself. parseFromJson and serializeToJson
 * forward to parse and serialize.
 */
package com.facebook.search.embed.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes one suggestion edge ("edges{node{__type__{name},id,...}}").
 */
public final class GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel__JsonHelper {

    /**
     * Returns null when the value doesn't open an object. An object without a node key yields an
     * edge whose node was never assigned, and other keys are passed over.
     */
    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel parse(JsonParser jsonParser) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel model = new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            // Lets a JSON null node be stored as null without calling the node helper.
            boolean isNull = jsonParser.h() == JsonToken.VALUE_NULL;
            if ("node".equals(fieldName)) {
                // The node helper gets the parser wrapped under the node key and returns null for
                // a value that isn't an object, so such a node is stored as null too.
                model.suggestionsEdgesNode = isNull ? null : GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
                FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getTrackingContext(), 0, true);
            }
            jsonParser.f();
        }
        return model;
    }

    public static GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel parseFromJson(JsonParser jsonParser) {
        return parse(jsonParser);
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel model, boolean wrapInObject) {
        serialize(jsonGenerator, model, wrapInObject);
    }

    /**
     * model must not be null. With a null node no node key is written, so the edge has no entries.
     * wrapInObject decides whether the g and h calls bracket the fields.
     */
    public static void serialize(JsonGenerator jsonGenerator, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel$SuggestionsEdgesModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getSuggestionsEdgesNode() != null) {
            jsonGenerator.a("node");
            // Passing true makes the node helper make its own g and h calls around the node's
            // fields.
            GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModel_SuggestionsModel_SuggestionsEdgesModel_SuggestionsEdgesNodeModel__JsonHelper.serialize(jsonGenerator, model.getSuggestionsEdgesNode(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
