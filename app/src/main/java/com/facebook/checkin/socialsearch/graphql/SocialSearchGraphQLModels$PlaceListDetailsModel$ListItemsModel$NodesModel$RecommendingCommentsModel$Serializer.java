/*
 * Serializes a recommending-comments model to JSON. The model's backing flat buffer and root
 * position are looked up, and the parser's writeJson emits the table found there using the given
 * generator and provider.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel$Serializer extends JsonSerializer {
  static {
	   // Registers one shared instance for the model class when this class is initialised.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	// The cast fails with ClassCastException for anything other than a recommending-comments
  	// model.
  	serializeModel((SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel)obj, jgen, provider);
  }

  private static void serializeModel(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$RecommendingCommentsModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The pair found here tells the writer which buffer to read and where this model's table
    // starts.
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser$RecommendingCommentsParser.writeJson(fb.flatBuffer, fb.position, jgen, serializerProvider);
  }
}
