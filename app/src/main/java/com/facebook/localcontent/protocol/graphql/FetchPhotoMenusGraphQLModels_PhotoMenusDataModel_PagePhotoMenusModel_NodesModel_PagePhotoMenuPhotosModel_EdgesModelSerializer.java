/*
 * Registers a serializer for EdgesModel with FbSerializerProvider. Each call casts the value and
 * has the EdgesModel __JsonHelper write it, including the surrounding JSON object, so this class
 * holds no field logic.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // The static block registers one instance when the class loads. Before that, the provider
        // has no EdgesModel serializer from here.
        FbSerializerProvider.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only EdgesModel values are valid. Any other type stops at this cast with
        // ClassCastException.
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel edgesModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel) value;
        // With true, the helper opens and closes the object, so the caller does not need to start
        // one first.
        FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
    }
}
