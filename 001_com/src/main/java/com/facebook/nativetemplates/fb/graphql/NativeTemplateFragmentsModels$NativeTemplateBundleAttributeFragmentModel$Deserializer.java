/*
 * Turns JSON for a bundle attribute into its model. The static block registers one instance in a
 * shared deserializer cache when the class loads. deserialize has the matching parser write the
 * JSON into a flat buffer, points an empty model at that buffer's root table, and runs postprocess
 * when the model supports it.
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

public
class NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Deserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel.class,
        new NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer =
        NativeTemplateFragmentsParsers$NativeTemplateBundleAttributeFragmentParser.parse(parser);
    BaseModel model =
        new NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel();
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromBuffer(flatBuffer, position, parser);
    // When the model is Postprocessable, the caller receives the postprocessed object rather than
    // the model itself.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
