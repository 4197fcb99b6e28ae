/*
 * Writes an InstreamVideoAdsQueryModel back to JSON. It reads the model's flat buffer and
 * position, then calls serializeInstreamVideoAds to emit the root object. The static block
 * registers this serializer with FbSerializerProvider for the root model class.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel) value, jgen, provider);
  }

  private static void writeModel(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    SerializerHelpers$FlatBufferAndPosition fbp = SerializerHelpers.getFlatBufferAndPosition(model);
    // serializeInstreamVideoAds writes the outer object and passes the inner one to
    // serializeNodes, so the output is nested two levels deep.
    FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser.serializeInstreamVideoAds(fbp.buffer, fbp.position, jgen, serializerProvider);
  }

  static {
    FbSerializerProvider.register(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel.class, new FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$Serializer());
  }
}
