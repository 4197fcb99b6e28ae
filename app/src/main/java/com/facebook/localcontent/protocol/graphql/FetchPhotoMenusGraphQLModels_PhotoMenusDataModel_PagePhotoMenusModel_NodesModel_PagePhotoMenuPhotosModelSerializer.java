/*
 * Supplies FbSerializerProvider with a writer for PagePhotoMenuPhotosModel. The class registers
 * itself at load time, and serialize casts the incoming value and lets that model's __JsonHelper
 * write it, with the helper also producing the enclosing object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelSerializer extends JsonSerializer {
    static {
        // Registration is tied to class loading, so the provider only knows this serializer once
        // the class has been loaded.
        FbSerializerProvider.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider passes only the registered model. Other types fail here
        // with ClassCastException.
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel pagePhotoMenuPhotosModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel) value;
        // The true argument makes the helper write the braces itself instead of expecting an
        // object already opened by the caller.
        FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel__JsonHelper.serialize(jsonGenerator, pagePhotoMenuPhotosModel, true);
    }
}
