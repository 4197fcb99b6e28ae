/*
 * Turns a recommending-comment model into JSON by giving its backing flat buffer and table
 * position to writeRecommendingComment.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$RecommendingCommentFieldsModel$Serializer extends JsonSerializer {
  static {
	   // One shared instance is registered for the model class when this class loads.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$RecommendingCommentFieldsModel.class, new SocialSearchGraphQLModels$RecommendingCommentFieldsModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	// The cast throws ClassCastException for any other model type.
  	serializeModel((SocialSearchGraphQLModels$RecommendingCommentFieldsModel)obj, jgen, provider);
  }
  
  private static void serializeModel(SocialSearchGraphQLModels$RecommendingCommentFieldsModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The writer emits what the buffer holds at fb.position, using the given generator and
    // provider.
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    SocialSearchGraphQLParsers$RecommendingCommentFieldsParser.writeRecommendingComment(fb.flatBuffer, fb.position, jgen, serializerProvider);
  }
}
