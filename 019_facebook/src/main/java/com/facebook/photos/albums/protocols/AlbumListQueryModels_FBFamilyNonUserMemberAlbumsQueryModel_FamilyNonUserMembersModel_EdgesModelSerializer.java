/*
 * Writes an
 * AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel
 * as JSON with the single key "node", matching its deserializer. The static block registers an
 * instance with FbSerializerProvider at class load. serialize only casts and delegates to
 * writeModel. writeModel checks the provider, short-circuits on a null model with i(), and
 * otherwise calls g(), writeFields and h() in that order.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModel_FamilyNonUserMembersModel_EdgesModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // A non-EdgesModel argument throws ClassCastException at this cast.
    writeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel) obj, jsongenerator, serializerprovider);
  }

  private static void writeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // The provider check comes before the null test, so it applies to both branches.
    AutoGenJsonHelper.checkProvider(serializerprovider);
    if (_model == null) {
      jsongenerator.i();
      return;
    }
    jsongenerator.g();
    writeFields(_model, jsongenerator, serializerprovider);
    jsongenerator.h();
  }

  private static void writeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel$FamilyNonUserMembersModel$EdgesModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // getNode is written with writeObjectField, which passes the provider along for the object
    // value.
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "node", _model.getNode());
  }
}
