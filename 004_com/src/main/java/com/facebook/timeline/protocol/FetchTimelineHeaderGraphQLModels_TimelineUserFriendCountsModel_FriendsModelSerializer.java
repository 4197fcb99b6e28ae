/*
 * Writes the nested FriendsModel of the friend counts as JSON with a single count key. The static
 * block registers a shared instance with FbSerializerProvider. serialize casts and delegates to
 * serializeModel, which calls g(), writeCountField and h(), or only i() when the model is null.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      if (value == null) {
        // For a null model only i() runs and writeCountField is skipped, so getCount is never
        // called on null.
        jsonGenerator.i();
        return;
      }
      jsonGenerator.g();
      writeCountField(value, jsonGenerator);
      jsonGenerator.h();
    }

    private static void writeCountField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel value, JsonGenerator jsonGenerator) {
      // count goes through writeIntegerField, the helper here that takes no SerializerProvider, so
      // the provider prepared above is not passed on.
      AutoGenJsonHelper.writeIntegerField(jsonGenerator, "count", value.getCount());
    }
}
