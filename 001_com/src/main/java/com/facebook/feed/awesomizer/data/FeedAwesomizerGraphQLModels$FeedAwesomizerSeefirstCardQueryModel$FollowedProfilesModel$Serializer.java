/*
 * Writes a followed-profiles model as JSON. Loading the class registers an instance for that model
 * class. serialize casts its argument, and serializeModel fetches the model's backing flat buffer
 * and table position. It then lets the connection parser emit the JSON, passing the provider
 * along.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Serializer extends JsonSerializer {

  static {
    // Runs once at class load; the provider has no entry for this model class until then.
    FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing anything other than a followed-profiles model fails here with a ClassCastException.
    serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerSeefirstCardQueryModel$FollowedProfilesModel object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // The buffer and position are taken from the model as it stands and handed unchanged to the
      // parser.
      SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(object);
      FeedAwesomizerGraphQLParsers$FeedAwesomizerSeefirstCardQueryParser$FollowedProfilesParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
