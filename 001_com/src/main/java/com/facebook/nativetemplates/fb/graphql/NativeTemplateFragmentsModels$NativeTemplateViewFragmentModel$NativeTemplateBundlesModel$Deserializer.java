/*
 * Registers a JSON deserializer for the bundle model and converts JSON into a bundle model backed
 * by a FlatBuffer. Class initialization stores one shared instance in the global deserializer
 * cache. Each deserialize call parses with the bundles parser, finds the root table, initializes a
 * new empty model there, and returns the model or its postprocessed replacement.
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
 * @see com.facebook.nativetemplates.fb.graphql.NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel
 */
public class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Deserializer extends FbJsonDeserializer {
  static {
      GlobalAutoGenDeserializerCache.register(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel.class, new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Deserializer());

  }

  @Override
  public Object deserialize(final JsonParser jp, final DeserializationContext ctxt) throws IOException {
    // The bundles parser, nested under the view fragment parser, produces the buffer for this one
    // bundle.
    final MutableFlatBuffer buffer = NativeTemplateFragmentsParsers$NativeTemplateViewFragmentParser$NativeTemplateBundlesParser.parse(jp);
    final Object model = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel();
    // The position must come from this same buffer, since initFromFlatBuffer binds the model to
    // the table found there.
    final int position = FlatBuffer.getRootPosition(buffer.getBuffer());
    ((BaseModel) model).initFromFlatBuffer(buffer, position, jp);
    if (model instanceof Postprocessable) {
      return ((Postprocessable) model).postprocess();
    } else {
      return model;
    }
  }
}
