/*
 * Serializes an anchoring model to JSON. The static block registers one instance with the
 * serializer provider for the anchoring model class. serialize casts the object and passes it to
 * serializeModel, which retrieves the model's backing flat buffer and position. The anchoring
 * parser then writes JSON from them.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel
 */
public class FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel.class, new FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jgen, SerializerProvider serializerProvider) {
    serializeModel((FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel) obj, jgen, serializerProvider);
  }

  private static void serializeModel(FetchMontageArtPickerQueryModels$MessengerMontageArtAssetAnchoringModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition ret = SerializerHelpers.getFlatBufferAndPosition(model);
    // Only the buffer, position and generator are passed here, and the serializer provider given
    // to serialize is not forwarded to this parser.
    FetchMontageArtPickerQueryParsers$MessengerMontageArtAssetAnchoringParser.serialize(ret.flatBuffer,ret.position,jgen);
  }
}
