/*
 * Registers a JSON serializer for the bundle model and writes a bundle back to JSON from its
 * FlatBuffer. serialize casts the object to the bundle model and delegates to serializeModel.
 * serializeModel gets the model's buffer and position and hands them, along with the generator, to
 * the bundles parser's serialize method. The serializer instance is registered with
 * FbSerializerProvider once, in a static block.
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
 * @see com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel
 */
public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Serializer extends JsonSerializer {
  static {
      FbSerializerProvider.register(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel.class, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Serializer());
  }

  @Override
  public final void serialize(final Object model, final JsonGenerator jGen, final SerializerProvider serializerProvider) throws IOException {
    // Passing an object of any other type fails with ClassCastException at this cast.
    serializeModel((NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) model, jGen, serializerProvider);
  }

  private static void serializeModel(final NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel model, final JsonGenerator jGen, final SerializerProvider serializerProvider) throws IOException {
    // The buffer and position come from the model itself, so the JSON reflects what is stored in
    // its FlatBuffer.
    final SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);
    NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jGen, serializerProvider);
  }
}
