/*
 * Registers a JSON deserializer for the view fragment model and builds models from JSON by way of
 * a FlatBuffer. The static block stores one shared instance in the global deserializer cache at
 * class initialization. deserialize lets the view fragment parser turn the JSON into a buffer,
 * binds a new model to the buffer's root table, and returns that model or whatever its postprocess
 * step produces.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * @see com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel
 */
public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Deserializer extends FbJsonDeserializer {
  static {
      GlobalAutoGenDeserializerCache.register(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.class, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Deserializer());

  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    final MutableFlatBuffer buffer = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser.parse(jp);
    final Object model = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel();
    final int position = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
    // Models that are not Postprocessable are returned as built.
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}
