/*
 * Turns an image model back into JSON. On class load it registers itself with the serializer
 * provider. serialize casts the object to the image model, and serializeModel fetches the backing
 * flat buffer and table position so the generated image parser can write JSON from the buffer.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jGen, SerializerProvider serializerProvider) {
    // An object of another type fails this cast with ClassCastException before anything is
    // written.
    SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel imageModel = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel)object;
    serializeModel(imageModel, jGen, serializerProvider);
  }

  private static void serializeModel(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$ImageModel imageModel, JsonGenerator jGen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(imageModel);
    // The serializer provider is not passed on; the generated parser gets only the buffer, the
    // position and the generator.
    SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$ImageParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jGen);
  }
}
