/*
 * Writes a default view controller model back to JSON. The static block registers an instance with
 * the serializer provider when the class loads. serialize finds the flat buffer and table position
 * behind the model and passes them to the parser's serialize, which emits the fields.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public
class NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel$Serializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel.class,
        new NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException for any value that is not a default view controller
    // model.
    serializeModel(
        (NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel) value,
        jgen, provider);
  }

  private static void serializeModel(
      NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel model,
      JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    NativeTemplateFragmentsParsers$NativeTemplateDefaultViewControllerFragmentParser.serialize(
        pair.flatBuffer, pair.position, jgen, provider);
  }
}
