/*
 * Jackson deserializer for FetchCanViewerPostModel. Its static block registers one instance with
 * GlobalAutoGenDeserializerCache when the class initializes, and the constructor calls init with
 * the model class. deserialize ignores the context and leaves all parsing to the model's
 * __JsonHelper.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(CanViewerPostQueryModels$FetchCanViewerPostModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer());
  }

  public CanViewerPostQueryModels_FetchCanViewerPostModelDeserializer()
  {
    init(CanViewerPostQueryModels$FetchCanViewerPostModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return CanViewerPostQueryModels_FetchCanViewerPostModel__JsonHelper.parseFromJson(jp);
  }
}
