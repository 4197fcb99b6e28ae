/*
 * Writes a page model back out as JSON. It looks up the model's backing flat buffer and table
 * position, and the page parser's serialize walks that table into the generator. The static block
 * registers this serializer for the page model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$PageModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$PageModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$PageModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    writeModel((InvoicesFragmentsModels$InvoicesFragmentModel$PageModel) value, jgen, provider);
  }

  private static void writeModel(InvoicesFragmentsModels$InvoicesFragmentModel$PageModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    // The output is produced from the buffer and position alone, not from the model's getters.
    InvoicesFragmentsParsers$InvoicesFragmentParser$PageParser.serialize(position.flatBuffer, position.position, jgen);
  }
}
