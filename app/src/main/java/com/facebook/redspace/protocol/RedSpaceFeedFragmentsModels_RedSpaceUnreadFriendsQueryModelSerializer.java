/*
 * Registers a serializer for the unread friends query model with FbSerializerProvider when the
 * class loads. serialize casts the value to that model, throwing ClassCastException for anything
 * else. It passes the value to the helper's serializeToJson with writeEnclosingObject true, the
 * counterpart of parseFromJson in the matching deserializer.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel)value, generator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel model, JsonGenerator generator)
  {
    RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
