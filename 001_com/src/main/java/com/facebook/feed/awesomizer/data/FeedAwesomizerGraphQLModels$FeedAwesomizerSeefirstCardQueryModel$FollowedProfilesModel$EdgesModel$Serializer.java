/*
 * Writes an edge model back out as JSON. The static block registers an instance for the edge model
 * class with the serializer provider, and serialize narrows the incoming object to that class.
 * serializeModel then hands the model's backing flat buffer and table position to the edges
 * parser, which emits the JSON.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Serializer extends JsonSerializer {

  static {
    // Done once at class load; until this class has loaded, the provider has no entry for the edge
    // model.
    FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not an edge model fails here with a ClassCastException.
    serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$EdgesModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The model's backing buffer and the position of its table are looked up here and passed on
      // unchanged to the parser.
      SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
      FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser$FollowedProfilesParser$EdgesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
