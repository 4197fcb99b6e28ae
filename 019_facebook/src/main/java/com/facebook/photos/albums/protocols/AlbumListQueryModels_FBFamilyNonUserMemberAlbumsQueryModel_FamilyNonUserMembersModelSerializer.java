/*
 * Writes an AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel
 * as JSON with one key, "edges", the same name its deserializer maps. The static block registers
 * an instance with FbSerializerProvider when the class loads. serialize casts to the model type
 * and calls writeModel, which runs checkProvider, returns early for null, and otherwise wraps
 * writeFields in the g() and h() calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Passing anything other than this model type throws ClassCastException here.
    writeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel) obj, jsongenerator, serializerprovider);
  }

  private static void writeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    AutoGenJsonHelper.checkProvider(serializerprovider);
    // For a null model only i() is called, and no key is written.
    if (_model == null) {
      jsongenerator.i();
      return;
    }
    jsongenerator.g();
    writeFields(_model, jsongenerator, serializerprovider);
    jsongenerator.h();
  }

  private static void writeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // The getEdges value goes through writeObjectField with the provider, since it is an object
    // rather than a plain scalar.
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "edges", _model.getEdges());
  }
}
