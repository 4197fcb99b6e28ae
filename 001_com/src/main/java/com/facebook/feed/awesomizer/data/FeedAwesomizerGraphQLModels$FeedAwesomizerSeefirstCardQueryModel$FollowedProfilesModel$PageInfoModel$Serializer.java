/*
 * Emits a page-info model as JSON. The class registers itself for the page-info class at class
 * load, narrows the object handed to serialize, and passes the model's backing flat buffer and
 * table position to the page-info parser. Unlike the edge and connection serializers, it does not
 * pass the provider on, so the parser writes with the generator alone.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel$Serializer extends JsonSerializer {

  static {
    // Registration happens once, when this class is loaded.
    FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A ClassCastException results if the object is not a page-info model.
    serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$PageInfoModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
      FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser$FollowedProfilesParser$PageInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
