/*
 * Reads JSON into a WorkCommunityModel, the community node nested inside the data fragment. The
 * WorkCommunityParser class fills a MutableFlatBuffer from the parser, a new model is attached at
 * that buffer's root position, and the result may then be post-processed.
 */
package com.facebook.work.config.community.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * This class is based on {@link FbJsonDeserializer} and will
 * deserialize a {@link WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel}
 * using a {@link com.fasterxml.jackson.core.JsonParser}.
 */
public class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // One deserializer instance is shared and is registered only when this class is initialized.
    GlobalAutoGenDeserializerCache.register(WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel.class, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt)
  {
    // Parsing consumes tokens from jp before the model exists; the same jp is passed to the model
    // below.
    MutableFlatBuffer mutableFlatBuffer = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser.parseWorkCommunityBuffer(jp);
    Object modelInstance = new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel();
    ((BaseModel)modelInstance).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
    // When the model implements Postprocessable the caller gets postprocess()'s result, which may
    // differ from modelInstance; otherwise it gets the model unchanged.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
