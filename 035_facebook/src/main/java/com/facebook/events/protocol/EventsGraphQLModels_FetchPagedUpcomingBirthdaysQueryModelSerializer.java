/*
 * Writes a FetchPagedUpcomingBirthdaysQueryModel as JSON. serialize casts to the model type, and
 * writeModel prepares the provider, then either calls i() for a null model or places writeFields
 * between g() and h(). A static block registers one instance with FbSerializerProvider when the
 * class initializes.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The provider is passed down here because both fields are written with writeObjectField.
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Keys come out in this order, __type__ then friends. The JSON key __type__ carries the
        // graphqlObjectType field, mirroring the deserializer's mapping.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "friends", model.friends);
    }

    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$FetchPagedUpcomingBirthdaysQueryModel.class, new EventsGraphQLModels_FetchPagedUpcomingBirthdaysQueryModelSerializer());
    }
}
