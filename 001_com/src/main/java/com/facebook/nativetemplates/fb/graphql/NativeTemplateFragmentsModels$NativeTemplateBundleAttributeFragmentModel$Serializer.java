/*
 * Writes a bundle attribute model back to JSON. The static block registers an instance with the
 * serializer provider when the class loads. serialize finds the flat buffer and table position
 * behind the model and passes them to the parser's serialize, which emits the JSON fields.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public
class NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Serializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel.class,
        new NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a bundle attribute model.
    serializeModel((NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel) object,
      jg, serializerProvider);
  }

  private static void serializeModel(
      NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel model,
      JsonGenerator jg, SerializerProvider serializerProvider) {
    // The JSON therefore comes from the buffer at this position, read back by the parser.
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    NativeTemplateFragmentsParsers$NativeTemplateBundleAttributeFragmentParser.serialize(pair.flatBuffer,
      pair.position, jg, serializerProvider);
  }
}
