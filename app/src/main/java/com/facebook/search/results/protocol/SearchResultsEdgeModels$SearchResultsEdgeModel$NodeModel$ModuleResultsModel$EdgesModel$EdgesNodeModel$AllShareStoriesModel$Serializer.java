/*
 * Writes a share stories model back to JSON. The serializer registers itself with the provider on
 * class load. serialize casts the incoming object to the model, takes the flat buffer and position
 * behind it, and lets the generated parser emit JSON from those bytes.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel.class, new SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jGen, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the provider passes any other type, so registration
    // must stay tied to this model class.
    SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel allShareStoriesModel = (SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel)object;
    serializeModel(allShareStoriesModel, jGen, serializerProvider);
  }

  private static void serializeModel(SearchResultsEdgeModels$SearchResultsEdgeModel$NodeModel$ModuleResultsModel$EdgesModel$EdgesNodeModel$AllShareStoriesModel allShareStoriesModel, JsonGenerator jGen, SerializerProvider serializerProvider) {
    // The buffer and position returned here must describe the model's own table, because the
    // parser reads fields relative to that position.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(allShareStoriesModel);
    SearchResultsEdgeParsers$SearchResultsEdgeParser$NodeParser$ModuleResultsParser$EdgesParser$EdgesNodeParser$AllShareStoriesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jGen);
  }
}
