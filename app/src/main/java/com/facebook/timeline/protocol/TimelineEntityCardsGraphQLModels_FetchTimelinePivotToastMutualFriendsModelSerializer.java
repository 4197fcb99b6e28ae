/*
 * Serializes FetchTimelinePivotToastMutualFriendsModel. The static block registers one instance
 * with FbSerializerProvider, and serialize casts its argument for serializeModel. serializeModel
 * writes a JSON null for a null model, or else an object with "__type__" from the
 * graphqlObjectType field and "mutual_friends" from getMutualFriends.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchTimelinePivotToastMutualFriendsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it (as its mutual friend ids sibling).
 */
public class TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel.class, new TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type fails this cast with ClassCastException.
    serializeModel((TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // prepare has already run by this point, so even a null model passes through it; nothing else
    // is written for null.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", model.getMutualFriends());
    jsonGenerator.writeEndObject();
  }
}
