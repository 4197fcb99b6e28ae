/*
 * Serializes a comment-body model to JSON from the flat buffer behind it and the position of its
 * table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel$Serializer extends JsonSerializer {
  static {
	   // Registration happens once, when this class is first initialised.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel.class, new SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	// A non-body object makes the cast throw ClassCastException.
  	serializeModel((SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel)obj, jgen, provider);
  }
  
  private static void serializeModel(SocialSearchGraphQLModels$RecommendingCommentFieldsModel$BodyModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    // writeBody is given only the buffer, position and generator; the serializer provider is not
    // passed on.
    SocialSearchGraphQLParsers$RecommendingCommentFieldsParser$BodyParser.writeBody(fb.flatBuffer, fb.position, jgen);
  }
}
