/*
 * Jackson deserializer for the FriendsModel nested in FetchCanViewerPostModel. The static block
 * registers one instance with GlobalAutoGenDeserializerCache at class initialization, and the
 * constructor calls init with the model class. deserialize ignores the context and returns
 * whatever the FriendsModel __JsonHelper parses, which is null when the input is not an object.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer());
  }

  public CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModelDeserializer()
  {
    init(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel__JsonHelper.parseFromJson(jp);
  }
}
