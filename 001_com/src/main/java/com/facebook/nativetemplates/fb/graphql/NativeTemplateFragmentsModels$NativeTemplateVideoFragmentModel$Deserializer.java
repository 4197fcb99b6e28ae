/*
 * Turns JSON for a video fragment into its model. The static block registers one instance in a
 * shared deserializer cache when the class loads. deserialize has the matching parser write the
 * JSON into a flat buffer, attaches an empty model at the buffer's root table, and postprocesses
 * it when supported.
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
class NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$Deserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel.class,
        new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer
        = NativeTemplateFragmentsParsers$NativeTemplateVideoFragmentParser.parse(parser);
    BaseModel model = new NativeTemplateFragmentsModels$NativeTemplateVideoFragmentModel();
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromBuffer(flatBuffer, position, parser);
    // Postprocessable models are replaced by their postprocess result; other models are returned
    // as initialized.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
