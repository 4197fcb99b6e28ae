/*
 * Writes a story-conversion-details model out as JSON by passing the parser's writer the flat
 * buffer that backs the model and its root position.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$StoryConversionDetailsModel$Serializer extends JsonSerializer {
  static {
	   // One shared serializer instance is registered for the model class when this class is first
	   // loaded.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$StoryConversionDetailsModel.class, new SocialSearchGraphQLModels$StoryConversionDetailsModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	// Any object that is not this model type makes the cast throw ClassCastException.
  	serializeModel((SocialSearchGraphQLModels$StoryConversionDetailsModel)obj, jgen, provider);
  }
  
  private static void serializeModel(SocialSearchGraphQLModels$StoryConversionDetailsModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    SocialSearchGraphQLParsers$StoryConversionDetailsParser.writeStoryConversionDetails(fb.flatBuffer, fb.position, jgen, serializerProvider);
  }
}
