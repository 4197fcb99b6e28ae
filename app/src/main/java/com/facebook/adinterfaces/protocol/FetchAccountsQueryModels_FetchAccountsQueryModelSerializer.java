/*
 * Turns an accounts-query model into JSON for Jackson. The static block registers one instance for
 * the model class with FbSerializerProvider when the class is initialized. serialize casts its
 * argument and hands it to the JSON helper, which writes the fields.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAccountsQueryModels_FetchAccountsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchAccountsQueryModels$FetchAccountsQueryModel.class, new FetchAccountsQueryModels_FetchAccountsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object that is not this model type makes the cast throw ClassCastException.
        serializeModel((FetchAccountsQueryModels$FetchAccountsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchAccountsQueryModels$FetchAccountsQueryModel model, JsonGenerator jsonGenerator) {
        FetchAccountsQueryModels_FetchAccountsQueryModel__JsonHelper.serializeFetchAccountsQueryModel(jsonGenerator, model);
    }
}
