/*
 * Writes a video fragment model back to JSON. The static block registers an instance with the
 * serializer provider when the class loads. serialize locates the flat buffer and table position
 * behind the model and hands them to the parser's serialize, which writes the fields.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public
class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$Serializer
  extends JsonSerializer {
  static {
    FbSerializerProvider.register(
        NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel.class,
        new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$Serializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
    // The cast throws ClassCastException for any value that is not a video fragment model.
    serializeModel((NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel) value, jgen,
      provider);
  }

  private static void serializeModel(NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel model,
      JsonGenerator jgen, SerializerProvider provider) {
    SerializerHelpers$FlatBufferAndPosition pair = SerializerHelpers.getFlatBufferAndPosition(model);
    NativeTemplateFragmentsParsers$NativeTemplateVideoFragmentParser
      .serialize(pair.flatBuffer, pair.position, jgen, provider);
  }
}
