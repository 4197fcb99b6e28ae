/*
 * Writes the top-level query result model as JSON by passing the model's flat buffer and root
 * position to the query parser.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$Serializer extends JsonSerializer {
  
static {
    // Registered once, at class initialisation, and keyed by the top-level model class.
    FbSerializerProvider.register(
      FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel.class, new FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$Serializer());
}

  @Override
  public final void serialize(Object model, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Any object other than the top-level model makes this cast throw ClassCastException.
    serializeModel((FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel) model, jg, serializerProvider);
  }

  private static void serializeModel(FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
    // The SerializerProvider is passed through to the parser unchanged.
    FetchMontageBlockedViewersQueryParsers$FetchMontageBlockedViewersQueryParser.serialize(tree.flatBuffer, tree.position, jg, serializerProvider);
  }
}
