/*
 * Serializes the family-members model by casting each object to that type and delegating to its
 * JSON helper. A static block registers one instance with FbSerializerProvider when the class is
 * initialized, so until then the provider has no entry for this model class.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer extends JsonSerializer {
    static {
        // Registration happens at most once per class loader, because a static initializer runs a
        // single time.
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Objects of any other class throw ClassCastException here, and null is passed through to
        // serializeModel; the provider parameter plays no part.
        serializeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) obj, jsonGenerator);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel model, JsonGenerator jsonGenerator) throws IOException {
        // The helper writes the whole model, always with the flag set to true.
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
