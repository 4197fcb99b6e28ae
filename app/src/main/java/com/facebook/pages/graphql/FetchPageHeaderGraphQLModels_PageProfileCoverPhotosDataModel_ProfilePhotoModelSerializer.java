/*
 * Turns a cover-photo profile-photo model into JSON. serialize casts the incoming object and
 * passes it to serializeModel. serializeModel handles the null case, and otherwise wraps
 * writeFields between the generator's g() and h() calls. writeFields emits ten keys in a fixed
 * order. The static block registers one instance with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ProfilePhotoModel as a JSON object under the keys its deserializer reads; a field that is null
 * is left out, and a null model is written by the generator's i() call.
 */
public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelSerializer extends JsonSerializer {
  static {
    // This runs once per class load, so exactly one instance is registered, however many are
    // created later.
    FbSerializerProvider.registerSerializer(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_ProfilePhotoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type. A null value passes the cast and
    // reaches the null branch in serializeModel.
    serializeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // This is called before the null test, so it also runs for a null model.
    AutoGenJsonHelper.checkProvider(serializerProvider);
    if (model == null) {
      jsonGenerator.i();
      return;
    }
    // Every key in writeFields is written between this call and h(). Reordering those lines
    // changes the key order in the output, not which keys appear.
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  private static void writeFields(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePhotoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "__type__", model.getObjectType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "id", model.getId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "uri", model.getUri());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "size", model.getSize());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "preview_image", model.getPreviewImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "small_image", model.getSmallImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "medium_image", model.getMediumImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "large_image", model.getLargeImage());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
    // album holds a nested model object. writeField receives it as it is and leaves its encoding
    // to AutoGenJsonHelper and the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "album", model.getAlbum());
  }
}
