/*
 * Connects the business items model to JSON serialization. Loading the class registers an instance
 * with FbSerializerProvider. serialize casts the value to the model type and forwards it to the
 * JSON helper's body writer, with the enclosing-object flag set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type is passed in.
        writeBusinessItemsModel((CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel) value, jsonGenerator);
    }

    private static void writeBusinessItemsModel(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel businessItemsModel, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before the nodes key and h() after it, so the output is
        // a complete object.
        CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModel__JsonHelper.writeBusinessItemsModelBody(jsonGenerator, businessItemsModel, true);
    }
}
