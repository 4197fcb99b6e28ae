/*
 * Writes a SearchResultsWebVideoModel out as JSON from the flat buffer behind it.
 * SerializerHelpers supplies the buffer and position, and the top-level parser writes the whole
 * table from them, passing the provider along. The static block registers an instance with
 * FbSerializerProvider under the model class when this class loads.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel.class, new SearchResultsWebVideoModels$SearchResultsWebVideoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException if an object of another type reaches this serializer.
    writeModel((SearchResultsWebVideoModels$SearchResultsWebVideoModel) obj, jg, provider);
  }

  private static void writeModel(SearchResultsWebVideoModels$SearchResultsWebVideoModel model, JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchResultsWebVideoParsers$SearchResultsWebVideoParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jg,
        provider);
  }
}
