// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceLocationModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceLocationModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the JVM initializes this class, and hands one shared serializer instance
        // to FbSerializerProvider for the location model class.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceLocationModel.class, new CommerceThreadFragmentsModels_CommerceLocationModelSerializer());
    }

    /**
     * A null value becomes JSON null. Any other value must be a CommerceLocationModel, or the cast
     * below throws ClassCastException.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceLocationModel model = (CommerceThreadFragmentsModels$CommerceLocationModel) value;
        // The null check can follow the cast because casting null never fails.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // The object opened here is closed only by writeEndObject at the end. If a getter or
        // writeField throws partway, the generator is left inside an unfinished object.
        jsonGenerator.writeStartObject();
        // Keys go out in this fixed order, street first and country last, each with its getter's
        // value as returned.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "street", model.getStreet());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "city", model.getCity());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "latitude", model.getLatitude());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "longitude", model.getLongitude());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "region", model.getRegion());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "postal_code", model.getPostalCode());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "address_lines", model.getAddressLines());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "country", model.getCountry());
        jsonGenerator.writeEndObject();
    }
}
