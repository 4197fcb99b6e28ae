/*
 * Writes a platform context model as JSON by finding the flat buffer and table position behind the
 * model and letting the context parser serialize that table into the generator.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Serializer extends JsonSerializer {
  static {
    // Registration happens during class initialization and ties the context model class to this
    // one serializer instance in the provider.
    FbSerializerProvider.register(InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel.class, new InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException if a value of another type is passed.
    writeModel((InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel) value, jgen, provider);
  }

  private static void writeModel(InvoicesFragmentsModels$InvoicesFragmentModel$PlatformContextModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
    InvoicesFragmentsParsers$InvoicesFragmentParser$PlatformContextParser.serialize(position.flatBuffer, position.position, jgen);
  }
}
