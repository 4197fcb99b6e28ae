/*
 * Writes a LinkMediaModel out as JSON from its backing flat buffer rather than its fields.
 * SerializerHelpers supplies the buffer and position, and the link-media parser writes from them.
 * The static block registers an instance with FbSerializerProvider under the model class when this
 * class loads.
 */
package com.facebook.search.results.protocol.video;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel.class, new SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider provider) {
    // The cast throws ClassCastException for an object of any other type.
    writeModel((SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel) obj, jg, provider);
  }

  private static void writeModel(SearchResultsWebVideoModels$SearchResultsWebVideoModel$LinkMediaModel model, JsonGenerator jg, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is passed on here, unlike in the share-stories and video-share serializers,
    // because this parser's serialize takes it as a fourth argument.
    SearchResultsWebVideoParsers$SearchResultsWebVideoParser$LinkMediaParser.serialize(
        flatBufferAndPosition.flatBuffer,
        flatBufferAndPosition.position,
        jg,
        provider);
  }
}
