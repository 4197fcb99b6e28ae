/*
 * Writes an admin-info model as JSON. Registration with FbSerializerProvider happens in the static
 * block when the class is initialized, and serialize casts to the model type and passes it, with
 * the generator, to the helper's writer.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel.class, new FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchAccountsQueryModels$FetchAccountsQueryModel$AdminInfoModel model, JsonGenerator jsonGenerator) {
        // The argument order flips here: the helper takes the generator first, then the model.
        FetchAccountsQueryModels_FetchAccountsQueryModel_AdminInfoModel__JsonHelper.serializeAdminInfoModel(jsonGenerator, model);
    }
}
