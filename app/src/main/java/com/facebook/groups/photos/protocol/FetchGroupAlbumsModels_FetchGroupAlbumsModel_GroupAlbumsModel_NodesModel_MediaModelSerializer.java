/*
 * Serializes the media model by casting the object and passing it to its JsonHelper's serialize
 * with writeEnclosingObject set to true. The static block registers one instance with
 * FbSerializerProvider under the model class when the class is initialized.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails this cast with a ClassCastException before output begins.
        writeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaModel model, JsonGenerator jsonGenerator) throws IOException {
        // This passes true, as the image serializers do, and any IOException from the helper
        // reaches the caller.
        FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
