/*
 * Writes a SpendInfoModel as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and delegates to the SpendInfo JsonHelper
 * write, which emits amount_spent and spend_limit as nested objects when they are set.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModelSerializer());
    }

    /**
     * Only the generator is used, and an argument that is not a SpendInfoModel throws
     * ClassCastException at the cast.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel__JsonHelper.write(jsonGenerator, model);
    }
}
