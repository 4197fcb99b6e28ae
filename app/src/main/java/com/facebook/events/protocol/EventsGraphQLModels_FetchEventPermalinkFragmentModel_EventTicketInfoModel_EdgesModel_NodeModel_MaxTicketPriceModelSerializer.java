/*
 * Turns one ticket-price model into a JSON object of three keys, or into a JSON null when given
 * null. Loading the class registers one shared instance with FbSerializerProvider. After that, the
 * untyped serialize entry casts its argument and hands it to serializeModel, which does all the
 * writing.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MaxTicketPriceModel as a JSON object under the keys its deserializer reads.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is initialized; until then the provider holds no serializer for
    // this model type.
    FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MaxTicketPriceModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast is unchecked, so an object of any other class throws ClassCastException here; a
    // null passes the cast and is written as JSON null.
    serializeModel((EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MaxTicketPriceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "amount_with_offset", model.amountWithOffset);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "currency", model.currency);
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "offset", model.offset);
    jsonGenerator.writeEndObject();
  }
}
