/*
 * Writes an AmountSpentModel as JSON. The static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and delegates to the AmountSpent JsonHelper
 * write, which always emits offset but emits currency and offset_amount only when they are
 * non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel.class, new AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModelSerializer());
    }

    /**
     * The provider argument is ignored. A wrong object type fails with ClassCastException before
     * writeStartObject is reached, so no partial object appears in the output.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel$SpendInfoModel$AmountSpentModel model, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_AdAccountBasicFieldsModel_SpendInfoModel_AmountSpentModel__JsonHelper.write(jsonGenerator, model);
    }
}
