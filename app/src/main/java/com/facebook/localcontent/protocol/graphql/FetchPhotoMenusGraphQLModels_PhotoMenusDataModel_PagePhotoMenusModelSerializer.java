/*
 * Connects PagePhotoMenusModel to FbSerializerProvider. The value is cast and passed to that
 * model's __JsonHelper, which writes it as a complete JSON object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelSerializer extends JsonSerializer {
    static {
        // One instance is registered when the class loads. Until the class is loaded, the provider
        // has no serializer for this model from here.
        FbSerializerProvider.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException here, before anything is written to
        // the generator.
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel pagePhotoMenusModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel) value;
        // Passing true has the helper write the surrounding braces, so callers get a full object
        // rather than loose fields.
        FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel__JsonHelper.serialize(jsonGenerator, pagePhotoMenusModel, true);
    }
}
