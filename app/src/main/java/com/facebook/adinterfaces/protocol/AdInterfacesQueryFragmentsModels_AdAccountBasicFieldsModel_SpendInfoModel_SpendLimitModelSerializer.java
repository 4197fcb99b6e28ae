/*
 * Writes a SpendLimitModel as JSON. One instance is registered with FbSerializerProvider when the
 * class loads. serialize casts the argument and calls the SpendLimit JsonHelper write, which
 * always emits offset and adds currency and offset_amount only when they are non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModelSerializer());
    }

    /**
     * The cast happens before any output, so a wrong type throws ClassCastException with nothing
     * written. The provider argument is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$SpendLimitModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_SpendLimitModel__JsonHelper.write(jsonGenerator, model);
    }
}
