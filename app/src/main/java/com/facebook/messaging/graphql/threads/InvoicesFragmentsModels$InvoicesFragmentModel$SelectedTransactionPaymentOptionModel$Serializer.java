/*
 * Serializes a selected payment option model to JSON. It fetches the flat buffer and table
 * position that back the model and passes them to the option parser, which writes the table's
 * fields to the generator. The static block registers this serializer for that model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The value is cast to the option model, so any other type throws ClassCastException before
    // anything is written.
    writeModel((InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel) value, jgen, provider);
  }

  private static void writeModel(InvoicesFragmentsModels$InvoicesFragmentModel$SelectedTransactionPaymentOptionModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    InvoicesFragmentsParsers$InvoicesFragmentParser$SelectedTransactionPaymentOptionParser.serialize(position.flatBuffer, position.position, jgen);
  }
}
