/*
 * Serializes ReverseGeocodeDataModel by registering one instance with FbSerializerProvider at
 * class initialization. Each call is then forwarded to the JsonHelper, which writes only the
 * address and country_alpha_two fields that are non-null.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel.class, new AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for other types, and the SerializerProvider is not
        // passed on to the helper.
        serializeModel((AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$ReverseGeocodeDataModel reverseGeocodeDataModel, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_ReverseGeocodeDataModel__JsonHelper.serialize(jsonGenerator, reverseGeocodeDataModel);
    }
}
