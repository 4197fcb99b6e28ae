/*
 * Writes a TimelineUserFriendCountsModel as JSON with the keys friends and mutual_friends. The
 * static block registers a shared instance with FbSerializerProvider. serialize casts and
 * delegates to serializeModel, which prepares the provider and then calls i() alone for a null
 * model, or g(), writeFields and h() in order.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A null value reaches serializeModel unchanged and takes its null branch.
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      AutoGenJsonHelper.prepareProvider(serializerProvider);
      if (value == null) {
        jsonGenerator.i();
        return;
      }
      jsonGenerator.g();
      writeFields(value, jsonGenerator, serializerProvider);
      jsonGenerator.h();
    }

    private static void writeFields (FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
      // Key names match those the friend-counts deserializer maps, including mutual_friends for
      // the mutualFriends field. The provider is passed on so that writeField has it for each
      // nested value.
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "friends", value.getFriends());
      AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "mutual_friends", value.getMutualFriends());
    }
}
