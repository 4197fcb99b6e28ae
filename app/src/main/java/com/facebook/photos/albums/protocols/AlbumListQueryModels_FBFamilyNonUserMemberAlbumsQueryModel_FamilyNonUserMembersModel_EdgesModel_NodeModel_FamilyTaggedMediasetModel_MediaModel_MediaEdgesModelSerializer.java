/*
 * Writes the media-edges model as JSON by casting the incoming object to that model and forwarding
 * it, with the generator, to the media-edges model's JSON helper. A static initializer registers
 * one instance with FbSerializerProvider for the media-edges model class when the JVM initializes
 * this class. Calls then go from serialize through the private static serializeModel to the
 * helper, with no state kept in between.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelSerializer extends JsonSerializer {
    static {
        // The class declares no fields, so the single instance registered here can be shared by
        // every serialization of this model type.
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a media-edges model causes ClassCastException here, a null
        // reference passes to serializeModel unchanged, and the SerializerProvider argument is not
        // consulted at all.
        serializeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel$MediaModel$MediaEdgesModel model, JsonGenerator jsonGenerator) {
        // The helper writes the model's JSON and is always called with true as its last argument,
        // so no caller can pass a different value through this serializer.
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel_MediaModel_MediaEdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
