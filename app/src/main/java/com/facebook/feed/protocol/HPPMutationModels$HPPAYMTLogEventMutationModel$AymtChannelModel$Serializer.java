/*
 * Writes a channel model as JSON. It locates the model's backing buffer and position, then passes
 * them to the channel parser's serialize.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel.class, new HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
    HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel model = (HPPMutationModels$HPPAYMTLogEventMutationModel$AymtChannelModel) obj;
    // The model is not read field by field; its buffer and table position are passed straight to
    // the parser.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
    HPPMutationParsers$HPPAYMTLogEventMutationParser$AymtChannelParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }
}
