/*
 * Writes a ClientInfoModel back out as JSON by handing its underlying flat buffer and table
 * position to the generated parser's serializer, so the output is built from the buffer data
 * rather than through the model's getters.
 */
package com.facebook.notifications.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Serializer extends JsonSerializer
{
  static
  {
    // Registers one shared instance for ClientInfoModel with the serializer provider when the
    // class loads.
    FbSerializerProvider.register(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel.class, new FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // The cast expects only ClientInfoModel instances here, as the registration arranges; any
    // other type fails with a ClassCastException.
    serializeModel((FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel)paramObject, paramJsonGenerator, paramSerializerProvider);
  }

  private static void serializeModel(FetchNotificationsGraphQLModels$NotifInlineActionOptionFragmentModel$ClientInfoModel paramClientInfoModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    SerializerHelpers$FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(paramClientInfoModel);
    FetchNotificationsGraphQLParsers$NotifInlineActionOptionFragmentParser$ClientInfoParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }
}
