/*
 * Plugs the BoostedLocalAwarenessPromotions model into JSON output: a static initializer registers
 * one instance of this serializer with FbSerializerProvider for that model class, and serialize
 * hands each object to the model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel.class, new AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type; all field output, including
        // how nulls are written, happens in the helper's write.
        AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel model = (AdInterfacesQueryFragmentsModels$LocalAwarenessAdminInfoModel$BoostedLocalAwarenessPromotionsModel) obj;
        AdInterfacesQueryFragmentsModels_LocalAwarenessAdminInfoModel_BoostedLocalAwarenessPromotionsModel__JsonHelper.write(jsonGenerator, model);
    }
}
