/*
 * Turns JSON for a placeholder text into a model. The placeholder text parser builds a flat buffer
 * from the JSON, a fresh model is bound to the buffer's root table, and the model is
 * post-processed if it implements Postprocessable. The static block registers one instance with
 * the global deserializer cache for the model class.
 */
package com.facebook.rapidreporting.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$PersistentUnitsParser$PlaceholderTextParser.parse(jsonParser);
    Object model = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$PersistentUnitsModel$PlaceholderTextModel();
    // The root position locates the top table in the buffer, which is where the model's slot 0
    // text is read from.
    int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
    ((BaseModel) model).initFromBuffer(mutableFlatBuffer, rootPosition, jsonParser);
    // When the model supports it, the result of postprocess is returned instead of the model
    // itself.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
