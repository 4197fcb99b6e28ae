/*
 * Hooks PromoteWebsiteAdminInfoModel into JSON output. The static block registers one instance
 * with FbSerializerProvider when the class is initialized. Each later call casts its argument and
 * passes it, with the generator, to the model's JsonHelper, which writes the object.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.adinterfaces.protocol.AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel.class, new AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a
        // PromoteWebsiteAdminInfoModel, and the SerializerProvider argument is never used.
        serializeModel((AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(AdInterfacesQueryFragmentsModels$PromoteWebsiteAdminInfoModel promoteWebsiteAdminInfoModel, JsonGenerator jsonGenerator) {
        AdInterfacesQueryFragmentsModels_PromoteWebsiteAdminInfoModel__JsonHelper.serialize(jsonGenerator, promoteWebsiteAdminInfoModel);
    }
}
