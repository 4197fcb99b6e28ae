/*
 * Turns JSON for the preview action into a
 * PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel. It parses the JSON into a flat
 * buffer first and then gives a new model that buffer's root.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registered once, at class initialization, keyed by the model class, so the cache holds it
    // only after this class has been loaded.
    GlobalAutoGenDeserializerCache.register(PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt)  {
    // The preview action parser consumes the JSON into a buffer; the new model is then given that
    // buffer, its root position and the parser.
    MutableFlatBuffer flatBuffer = PagesSectionFragmentParsers$PageOpenProfileTabPreviewActionParser.parseToBuffer(jp);
	Object deserializedModel = new PagesSectionFragmentModels$PageOpenProfileTabPreviewActionModel();
	((BaseModel) deserializedModel).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    // A Postprocessable model is replaced by the result of its postprocess call; any other model
    // is returned as built.
    return deserializedModel instanceof Postprocessable
      ? ((Postprocessable) deserializedModel).postprocess()
      : deserializedModel;
  }
}
