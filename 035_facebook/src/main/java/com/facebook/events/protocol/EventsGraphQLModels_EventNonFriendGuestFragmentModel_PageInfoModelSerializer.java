/*
 * Writes an EventNonFriendGuestFragmentModel$PageInfoModel as JSON. A static block registers the
 * serializer with FbSerializerProvider. serialize forwards to serializeModel, which handles null
 * and otherwise writes two simple fields between g() and h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer extends JsonSerializer<EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel> {
  static {
    FbSerializerProvider.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelSerializer());
  }

  @Override
  public final void serialize(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel(model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);
    // For a null model only i() is called, so serializeFields never sees null.
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // Unlike the other serializers here, the provider is not passed on, because both writes below
    // use writeSimpleField, which takes none.
    serializeFields(model, jsonGenerator);
    jsonGenerator.h();
  }

  private static void serializeFields(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel model, JsonGenerator jsonGenerator) {
    // hasNextPage is boxed with Boolean.valueOf, while endCursor is passed as is; both keys match
    // the page-info deserializer's FIELDS.
    AutoGenJsonHelper.writeSimpleField(jsonGenerator, "has_next_page", Boolean.valueOf(model.hasNextPage));
    AutoGenJsonHelper.writeSimpleField(jsonGenerator, "end_cursor", model.endCursor);
  }
}
