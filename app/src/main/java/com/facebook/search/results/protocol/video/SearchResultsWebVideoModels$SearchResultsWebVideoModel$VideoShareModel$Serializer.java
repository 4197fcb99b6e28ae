/*
 * Writes a VideoShareModel out as JSON from its backing flat buffer. SerializerHelpers supplies
 * the buffer and position, and the video-share parser writes from them. The static block registers
 * an instance with FbSerializerProvider under the model class when this class loads.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel.class, new SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for any object that is not a VideoShareModel.
    writeModel((SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel) obj, jg, provider);
  }

  private static void writeModel(SearchResultsWebVideoModels$SearchResultsWebVideoModel$VideoShareModel model, JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // As with share stories, this parser's serialize takes no provider.
    SearchResultsWebVideoParsers$SearchResultsWebVideoParser$VideoShareParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jg);
  }
}
