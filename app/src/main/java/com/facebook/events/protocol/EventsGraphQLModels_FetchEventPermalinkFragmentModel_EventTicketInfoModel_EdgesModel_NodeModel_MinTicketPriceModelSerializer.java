/*
 * Writes a MinTicketPriceModel as JSON and registers one instance with FbSerializerProvider when
 * the class loads. serialize hands off to serializeModel, which prepares the provider first. For a
 * null model it calls i() alone. Otherwise it calls g(), writes three plain values in a fixed
 * order, and calls h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModel_NodeModel_MinTicketPriceModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared even when the model is
        // null.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only the generator is passed on. Every field here is written with writeField, so none of
        // them needs the provider.
        serializeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel$MinTicketPriceModel model, JsonGenerator jsonGenerator) {
        // amountWithOffset and offset are primitive ints boxed with Integer.valueOf, so neither is
        // ever null. An unset value reaches writeField as 0.
        AutoGenJsonHelper.writeField(jsonGenerator, "amount_with_offset", Integer.valueOf(model.amountWithOffset));
        AutoGenJsonHelper.writeField(jsonGenerator, "offset", Integer.valueOf(model.offset));
        // currency is passed as it is held, so it can be null, unlike the two boxed ints above.
        AutoGenJsonHelper.writeField(jsonGenerator, "currency", model.currency);
    }
}
