/*
 * Reads JSON from a Jackson parser into a WorkCommunityDataFragmentModel. The parser class first
 * builds a MutableFlatBuffer, then a new model is handed that buffer and its root position, and
 * the result may be post-processed before it is returned.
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
 * deserialize a {@link WorkCommunityQueryModels$WorkCommunityDataFragmentModel}
 * using a {@link com.fasterxml.jackson.core.JsonParser}.
 */
public class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // This runs once, when the class is initialized, so the cache holds this deserializer for the
    // model only after something loads this class.
    GlobalAutoGenDeserializerCache.register(WorkCommunityQueryModels$WorkCommunityDataFragmentModel.class, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt)
  {
    MutableFlatBuffer mutableFlatBuffer = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser.parseDataFragmentBuffer(jp);
    Object modelInstance = new WorkCommunityQueryModels$WorkCommunityDataFragmentModel();
    ((BaseModel)modelInstance).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
    // A model that implements Postprocessable is swapped for whatever postprocess() returns; any
    // other model is returned as built.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
