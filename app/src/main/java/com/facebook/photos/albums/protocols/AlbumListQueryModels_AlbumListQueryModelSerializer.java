/*
 * Writes an AlbumListQueryModels$AlbumListQueryModel as JSON with the keys "__type__" and
 * "albums", the same names its deserializer maps. Loading the class registers an instance with
 * FbSerializerProvider. serialize casts to the model type and calls writeModel, which checks the
 * provider, handles a null model with i() alone, and otherwise calls g(), writeFields and h().
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AlbumListQueryModels_AlbumListQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AlbumListQueryModels$AlbumListQueryModel.class, new AlbumListQueryModels_AlbumListQueryModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // Objects of any other type fail this cast with ClassCastException.
    writeModel((AlbumListQueryModels$AlbumListQueryModel) obj, jsongenerator, serializerprovider);
  }

  private static void writeModel(AlbumListQueryModels$AlbumListQueryModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    AutoGenJsonHelper.checkProvider(serializerprovider);
    if (_model == null) {
      jsongenerator.i();
      return;
    }
    jsongenerator.g();
    writeFields(_model, jsongenerator, serializerprovider);
    jsongenerator.h();
  }

  private static void writeFields(AlbumListQueryModels$AlbumListQueryModel _model, JsonGenerator jsongenerator, SerializerProvider serializerprovider) {
    // graphqlObjectType is read as a field, not through a getter. Both values use
    // writeObjectField, so the provider is passed along for each.
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "__type__", _model.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jsongenerator, serializerprovider, "albums", _model.getAlbums());
  }
}
