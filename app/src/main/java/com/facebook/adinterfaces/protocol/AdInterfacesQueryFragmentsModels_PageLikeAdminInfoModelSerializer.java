/*
 * Registers a serializer for the page-like admin info model with FbSerializerProvider when the
 * class is initialized; serialize hands each model to that model's JSON helper.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel.class, new AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast means a wrong object type fails with ClassCastException here.
        AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel model = (AdInterfacesQueryFragmentsModels$PageLikeAdminInfoModel) obj;
        AdInterfacesQueryFragmentsModels_PageLikeAdminInfoModel__JsonHelper.write(jsonGenerator, model);
    }
}
