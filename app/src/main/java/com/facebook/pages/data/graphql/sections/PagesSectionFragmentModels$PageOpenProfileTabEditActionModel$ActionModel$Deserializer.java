/*
 * Turns JSON for the edit action's inner action into a
 * PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel. The class registers an
 * instance of itself when it is loaded. Its method parses the JSON into a flat buffer and then
 * hands a fresh model that buffer's root.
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

public class PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel$Deserializer extends FbJsonDeserializer {
  static {
    // Runs once, at class initialization, keyed by the model class, so the cache can find this
    // deserializer only after this class has been loaded.
    GlobalAutoGenDeserializerCache.register(PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt)  {
    // The JSON is consumed into a flat buffer first. The empty model is then given that buffer,
    // the root position computed from flatBuffer.a(), and the parser.
    MutableFlatBuffer flatBuffer = PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser$ActionParser.parseToBuffer(jp);
	Object deserializedModel = new PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel();
	((BaseModel) deserializedModel).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    // When the model implements Postprocessable, the caller receives the object returned by
    // postprocess instead of the model itself.
    return deserializedModel instanceof Postprocessable
      ? ((Postprocessable) deserializedModel).postprocess()
      : deserializedModel;
  }
}
