/*
 * Writes the tagged-mediaset model as JSON by casting the generic object to that model and giving
 * it to the mediaset model's JSON helper. A static block registers one instance with
 * FbSerializerProvider for the mediaset model class when this class is initialized; from then on
 * that instance handles every such model, and serializeModel is the only path to the helper.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer extends JsonSerializer {
    static {
        // The instance registered here is stateless, having no fields, so concurrent calls share
        // no data inside this class.
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, null goes through unchanged, and
        // the SerializerProvider argument is never read.
        serializeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$FamilyTaggedMediasetModel model, JsonGenerator jsonGenerator) {
        // The complete JSON for the model comes from the helper, always called with the flag set
        // to true.
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_FamilyTaggedMediasetModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
