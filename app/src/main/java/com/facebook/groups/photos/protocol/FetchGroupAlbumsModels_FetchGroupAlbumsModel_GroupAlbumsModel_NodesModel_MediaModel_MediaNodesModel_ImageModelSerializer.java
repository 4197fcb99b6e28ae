/*
 * Serializes the media nodes image model by casting the object and passing it to its JsonHelper's
 * serialize with writeEnclosingObject set to true. The static block registers one instance with
 * FbSerializerProvider under the model class when the class is initialized.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A different type fails the cast with a ClassCastException, and the provider is ignored.
        writeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel$ImageModel model, JsonGenerator jsonGenerator) {
        // With true, the helper makes its g() and h() calls around uri, and with false it would
        // skip them.
        FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel_ImageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
