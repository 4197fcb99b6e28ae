/*
 * Writes a MutualFriendsModel out as JSON. The static block registers this serializer with the
 * provider for that class. serialize casts the object and delegates to writeModel. writeModel
 * looks up the buffer and position behind the model and lets the mutual-friends parser write the
 * JSON from them.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel$Serializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel.class, new SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type throws ClassCastException at this cast.
    writeModel((SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(SearchResultsUserModels$SearchResultsUserModel$MutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The JSON is produced from the backing buffer at the model's position, not from the count
    // field.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    SearchResultsUserParsers$SearchResultsUserParser$MutualFriendsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
