/*
 * Writes an AllShareStoriesModel back out as JSON without touching its fields. SerializerHelpers
 * supplies the flat buffer and position that back the model, and the matching parser's serialize
 * writes from them. The static block registers an instance with FbSerializerProvider under the
 * model class when this class loads.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel.class, new SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any object that is not an AllShareStoriesModel.
    writeModel((SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel) obj, jg, provider);
  }

  private static void writeModel(SearchResultsWebVideoModels$SearchResultsWebVideoModel$AllShareStoriesModel model, JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is not passed on here: this parser's serialize takes only the buffer, position
    // and generator.
    SearchResultsWebVideoParsers$SearchResultsWebVideoParser$AllShareStoriesParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jg);
  }
}
