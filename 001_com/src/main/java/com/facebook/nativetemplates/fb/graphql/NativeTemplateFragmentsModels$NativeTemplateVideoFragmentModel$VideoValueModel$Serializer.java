/*
 * Registers a JSON serializer for the video value model and writes a model back out as JSON from
 * its FlatBuffer form. serialize casts the incoming object to the model type and delegates to
 * serializeModel. That method fetches the model's buffer and root position and lets the video
 * value parser write the fields to the generator. The static block registers one shared instance
 * with FbSerializerProvider when the class is initialized.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * @see com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel
 */
public class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel.class, new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel$Serializer());
  }

  @Override
  public final void serialize(final Object model, final JsonGenerator jGen, final SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if an object of any other type is passed in.
    serializeModel((NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel) model, jGen, serializerProvider);
  }

  private static void serializeModel(final NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$VideoValueModel model, final JsonGenerator jGen, final SerializerProvider serializerProvider) throws IOException {
    // Output is driven by the buffer and position returned here, and walked by the same parser
    // class whose parse method builds the buffer on the deserializing side.
    final SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    NativeTemplateFragmentsParsers$NativeTemplateVideoFragmentParser$VideoValueParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jGen, serializerProvider);
  }
}
