/*
 * Serializes the node model by casting each incoming object to that type and forwarding it, with
 * the generator, to the node model's JSON helper. A static initializer registers one instance with
 * FbSerializerProvider for the node model class, which takes effect when the JVM initializes this
 * class and is not repeated afterwards.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // With no fields in the class, this single registered instance can be shared across all
        // serialization calls.
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a node model raises ClassCastException at this cast; a null
        // reference passes it and reaches serializeModel, and the provider argument is ignored.
        serializeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator) {
        // The helper produces the JSON and is always called with true as its last argument.
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
