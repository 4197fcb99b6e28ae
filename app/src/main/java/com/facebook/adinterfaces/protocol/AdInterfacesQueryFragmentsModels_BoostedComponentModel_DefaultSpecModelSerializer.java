package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Jackson serializer for a boosted component's default spec; all writing is done by its JSON helper.
 */
public class AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel.class, new AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel__JsonHelper.serializeToJson(jsonGenerator, (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel) obj);
    }
}
