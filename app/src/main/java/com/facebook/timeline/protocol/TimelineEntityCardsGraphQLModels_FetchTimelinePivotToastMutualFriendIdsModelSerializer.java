/*
 * Serializes FetchTimelinePivotToastMutualFriendIdsModel. The static block registers one instance
 * with FbSerializerProvider. serialize casts its argument and passes it to serializeModel, which
 * writes either a JSON null or an object with the two keys "__type__" and "mutual_friends".
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes FetchTimelinePivotToastMutualFriendIdsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel.class, new TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendIdsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if a value of another type is passed.
    serializeModel((TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendIdsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
    // Reads through getMutualFriends rather than the field, unlike the "__type__" key above.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", model.getMutualFriends());
    jsonGenerator.writeEndObject();
  }
}
