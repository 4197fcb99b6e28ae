/*
 * Writes a FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel as one JSON entry
 * under "image", and registers an instance of this serializer with FbSerializerProvider when the
 * class loads. serialize casts the untyped argument and passes it to writeModel. writeModel calls
 * prepare, handles null, and wraps writeFields between g() and h() on the generator.
 */
package com.facebook.groups.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link FetchGroupGraphQLModels.GroupBasicModel.CoverPhotoModel.PhotoModel}.
 */
public class FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {

  static {
      FbSerializerProvider.registerSerializer(FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class,
          new FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelSerializer());
  }

  @Override
  public final void serialize(
      final Object model,
      final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // A non-null object of another type fails this cast with ClassCastException, while null passes
    // through to the null branch in writeModel.
    writeModel((FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // This runs before the null check, so prepare is called for null models as well.
    AutoGenJsonHelper.prepare(serializerProvider);

    if (model == null) {
      // A null model gets only i(); g(), writeFields and h() are all skipped.
      jsonGenerator.i();
      return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializerProvider);
    jsonGenerator.h();
  }

  /**
   * Write all fields to the JsonGenerator.
   */
  private static void writeFields(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model,
      final JsonGenerator jsonGenerator,
      final SerializerProvider serializerProvider) {
    // The nested value is written through writeObjectField, which takes serializerProvider. The
    // key "image" is the same one the deserializer's map holds, so the output reads back through
    // it.
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "image", model.getImage());
  }
}
