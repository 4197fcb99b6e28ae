/*
 * Writes a backstage model out as JSON. The JSON comes from the model's flat buffer, read at the
 * model's position, and not from its getters. The static block registers one shared instance with
 * FbSerializerProvider for the backstage model class. The public serialize method casts its
 * argument and hands it to the private static helper, which finds the buffer and calls the
 * matching parser.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Serializer extends JsonSerializer {
  static {
    // This runs once, when the class is first initialized, so the provider has this entry only
    // after something loads this class.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$Serializer());
  }

  @Override
  public final void serialize(Object sparseModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast assumes the provider sends only backstage models here; any other object fails with
    // a ClassCastException.
    serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel) sparseModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel sparseModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(sparseModel);
    // The output reflects whatever the buffer holds at this position. The serializer provider is
    // forwarded, as the node serializer also does.
    FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator, serializerProvider);
  }
}
