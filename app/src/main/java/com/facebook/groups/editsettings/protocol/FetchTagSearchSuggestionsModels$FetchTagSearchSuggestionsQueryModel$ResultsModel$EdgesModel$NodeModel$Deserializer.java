/*
 * Deserializes a single suggested node, carrying a type, id, name and profile picture, into a
 * NodeModel. At class initialization the static block puts one instance into
 * GlobalAutoGenDeserializerCache for the NodeModel class. a hands the JSON to the NodeParser,
 * which fills a MutableFlatBuffer. Only after that is a new NodeModel created and attached to the
 * buffer's root position together with the parser.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel.class, new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object a(JsonParser parser, DeserializationContext context) {
        MutableFlatBuffer buffer;
        // Parse the JSON into a flat buffer, then bind a fresh model to its root table
        buffer = FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser.parse(parser);
        Object model = new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel();
        ((BaseModel) model).a(buffer, FlatBuffer.getRootPosition(buffer.a()), parser);
        // The postprocess result replaces the model only when NodeModel implements
        // Postprocessable; otherwise the model is returned unchanged.
        if (model instanceof Postprocessable) {
            return ((Postprocessable) model).postprocess();
        }
        return model;
    }
}
