/*
 * Writes the face boxes query model as JSON with one key, nodes. Loading the class registers an
 * instance with FbSerializerProvider. The method a casts its untyped argument and calls serialize.
 * serialize prepares the provider, handles null, and otherwise puts serializeFields between two
 * generator calls.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelSerializer extends JsonSerializer {

  static
  {
    // Registration happens during class initialization, so the serializer is unknown to the
    // provider until the class loads.
    FbSerializerProvider.register(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel.class, new PhotosMetadataGraphQLModels_PhotosFaceBoxesQueryModelSerializer());
  }

  public final void a(Object paramObject, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // An argument of another type throws a ClassCastException here.
    serialize((PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel)paramObject, paramJsonGenerator, paramSerializerProvider);
  }

  private static void serialize(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel paramPhotosFaceBoxesQueryModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    AutoGenJsonHelper.prepareProvider(paramSerializerProvider);
    // A null model gets only the generator call below and no nodes key; the provider has already
    // been prepared above.
    if (paramPhotosFaceBoxesQueryModel == null)
    {
      paramJsonGenerator.i();
      return;
    }
    paramJsonGenerator.g();
    serializeFields(paramPhotosFaceBoxesQueryModel, paramJsonGenerator, paramSerializerProvider);
    paramJsonGenerator.h();
  }

  private static void serializeFields(PhotosMetadataGraphQLModels$PhotosFaceBoxesQueryModel paramPhotosFaceBoxesQueryModel, JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider)
  {
    // nodes is written through writeObjectField with the provider, so its contents are left to
    // whichever serializer the provider resolves for the value.
    AutoGenJsonHelper.writeObjectField(paramJsonGenerator, paramSerializerProvider, "nodes", paramPhotosFaceBoxesQueryModel.getNodes());
  }
}
