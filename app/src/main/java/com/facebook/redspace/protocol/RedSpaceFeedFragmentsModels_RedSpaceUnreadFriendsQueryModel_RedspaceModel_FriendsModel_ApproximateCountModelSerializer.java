/*
 * Serializes the approximate count model nested under friends in the unread friends query. The
 * static block registers one instance with FbSerializerProvider when the class loads, keyed by
 * that model class. serialize casts the incoming Object to the model, which throws
 * ClassCastException for any other type. It then calls the helper's serializeToJson with
 * writeEnclosingObject true, so the helper alone decides which fields get written.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModelSerializer extends JsonSerializer
{
  static
  {
    FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel.class, new RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    serializeModel((RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel)value, generator);
  }

  private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceUnreadFriendsQueryModel$RedspaceModel$FriendsModel$ApproximateCountModel model, JsonGenerator generator)
  {
    RedSpaceFeedFragmentsModels_RedSpaceUnreadFriendsQueryModel_RedspaceModel_FriendsModel_ApproximateCountModel__JsonHelper.serializeToJson(generator, model, true);
  }
}
