/*
 * Writes a place-list-details model out as JSON using the flat buffer that backs it and the
 * position of its root table.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$PlaceListDetailsModel$Serializer extends JsonSerializer {
  static {
	   // Registers one shared instance under the model class when this class is initialised.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$PlaceListDetailsModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$Serializer());
  }
  
  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	serializeModel((SocialSearchGraphQLModels$PlaceListDetailsModel)obj, jgen, provider);
  }
  
  private static void serializeModel(SocialSearchGraphQLModels$PlaceListDetailsModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Buffer and position come from the model itself, and writePlaceListDetails reads the table
    // found there.
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    SocialSearchGraphQLParsers$PlaceListDetailsParser.writePlaceListDetails(fb.flatBuffer, fb.position, jgen, serializerProvider);
  }
}
