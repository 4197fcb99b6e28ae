/*
 * Loading the class passes a new instance to FbSerializerProvider.register under the receipt
 * model, and the model's JsonSerialize annotation names this class too. a(...) casts its argument
 * to the receipt model, so any other type throws ClassCastException. writeModel passes true as the
 * wrap flag to the receipt model's JSON helper.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((RideThreadFragmentsModels$BusinessRideReceiptFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel businessRideReceiptFragmentModel, JsonGenerator jsonGenerator) {
        RideThreadFragmentsModels_BusinessRideReceiptFragmentModel__JsonHelper.serializeToJson(jsonGenerator, businessRideReceiptFragmentModel, true);
    }
}
