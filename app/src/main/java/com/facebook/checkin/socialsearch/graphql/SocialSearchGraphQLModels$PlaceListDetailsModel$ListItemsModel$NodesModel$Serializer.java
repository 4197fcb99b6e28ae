/*
 * Writes one list-item node as JSON by handing the node's backing flat buffer and the position of
 * its table to the nodes parser's writeNode.
 */
package com.facebook.checkin.socialsearch.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$Serializer extends JsonSerializer {
  static {
	   // Static registration ties this serializer to the node model class as soon as the class is
	   // loaded.
	   FbSerializerProvider.registerSerializer(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel.class, new SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider provider) {
  	serializeModel((SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel)obj, jgen, provider);
  }

  private static void serializeModel(SocialSearchGraphQLModels$PlaceListDetailsModel$ListItemsModel$NodesModel model,
    JsonGenerator jgen, SerializerProvider serializerProvider) {
    // Only the buffer and position reach the writer, so the JSON is produced from what the buffer
    // holds at that table.
    SerializerHelpers$FlatBufferAndPosition fb = SerializerHelpers.getFlatBufferAndPosition(model);

    SocialSearchGraphQLParsers$PlaceListDetailsParser$ListItemsParser$NodesParser.writeNode(fb.flatBuffer, fb.position, jgen, serializerProvider);
  }
}
