/*
 * Jackson serializer for the targeting description model. The static block registers an instance
 * with FbSerializerProvider under the model class when this class is initialized. serialize casts
 * its argument to that model and hands it, with the generator, to the description helper's
 * writeTargetingDescriptionModel; a value of any other type fails the cast with
 * ClassCastException.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TargetingDescriptionModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel.class, new AdInterfacesQueryFragmentsModels_TargetingDescriptionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels_TargetingDescriptionModelSerializer.serializeModel((AdInterfacesQueryFragmentsModels$TargetingDescriptionModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetingDescriptionModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_TargetingDescriptionModel__JsonHelper.writeTargetingDescriptionModel(jsonGenerator, model);
    }
}
