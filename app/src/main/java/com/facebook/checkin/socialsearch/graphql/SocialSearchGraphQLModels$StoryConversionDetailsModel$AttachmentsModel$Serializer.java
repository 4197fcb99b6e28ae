/*
 * Serializes a story attachment model to JSON from the flat buffer behind it and the position of
 * its table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel$Serializer extends JsonSerializer {
  static {
	   // One shared serializer is registered for the attachment model class at class load.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel.class, new SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	// Any other object type makes this cast throw ClassCastException.
  	serializeModel((SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel)obj, jgen, provider);
  }
  
  private static void serializeModel(SocialSearchGraphQLModels$StoryConversionDetailsModel$AttachmentsModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    // writeAttachment takes only the buffer, position and generator; the serializer provider goes
    // no further than this method.
    SocialSearchGraphQLParsers$StoryConversionDetailsParser$AttachmentsParser.writeAttachment(fb.flatBuffer, fb.position, jgen);
  }
}
