/*
 * Writes an AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel as JSON under the same
 * three keys its deserializer maps, so written output uses the names that reader expects. Loading
 * the class registers one instance with FbSerializerProvider. serialize casts its argument and
 * hands off to writeModel, which checks the provider first, takes an early return for a null
 * model, and otherwise runs writeFields between the generator's g() and h() calls.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel.class, new AlbumListQueryModels_FBFamilyNonUserMemberAlbumsQueryModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // An object of any other type fails this cast with ClassCastException.
    writeModel((AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel) obj, jsongenerator, serializerprovider);
  }

  private static void writeModel(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    AutoGenJsonHelper.checkProvider(serializerprovider);
    // The provider check runs even for a null model; a null model never reaches writeFields.
    if (_model == null) {
      jsongenerator.i();
      return;
    }
    jsongenerator.g();
    writeFields(_model, jsongenerator, serializerprovider);
    jsongenerator.h();
  }

  private static void writeFields(AlbumListQueryModels$FBFamilyNonUserMemberAlbumsQueryModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // graphqlObjectType is read directly from the field rather than through a getter. "id" uses
    // writeField, which takes no provider, while object values go through writeObjectField.
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "__type__", _model.graphqlObjectType);
    AutoGenJsonHelper.writeField(jsongenerator, "id", _model.getId());
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "family_non_user_members", _model.getFamilyNonUserMembers());
  }
}
