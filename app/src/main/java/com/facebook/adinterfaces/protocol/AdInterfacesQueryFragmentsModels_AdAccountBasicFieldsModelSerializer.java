/*
 * Turns an AdAccountBasicFieldsModel into JSON for Jackson. A static block registers one instance
 * with FbSerializerProvider when the class loads. serialize casts its argument and hands it, with
 * the generator, to the model's JsonHelper write method, which emits the object.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModelSerializer());
    }

    /**
     * The SerializerProvider argument is ignored, and an object of any other type fails the cast
     * with ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel__JsonHelper.write(jsonGenerator, model);
    }
}
