/*
 * Serializes an edges model by casting the incoming object and handing it with the generator to
 * the edges model's JSON helper. A static initializer registers one instance with
 * FbSerializerProvider for that model class when this class is initialized, so no serializer
 * exists for that class until then.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // The registered instance carries no state, since the class declares no fields.
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edges object fails the cast with ClassCastException, while null is passed through
        // unchanged; the SerializerProvider argument is never used.
        serializeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // This private helper is the only route to the output, and it always passes true as the
        // helper's last argument.
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
