/*
 * Registers a Jackson serializer for the business message query fragment model and writes it
 * through the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialisation, and adds one shared instance to FbSerializerProvider
        // keyed by the model class.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is unused.
        writeModel((CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel, JsonGenerator jsonGenerator) {
        // Passes true as the wrap flag, so the helper includes its paired start and end calls.
        CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel, true);
    }
}
