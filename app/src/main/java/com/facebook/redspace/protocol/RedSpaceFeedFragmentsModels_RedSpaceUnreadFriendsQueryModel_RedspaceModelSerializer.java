/*
 * Serializes the redspace model nested in the unread friends query. The static block registers one
 * instance with FbSerializerProvider for that class when the class loads. serialize casts the
 * incoming value, so a value of another type throws ClassCastException, and hands it to the
 * helper's serializeToJson with writeEnclosingObject set to true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel)value, generator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel model, JsonGenerator generator)
  {
    RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
