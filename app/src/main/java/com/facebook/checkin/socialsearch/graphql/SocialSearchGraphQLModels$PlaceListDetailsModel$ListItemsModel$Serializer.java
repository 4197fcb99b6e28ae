/*
 * Serializes a list-items model by locating its backing flat buffer and table position, then
 * letting the list-items parser's writeListItems emit the JSON.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$Serializer extends JsonSerializer {
  static {
	   // A single instance is registered for the list-items model class during class
	   // initialisation.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	// Passing any other type makes this cast throw ClassCastException.
  	serializeModel((SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel)obj, jgen, provider);
  }

  private static void serializeModel(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The writer reads the model's table starting at fb.position within fb.flatBuffer.
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser.writeListItems(fb.flatBuffer, fb.position, jgen, serializerProvider);
  }
}
