/*
 * Serializer for the page's about model, registered with FbSerializerProvider by a static
 * initializer that runs once per class initialization; serialize forwards to the about helper's
 * write.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel.class, new AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the about model type is accepted; anything else throws ClassCastException at this
        // cast.
        AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel model = (AdInterfacesQueryFragmentsModels$PageBaseFieldsModel$AboutModel) obj;
        AdInterfacesQueryFragmentsModels_PageBaseFieldsModel_AboutModel__JsonHelper.write(jsonGenerator, model);
    }
}
