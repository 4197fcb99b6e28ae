/*
 * Writes the whole invoice fragment model as JSON. It fetches the flat buffer and table position
 * behind the model, and the root parser serializes that table with the serializer provider passed
 * along. The static block registers this serializer for the root model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((InvoicesFragmentsModels$InvoicesFragmentModel) value, jgen, provider);
  }

  private static void writeModel(InvoicesFragmentsModels$InvoicesFragmentModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // The provider is handed to the root parser's serialize, whereas the sub-model serializers
    // here call their parsers without it.
    InvoicesFragmentsParsers$InvoicesFragmentParser.serialize(position.flatBuffer, position.position, jgen, serializerProvider);
  }
}
