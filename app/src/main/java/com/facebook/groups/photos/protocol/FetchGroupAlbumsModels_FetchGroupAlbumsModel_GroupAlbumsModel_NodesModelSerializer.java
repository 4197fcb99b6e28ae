/*
 * Writes an album node model as JSON under the fixed keys id, title, media, album_cover_photo and
 * media_owner_object. When the class is initialized, the static block registers one instance with
 * FbSerializerProvider. serialize casts its argument and passes it to serializeModel.
 * serializeModel prepares the provider, handles a null model with a single generator call, and
 * otherwise places serializeFields between two other generator calls.
 */
package com.facebook.groups.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel.class, new FetchGroupAlbumsModels_FetchGroupAlbumsModel_GroupAlbumsModel_NodesModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast fails with ClassCastException if obj is any other type.
    serializeModel((FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This runs before the null check, so the provider is prepared even when the model is null.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model ends here, so no getter is ever called on null.
    if (nodesModel == null) {
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    // The keys are written between these two generator calls, so serializeFields must stay between
    // them.
    serializeFields(nodesModel, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void serializeFields(FetchGroupAlbumsModels$FetchGroupAlbumsModel$GroupAlbumsModel$NodesModel nodesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Only id goes through writeField; the other four pass the provider so nested values go
    // through it. Keys are emitted in this order.
    AutoGenJsonHelper.writeField(jsonGenerator, "id", nodesModel.getId());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "title", nodesModel.getTitle());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "media", nodesModel.getMedia());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "album_cover_photo", nodesModel.getAlbumCoverPhoto());
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "media_owner_object", nodesModel.getMediaOwnerObject());
  }
}
