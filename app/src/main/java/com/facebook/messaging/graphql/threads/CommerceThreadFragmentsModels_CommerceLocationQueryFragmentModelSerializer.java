/*
 * Writes a location model as JSON through Jackson, and registers an instance with
 * FbSerializerProvider when the class loads. serialize casts the value and passes it to
 * writeModel. writeModel checks the provider and sends a null model down its own branch; otherwise
 * it places writeFields between two generator calls. The written keys match the ones the location
 * deserializer maps.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registering in the static block means the serializer is only available once this class
        // has been loaded.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type makes this cast throw ClassCastException.
        writeModel((CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) value, jsonGenerator, serializerProvider);
    }

    private static void writeModel(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model writes no fields; it makes a single generator call and returns.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The order of these calls sets the key order in the output. streets goes through the
        // provider as a list.
        AutoGenJsonHelper.writeListField(jsonGenerator, serializerProvider, "streets", model.getStreets());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "city", model.getCity());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "state", model.getState());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "postal_code", model.getPostalCode());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "country", model.getCountry());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "timezone", model.getTimezone());
        // Coordinates are primitive doubles boxed for the helper, so a value of 0.0 is passed just
        // like any other number.
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "latitude", Double.valueOf(model.getLatitude()));
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "longitude", Double.valueOf(model.getLongitude()));
    }
}
