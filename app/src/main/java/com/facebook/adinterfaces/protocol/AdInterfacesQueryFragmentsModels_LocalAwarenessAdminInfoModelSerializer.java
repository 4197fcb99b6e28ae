/*
 * Writes the local awareness admin info model as a JSON object holding messaging_enabled and
 * boosted_local_awareness_promotions. The serializer registers itself with the serializer provider
 * when the class loads.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

// Written from its callers: no file holds it.
/**
 * Writes the model under the keys its deserializer reads.
 */
public class AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel.class, new AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel model = (AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel) obj;
        // A null model becomes JSON null rather than an empty object, and no fields are written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // Key order here fixes the output order: messaging_enabled first, then the promotions. The
        // provider is passed along with each value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messaging_enabled", model.getMessagingEnabled());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "boosted_local_awareness_promotions", model.getBoostedLocalAwarenessPromotions());
        jsonGenerator.writeEndObject();
    }
}
