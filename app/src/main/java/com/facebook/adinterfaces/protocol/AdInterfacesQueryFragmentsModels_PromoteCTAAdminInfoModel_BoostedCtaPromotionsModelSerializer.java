/*
 * Writes the CTA promotions model as a JSON object with one key, nodes. The serializer registers
 * itself with the serializer provider when the class loads.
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
public class AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModel_BoostedCtaPromotionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel.class, new AdInterfacesQueryFragmentsModels_PromoteCTAAdminInfoModel_BoostedCtaPromotionsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel model = (AdInterfacesQueryFragmentsModels$PromoteCTAAdminInfoModel$BoostedCtaPromotionsModel) obj;
        // A null model becomes JSON null and nothing else is written.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The nodes key is written whatever getNodes returns; the provider goes along so
        // AutoGenJsonHelper can write the value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
