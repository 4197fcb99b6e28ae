package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Written from the model's @JsonSerialize (no file holds it): writes a ride receipt's provider
 * through its getters, the nested logo through its own serializer. Registered when the class
 * loads, like the other generated serializers.
 */
public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.writeModelObject(jsonGenerator, (RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel) obj);
    }
}
