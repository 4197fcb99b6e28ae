/*
 * Writes a TimezoneInfoModel as JSON. One instance is registered with FbSerializerProvider as the
 * class loads. serialize casts its argument to the model type, and the private serializeModel then
 * passes it to the TimezoneInfo JsonHelper's write.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModelSerializer());
    }

    /**
     * A wrong argument type throws ClassCastException before anything is written. The
     * SerializerProvider is not used.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$TimezoneInfoModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_TimezoneInfoModel__JsonHelper.write(jsonGenerator, model);
    }
}
