/*
 * Connects the media owner object model to Jackson serialization. When this class is loaded, the
 * static block registers one instance with FbSerializerProvider for the model class. serialize
 * casts the value to that model and passes it to the JSON helper.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException for a value of any other type, so the registration
        // key and this cast must name the same class.
        serializeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel$MediaOwnerObjectModel mediaOwnerObjectModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper wrap the fields in their own object braces.
        FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModel_MediaOwnerObjectModel__JsonHelper.serialize(jsonGenerator, mediaOwnerObjectModel, true);
    }
}
