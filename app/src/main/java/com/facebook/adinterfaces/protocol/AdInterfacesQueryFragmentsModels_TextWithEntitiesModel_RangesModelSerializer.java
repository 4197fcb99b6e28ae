/*
 * Serializer for the ranges model, registered once with FbSerializerProvider when the class loads.
 * It casts each object and passes it to the helper's serializeToJson.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value of another type throws ClassCastException at this cast.
        writeRangesModel((AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel) obj, jg);
    }

    private static void writeRangesModel(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel obj, JsonGenerator jg) {
        // The helper takes the generator first, so the arguments are swapped here.
        AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel__JsonHelper.serializeToJson(jg, obj);
    }
}
