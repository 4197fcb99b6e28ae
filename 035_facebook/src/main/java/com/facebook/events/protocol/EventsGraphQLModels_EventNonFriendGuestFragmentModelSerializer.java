/*
 * Writes an EventNonFriendGuestFragmentModel as JSON. A static block registers the serializer with
 * FbSerializerProvider. serialize forwards to serializeModel, which handles null and otherwise
 * writes the three fields between the generator's g() and h() calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer extends JsonSerializer<EventsGraphQLModels$EventNonFriendGuestFragmentModel> {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventNonFriendGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // A null model calls only i() and returns, so serializeFields is reached only with a non-null
    // model.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    serializeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventNonFriendGuestFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The count is boxed and goes through writeSimpleField without the provider; edges and
    // page_info below take writeField with the provider.
    AutoGenJsonHelper.writeSimpleField(jsonGenerator, "viewer_non_friend_count", Integer.valueOf(model.viewerNonFriendCount));
    // The keys viewer_non_friend_count, edges and page_info match the deserializer's FIELDS, so
    // this output parses back into the same fields.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.edges);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "page_info", model.pageInfo);
  }
}
