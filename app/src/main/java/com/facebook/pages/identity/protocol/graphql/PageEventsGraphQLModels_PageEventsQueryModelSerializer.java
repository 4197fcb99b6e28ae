package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes PageEventsQueryModel as a JSON object under the keys that its query uses; a null model is
 * written as null. Registered for the model class when loaded. Written from the model's fields;
 * named by the model's @JsonSerialize.
 */
public class PageEventsGraphQLModels_PageEventsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(PageEventsGraphQLModels$PageEventsQueryModel.class, new PageEventsGraphQLModels_PageEventsQueryModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException {
    PageEventsGraphQLModels$PageEventsQueryModel model = (PageEventsGraphQLModels$PageEventsQueryModel) value;
    AutoGenJsonHelper.prepareProvider(provider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "__type__", model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "events_calendar_can_viewer_subscribe", model.getEventsCalendarCanViewerSubscribe());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "events_calendar_subscriber_count", model.getEventsCalendarSubscriberCount());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "events_calendar_subscription_status", model.getEventsCalendarSubscriptionStatus());
    AutoGenJsonHelper.writeField(jsonGenerator, provider, "owned_events", model.getOwnedEvents());
    jsonGenerator.writeEndObject();
  }
}
