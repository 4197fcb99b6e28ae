/*
 * Writes the boosted page like promotions model as a JSON object with one key, nodes. The
 * serializer registers itself with the serializer provider as soon as the class loads.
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
public class AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel_BoostedPageLikePromotionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel.class, new AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel_BoostedPageLikePromotionsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel model = (AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel$BoostedPageLikePromotionsModel) obj;
        // A null model becomes JSON null instead of an empty object.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The nodes key is written whatever getNodes returns; the provider travels with the value
        // to AutoGenJsonHelper.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "nodes", model.getNodes());
        jsonGenerator.writeEndObject();
    }
}
