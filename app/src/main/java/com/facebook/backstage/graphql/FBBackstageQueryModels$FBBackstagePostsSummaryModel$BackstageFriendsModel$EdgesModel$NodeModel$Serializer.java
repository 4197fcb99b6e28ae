/*
 * Writes a node model as JSON, reading from the model's flat buffer at its position rather than
 * from getters. The static block registers one shared instance with FbSerializerProvider for the
 * node model class. The public serialize method casts its argument and hands it to the private
 * static helper, which finds the buffer and calls the node parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
  static {
    // This runs once, when the class is initialized, so the provider has this serializer only
    // after something loads the class.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$Serializer());
  }

  @Override
  public final void serialize(Object sparseModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast assumes only node models arrive here; any other object throws a ClassCastException.
    serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel) sparseModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel sparseModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(sparseModel);
    // The serializer provider is forwarded here, as in the backstage serializer, but not in the
    // low-res and profile-picture serializers.
    FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator, serializerProvider);
  }
}
