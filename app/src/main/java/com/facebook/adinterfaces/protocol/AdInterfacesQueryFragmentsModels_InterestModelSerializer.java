package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for the interest model, delegating the field layout to its JSON helper.
 */
public class AdInterfacesQueryFragmentsModels_InterestModelSerializer extends JsonSerializer {
    static {
        // Registration happens at class load, pairing the interest model class with this
        // serializer.
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$InterestModel.class, new AdInterfacesQueryFragmentsModels_InterestModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type fails here with ClassCastException.
        serializeModel((AdInterfacesQueryFragmentsModels$InterestModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$InterestModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_InterestModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
