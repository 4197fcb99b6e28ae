/*
 * Writes the logo model as a JSON object of width, height and uri, and registers itself with the
 * serializer provider when the class loads. serialize casts the input, checks the provider and
 * delegates to the private routine. That routine handles null on its own path; otherwise it writes
 * the two numbers and then the string in a fixed order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class, new CommerceThreadFragmentsModels_LogoQueryFragmentModelSerializer());
    }

    private static void serializeModel(CommerceThreadFragmentsModels$LogoQueryFragmentModel logoQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null logo takes its own generator call and returns before any field is written.
        if (logoQueryFragmentModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "width", logoQueryFragmentModel.getWidth());
        AutoGenJsonHelper.writeNumberField(jsonGenerator, "height", logoQueryFragmentModel.getHeight());
        AutoGenJsonHelper.writeStringField(jsonGenerator, "uri", logoQueryFragmentModel.getUri());
        jsonGenerator.h();
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-logo argument fails at this cast, before any output.
        CommerceThreadFragmentsModels$LogoQueryFragmentModel logoQueryFragmentModel = (CommerceThreadFragmentsModels$LogoQueryFragmentModel) obj;
        AutoGenJsonHelper.checkProvider(serializerProvider);
        serializeModel(logoQueryFragmentModel, jsonGenerator, serializerProvider);
    }
}
