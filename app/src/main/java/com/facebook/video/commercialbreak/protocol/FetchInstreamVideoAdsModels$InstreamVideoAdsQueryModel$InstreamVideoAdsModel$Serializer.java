/*
 * Writes an InstreamVideoAdsModel back out as JSON. writeModel takes the flat buffer and position
 * behind the model and hands them to InstreamVideoAdsParser.serializeNodes. That method emits an
 * object with a "nodes" key only when a list reference is stored. The static block registers this
 * serializer with FbSerializerProvider for the model class.
 */
package com.facebook.video.commercialbreak.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if the value is of any other type.
    writeModel((FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel) value, jgen, provider);
  }

  private static void writeModel(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel model, JsonGenerator jgen, SerializerProvider serializerProvider)
  {
    SerializerHelpers$FlatBufferAndPosition fbp = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchInstreamVideoAdsParsers$InstreamVideoAdsQueryParser$InstreamVideoAdsParser.serializeNodes(fbp.buffer, fbp.position, jgen, serializerProvider);
  }

  static {
    FbSerializerProvider.register(FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel.class, new FetchInstreamVideoAdsModels$InstreamVideoAdsQueryModel$InstreamVideoAdsModel$Serializer());
  }
}
