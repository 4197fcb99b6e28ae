/*
 * Registers a serializer for the text-with-entities model with FbSerializerProvider when the class
 * loads. Each call casts the object and hands it, generator first, to the helper's
 * serializeToJson.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Objects of any other type fail here with a ClassCastException.
        writeTextWithEntitiesModel((AdInterfacesQueryFragmentsModels$TextWithEntitiesModel) obj, jg);
    }

    private static void writeTextWithEntitiesModel(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel obj, JsonGenerator jg) {
        AdInterfacesQueryFragmentsModels_TextWithEntitiesModel__JsonHelper.serializeToJson(jg, obj);
    }
}
