/*
 * Reads JSON into a GroupLogoModel, the innermost model of the data fragment, which holds only a
 * logo URI. The GroupLogoParser builds a MutableFlatBuffer from the Jackson parser, a new model is
 * given that buffer with its root position, and Postprocessable models are replaced by their
 * postprocess() result.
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
 * deserialize a {@link WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel}
 * using a {@link com.fasterxml.jackson.core.JsonParser}.
 */
public class WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel$Deserializer extends FbJsonDeserializer
{
  static
  {
    // Runs at class initialization, so the cache has this deserializer for GroupLogoModel only
    // after the class is loaded; one instance serves every call.
    GlobalAutoGenDeserializerCache.register(WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel.class, new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel$Deserializer());
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt)
  {
    // The root position is read from the buffer's data through mutableFlatBuffer.a(), so the model
    // is bound to where the parser put the root.
    MutableFlatBuffer mutableFlatBuffer = WorkCommunityQueryParsers$WorkCommunityDataFragmentParser$WorkCommunityParser$GroupLogoParser.parseGroupLogoBuffer(jp);
    Object modelInstance = new WorkCommunityQueryModels$WorkCommunityDataFragmentModel$WorkCommunityModel$GroupLogoModel();
    ((BaseModel)modelInstance).a(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.a()), jp);
    // Any model that is not Postprocessable is returned exactly as constructed.
    return (modelInstance instanceof Postprocessable) ? ((Postprocessable)modelInstance).postprocess() : modelInstance;
  }
}
