/*
 * Writes a search result node model as JSON by taking the FlatBuffer and position behind the model
 * and passing them to the node parser's serialize method. The static block registers this
 * serializer with FbSerializerProvider once, when the class is initialized.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means any object that is not a node model fails here with a
        // ClassCastException.
        serializeModel((SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output comes from the flattened bytes, not from the model's Java fields.
        SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
