/*
 * Jackson serializer for the interests model. The static block registers an instance with
 * FbSerializerProvider under the model class when this class is initialized, and serialize casts
 * the object and passes it through serializeModel to the interests JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not an interests model.
        AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModelSerializer.serializeModel((AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
