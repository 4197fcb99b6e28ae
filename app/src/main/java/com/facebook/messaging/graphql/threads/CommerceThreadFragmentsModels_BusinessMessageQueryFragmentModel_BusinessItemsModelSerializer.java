/*
 * Registers a Jackson serializer for the business items model nested in the business message query
 * fragment and writes it through that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer extends JsonSerializer {
    static {
        // Runs once, when the class is initialised, and registers one shared instance with
        // FbSerializerProvider under the nested model class.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes this cast throw ClassCastException; the
        // SerializerProvider is not used.
        writeModel((CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel, JsonGenerator jsonGenerator) {
        // Passes true as the wrap flag, so the helper adds its paired start and end calls around
        // the nodes entry.
        CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel, true);
    }
}
