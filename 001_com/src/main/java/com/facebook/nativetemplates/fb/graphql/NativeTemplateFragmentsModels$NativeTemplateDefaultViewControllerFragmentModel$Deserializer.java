/*
 * Turns JSON for a default view controller into its model. The static block registers one instance
 * in a shared deserializer cache when the class loads. deserialize has the matching parser write
 * the JSON into a flat buffer, then points an empty model at the buffer's root table through
 * initFromBuffer.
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
class NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel$Deserializer
  extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(
        NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel.class,
        new NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext ctxt) {
    MutableFlatBuffer flatBuffer
        = NativeTemplateFragmentsParsers$NativeTemplateDefaultViewControllerFragmentParser.parse(parser);
    BaseModel model =
        new NativeTemplateFragmentsModels$NativeTemplateDefaultViewControllerFragmentModel();
    int position = FlatBuffer.getRootPosition(flatBuffer.getBuffer());
    model.initFromBuffer(flatBuffer, position, parser);
    // The caller receives the postprocessed result for Postprocessable models; initFromBuffer on
    // this model also reads the enabled flag eagerly.
    return (model instanceof Postprocessable) ? ((Postprocessable) model).postprocess() : model;
  }
}
