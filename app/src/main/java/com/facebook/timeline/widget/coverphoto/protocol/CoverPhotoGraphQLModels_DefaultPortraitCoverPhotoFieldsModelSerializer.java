/*
 * Writes the portrait cover photo fields model as JSON through Jackson. Loading the class
 * registers an instance with FbSerializerProvider. Serialize casts the incoming object to the
 * model type and passes it, with the generator, to the model's JSON helper.
 */
package com.facebook.timeline.widget.coverphoto.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel
 */
public class CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel.class, new CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModelSerializer());
  }

  @Override
  public final void serialize(
    Object obj,
    JsonGenerator jsonGenerator,
    SerializerProvider serializerProvider) {
    // A value of any other type fails here with ClassCastException, and the provider argument is
    // not passed on.
    serializeModel((CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel) obj, jsonGenerator);
  }

  private static void serializeModel(
    CoverPhotoGraphQLModels$DefaultPortraitCoverPhotoFieldsModel model,
    JsonGenerator jsonGenerator) {

    // Passing true makes the helper wrap the fields in its own g() and h() calls on the generator.
    CoverPhotoGraphQLModels_DefaultPortraitCoverPhotoFieldsModel__JsonHelper.serializeModel(jsonGenerator, model, true);
  }
}
