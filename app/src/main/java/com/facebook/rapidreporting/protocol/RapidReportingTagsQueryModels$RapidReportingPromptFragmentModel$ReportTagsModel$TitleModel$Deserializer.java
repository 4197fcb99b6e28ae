/*
 * Builds a title model from JSON for a report tag. The title parser turns the JSON into a mutable
 * flat buffer, and a new title model is initialised at that buffer's root position with the parser
 * passed along. If the model implements Postprocessable, the post-processed object is returned
 * instead. The static block adds this deserializer to the global cache keyed by the title class.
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

public class RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel$Deserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel.class, new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel$Deserializer());
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
    // The buffer built here holds only the title table, so its root position is the title itself
    // rather than an enclosing tag.
    MutableFlatBuffer mutableFlatBuffer = RapidReportingTagsQueryParsers$RapidReportingPromptFragmentParser$ReportTagsParser$TitleParser.parse(jsonParser);
    Object model = new RapidReportingTagsQueryModels$RapidReportingPromptFragmentModel$ReportTagsModel$TitleModel();
    ((BaseModel) model).initFromMutableFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), jsonParser);
    // The plain model is returned whenever the model does not implement Postprocessable.
    return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
  }
}
