/*
 * Writes the family non-user-member albums query model as JSON. Loading the class registers an
 * instance with FbSerializerProvider. serialize forwards to serializeModel, which checks the
 * provider, returns early on null, and otherwise wraps serializeFields between two generator
 * calls. Three keys are written in a fixed order: "__type__", "id" and "family_non_user_members".
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer extends JsonSerializer<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer());
    }

    @Override
    public final void serialize(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel fBFamilyNonUserMemberAlbumsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer.serializeModel(fBFamilyNonUserMemberAlbumsQueryModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel fBFamilyNonUserMemberAlbumsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // This runs before the null test, so even a null model requires a valid provider.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model is written as null.
        if (fBFamilyNonUserMemberAlbumsQueryModel == null) {
            jsonGenerator.i();
            return;
        }
        // Field output must sit between these two calls. Moving serializeFields outside them would
        // put the keys outside the enclosing pair.
        jsonGenerator.g();
        AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer.serializeFields(fBFamilyNonUserMemberAlbumsQueryModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel fBFamilyNonUserMemberAlbumsQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", fBFamilyNonUserMemberAlbumsQueryModel.graphqlObjectType);
        // id is a plain string, so it uses writeStringField, which takes no provider. The other
        // two fields go through the provider-aware writeField.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", fBFamilyNonUserMemberAlbumsQueryModel.id);
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "family_non_user_members", fBFamilyNonUserMemberAlbumsQueryModel.familyNonUserMembers);
    }
}
