/*
 * Writes the blocked-viewers connection model as JSON. It locates the flat buffer and table
 * position behind the model and lets the connection parser write them, passing the
 * SerializerProvider along.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$Serializer extends JsonSerializer {
  
static {
    // Registering in a static block links this serializer to the model class when this class is
    // first initialised.
    FbSerializerProvider.register(
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel.class, new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$Serializer());
}

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not this connection model.
    serializeModel((FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel) model, jg, serializerProvider);
  }

  private static void serializeModel(FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
    FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser$MessengerMontageBlockedViewersParser.serialize(tree.flatBuffer, tree.position, jg, serializerProvider);
  }
}
