/*
 * Serializes the friends model that sits under redspace in the unread friends query. Its static
 * block registers one instance with FbSerializerProvider when the class loads, so the provider can
 * find it by model class. serialize casts the Object it receives, throwing ClassCastException for
 * other types, and lets the helper's serializeToJson write it with writeEnclosingObject true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel)value, generator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel model, JsonGenerator generator)
  {
    RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
