/*
 * Writes an EventWeatherModel as JSON through Jackson, and registers one instance with
 * FbSerializerProvider when the class loads. serialize hands off to serializeModel, which prepares
 * the provider first. For a null model it calls i() and stops. Otherwise it calls g(), writes the
 * three fields in a fixed order through serializeFields, then calls h().
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer extends JsonSerializer<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel> {
    static {
        FbSerializerProvider.register(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWeatherModelSerializer());
    }

    @Override
    public final void serialize(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null check, so the provider is prepared on every call, including
        // calls with a null model.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        serializeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWeatherModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // These keys are the same three that the matching deserializer maps, so its output uses
        // the names that deserializer reads.
        AutoGenJsonHelper.writeField(jsonGenerator, "description", model.description);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        // icon is written with writeObjectField and the provider, unlike the two plain values, so
        // a nested value can be handled by whatever serializer the provider supplies.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "icon", model.icon);
    }
}
