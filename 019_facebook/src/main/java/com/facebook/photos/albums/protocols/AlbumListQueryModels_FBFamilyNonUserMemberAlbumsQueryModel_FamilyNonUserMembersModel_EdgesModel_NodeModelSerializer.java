/*
 * Writes an
 * AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel
 * as JSON under the three keys its deserializer maps. The static block registers an instance with
 * FbSerializerProvider. serialize casts and calls writeModel, which checks the provider, returns
 * after i() for a null model, and otherwise places the writeFields output between g() and h().
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Any argument other than a NodeModel throws ClassCastException here.
    writeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel) obj, jsongenerator, serializerprovider);
  }

  private static void writeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    AutoGenJsonHelper.checkProvider(serializerprovider);
    // A null model produces only the i() call, with no field keys.
    if (_model == null) {
      jsongenerator.i();
      return;
    }
    jsongenerator.g();
    writeFields(_model, jsongenerator, serializerprovider);
    jsongenerator.h();
  }

  private static void writeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // "id" and "name" use writeField, which takes no provider, and are written before
    // "family_tagged_mediaset".
    AutoGenJsonHelper.writeField(jsongenerator, "id", _model.getId());
    AutoGenJsonHelper.writeField(jsongenerator, "name", _model.getName());
    // The mediaset value is an object, so it goes through writeObjectField with the provider.
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "family_tagged_mediaset", _model.getFamilyTaggedMediaset());
  }
}
