/*
 * Registers a serializer for NodeModel with FbSerializerProvider. serialize casts the value and
 * calls the NodeModel __JsonHelper with wrapInObject true, so the output is a complete object
 * holding id, image and modified_time.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Registration is a class-load side effect, and only one instance is registered for
        // NodeModel.
        FbSerializerProvider.register(FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel.class, new FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast accepts only NodeModel. Any other value type throws ClassCastException before
        // any output is written.
        FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel nodeModel = (FetchPhotoMenusGraphQLModels$PhotoMenusDataModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel$EdgesModel$NodeModel) value;
        // Because wrapInObject is true, the helper brackets the fields with g() and h() on the
        // generator.
        FetchPhotoMenusGraphQLModels_PhotoMenusDataModel_PagePhotoMenusModel_NodesModel_PagePhotoMenuPhotosModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, nodeModel, true);
    }
}
