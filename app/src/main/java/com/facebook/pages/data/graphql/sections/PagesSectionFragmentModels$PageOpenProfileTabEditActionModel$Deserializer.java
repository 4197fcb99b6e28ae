/*
 * Turns JSON for the edit action into a
 * PagesSectionFragmentModels$PageOpenProfileTabEditActionModel. It parses the JSON into a flat
 * buffer, then gives a new model that buffer's root, and it registers itself in a global cache
 * when the class is initialized.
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

public class PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$Deserializer extends FbJsonDeserializer {
  static {
    // Registered once, at class initialization, keyed by the model class.
    GlobalAutoGenDeserializerCache.register(PagesSectionFragmentModels$PageOpenProfileTabEditActionModel.class, new PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt)  {
    // The parser reads the whole action object, including its nested inner action, into one buffer
    // before the model is created.
    MutableFlatBuffer flatBuffer = PagesSectionFragmentParsers$PageOpenProfileTabEditActionParser.parseToBuffer(jp);
	Object deserializedModel = new PagesSectionFragmentModels$PageOpenProfileTabEditActionModel();
	((BaseModel) deserializedModel).a(flatBuffer, FlatBuffer.getRootPosition(flatBuffer.a()), jp);
    // If the model implements Postprocessable, the result of postprocess is returned in its place.
    return deserializedModel instanceof Postprocessable
      ? ((Postprocessable) deserializedModel).postprocess()
      : deserializedModel;
  }
}
