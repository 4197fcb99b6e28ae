/*
 * Registers a deserializer for the unread friends query model in GlobalAutoGenDeserializerCache
 * when the class loads, and init ties the instance to that model class. deserialize ignores the
 * context and returns the result of the helper's parseFromJson, the name this group of helpers
 * uses instead of parse.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelDeserializer extends FbJsonDeserializer
{
  static
  {
    GlobalAutoGenDeserializerCache.register(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelDeserializer());
  }

  public RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelDeserializer()
  {
    init(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel__JsonHelper.parseFromJson(parser);
  }
}
