/*
 * Writes a low-res profile model as JSON, taking it from the model's flat buffer at the model's
 * position rather than from getUri. The static block registers one shared instance with
 * FbSerializerProvider for the low-res profile model class. The public serialize method casts its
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

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer extends JsonSerializer {
  static {
    // This runs once, when the class is initialized, so the provider has this serializer only
    // after something loads the class.
    FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel$Serializer());
  }

  @Override
  public final void serialize(Object sparseModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast assumes only low-res profile models reach this serializer; any other object throws
    // a ClassCastException.
    serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel) sparseModel, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$LowresProfileModel sparseModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(sparseModel);
    // The parser gets only the buffer, the position and the generator. The serializer provider is
    // not forwarded, unlike in the node and backstage serializers.
    FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$LowresProfileParser.serialize(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator);
  }
}
