/*
 * Connects the business message model to JSON serialization. Loading the class registers an
 * instance with FbSerializerProvider. serialize then casts the incoming value and delegates to the
 * JSON helper, with the enclosing-object flag set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$BusinessMessageModel.class, new CommerceThreadFragmentsModels_BusinessMessageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer.
        writeBusinessMessageModel((CommerceThreadFragmentsModels$BusinessMessageModel) value, jsonGenerator);
    }

    private static void writeBusinessMessageModel(CommerceThreadFragmentsModels$BusinessMessageModel businessMessageModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the fields and h() after them, so the
        // model is written as an object of its own.
        CommerceThreadFragmentsModels_BusinessMessageModel__JsonHelper.writeBusinessMessageModelBody(jsonGenerator, businessMessageModel, true);
    }
}
