/*
 * Serializes the media nodes model by casting the object and handing it to its JsonHelper's
 * serialize with writeEnclosingObject set to true. A static block registers one instance with
 * FbSerializerProvider under the model class once the class is initialized.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws a ClassCastException for any other type, and the provider argument is
        // not used.
        writeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel$MediaNodesModel model, JsonGenerator jsonGenerator) throws IOException {
        // The helper receives true, so it makes its own calls around the fields, and any
        // IOException from it passes on to the caller.
        FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel_MediaNodesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
