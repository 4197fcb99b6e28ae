/*
 * Jackson deserializer for the NodesModel inside FriendsModel. The static block registers one
 * instance with GlobalAutoGenDeserializerCache when the class initializes, and the constructor
 * calls init with that model class. deserialize ignores the context and returns the NodesModel
 * __JsonHelper result, which is null when the parser's h() token is not START_OBJECT.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class, new CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer());
  }

  public CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModelDeserializer()
  {
    init(CanViewerPostQueryModels$FetchCanViewerPostModel$FriendsModel$NodesModel.class);
  }

  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return CanViewerPostQueryModels_FetchCanViewerPostModel_FriendsModel_NodesModel__JsonHelper.parseFromJson(jp);
  }
}
