/*
 * Converts an edges model to JSON by passing its backing flat buffer to the matching parser's
 * static serializer instead of reading the model's fields one by one. Loading the class runs the
 * static block, which registers one shared instance with FbSerializerProvider. serialize then
 * casts the object and forwards it to serializeModel.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this edges model fails the cast with a ClassCastException.
        serializeModel((SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser writes from this buffer and position, so the output reflects the buffer the
        // model is bound to and not any cached getter fields.
        SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
