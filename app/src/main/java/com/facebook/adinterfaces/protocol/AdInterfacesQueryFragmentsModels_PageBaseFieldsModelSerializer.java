/*
 * Registers this serializer for PageBaseFields models with FbSerializerProvider once, when the
 * class is initialized, and writes each model through its JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_PageBaseFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel.class, new AdInterfacesQueryFragmentsModels_PageBaseFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails the cast with ClassCastException before anything is written.
        AdInterfacesQueryFragmentsModels$PageBaseFieldsModel model = (AdInterfacesQueryFragmentsModels$PageBaseFieldsModel) obj;
        AdInterfacesQueryFragmentsModels_PageBaseFieldsModel__JsonHelper.write(jsonGenerator, model);
    }
}
