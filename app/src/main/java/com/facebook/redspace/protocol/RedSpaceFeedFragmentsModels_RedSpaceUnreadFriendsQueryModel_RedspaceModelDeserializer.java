/*
 * Registers a deserializer for the redspace model nested inside the unread friends query in
 * GlobalAutoGenDeserializerCache when the class loads. The constructor's init call binds it to
 * that nested class. deserialize discards the context, forwards the parser to that model's
 * parseFromJson and returns its result unchanged.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelDeserializer());
  }

  public RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelDeserializer()
  {
    init(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel__JsonHelper.parseFromJson(parser);
  }
}
