/*
 * Writes a ticket tier node as a JSON object with the 12 keys its deserializer maps, in the same
 * order. Loading the class registers one instance with FbSerializerProvider. serialize prepares
 * the provider, writes null for a null node, and otherwise wraps writeFields in start-object and
 * end-object calls.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a ticket tier of an event under the same keys that its deserializer reads.
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModelSerializer());
  }

  public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Prepared before the null check, so this runs on every call.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Unlike the other serializers here, this one takes its values from the node's getters rather
   * than its fields, so whatever those getters return is what gets written; the deserializer still
   * fills the declared fields by name.
   */
  private static void writeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_sale_time", model.getTicketSaleTime());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_price_details", model.getTicketPriceDetails());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_uri", model.getTicketUri());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_safe_uri", model.getTicketSafeUri());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_provider_type", model.getTicketProviderType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_provider_name", model.getTicketProviderName());
    // These two keys read is-prefixed getters, isFree and isTicketSoldOut, rather than
    // get-prefixed ones.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_free", model.isFree());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "is_ticket_sold_out", model.isTicketSoldOut());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "max_ticket_price", model.getMaxTicketPrice());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "min_ticket_price", model.getMinTicketPrice());
    // This is the last pair written; serialize closes the object once this method returns.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "ticket_provider_page", model.getTicketProviderPage());
  }
}
