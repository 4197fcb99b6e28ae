/*
 * Writes the family non-user member node model as JSON through Jackson. Loading the class
 * registers one instance with FbSerializerProvider. serialize hands the model to writeModel, which
 * handles null and otherwise wraps writeFields between two generator calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer<AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel> {
    static {
        FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer());
    }

    private static void writeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is checked before the null test, so it is checked even when the model is
        // null.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // When the model is null, one call is made on the generator and nothing else is written.
        if (nodeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(nodeModel, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Fields are written in a fixed order: id, name, then the nested family_tagged_mediaset
        // model. They use the same keys that the matching deserializer maps, and the provider is
        // passed along for the nested model.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "id", nodeModel.id);
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", nodeModel.name);
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "family_tagged_mediaset", nodeModel.familyTaggedMediaset);
    }

    @Override
    public final void serialize(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(nodeModel, jsonGenerator, serializerProvider);
    }
}
