/*
 * Serializer for the entity model, registered once with FbSerializerProvider when the class loads.
 * It casts each object and passes it to the helper's writeEntityModel, which omits null fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel.class, new AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any other object type fails at this cast with ClassCastException.
        writeEntityModel((AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel) obj, jg);
    }

    private static void writeEntityModel(AdInterfacesQueryFragmentsModels$TextWithEntitiesModel$RangesModel$EntityModel obj, JsonGenerator jg) {
        AdInterfacesQueryFragmentsModels_TextWithEntitiesModel_RangesModel_EntityModel__JsonHelper.writeEntityModel(jg, obj);
    }
}
