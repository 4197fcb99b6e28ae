/*
 * Writes a ThreadQueriesModels$MessageAnimatedImageAttachmentModel as JSON through Jackson,
 * registering an instance with FbSerializerProvider when the class loads. serialize casts and
 * delegates to writeModel, which prepares the provider, short-circuits a null model, and otherwise
 * encloses the ten field writes of writeFields between the generator's g() and h() calls.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelSerializer());
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, but lets null through to the null
    // branch of writeModel.
    ThreadQueriesModels$MessageAnimatedImageAttachmentModel model = (ThreadQueriesModels$MessageAnimatedImageAttachmentModel) value;
    writeModel(model, jsonGenerator, serializerProvider);
  }

  private static void writeModel(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only the null path is
    // taken.
    AutoGenJsonHelper.prepareProvider(serializerProvider);

    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();
    // The provider is passed on because every field here is written with writeObjectField, which
    // takes it as an argument.
    writeFields(model, jsonGenerator, serializerProvider);
    // Must follow writeFields; the field output belongs between the g() and h() calls.
    jsonGenerator.h();
  }

  /**
   * __type__ reads the graphqlObjectType field directly rather than through a getter; JSON keys
   * appear in the order of these calls.
   */
  private static void writeFields(ThreadQueriesModels$MessageAnimatedImageAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // __type__
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "__type__", model.graphqlObjectType);

    // animated_image_original_dimensions
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_image_original_dimensions", model.getAnimatedImageOriginalDimensions());

    // animated_image_full_screen
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_image_full_screen", model.getAnimatedImageFullScreen());

    // animated_image_small_preview
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_image_small_preview", model.getAnimatedImageSmallPreview());

    // animated_image_medium_preview
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_image_medium_preview", model.getAnimatedImageMediumPreview());

    // animated_image_large_preview
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_image_large_preview", model.getAnimatedImageLargePreview());

    // animated_static_image_full_screen
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_static_image_full_screen", model.getAnimatedStaticImageFullScreen());

    // animated_static_image_small_preview
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_static_image_small_preview", model.getAnimatedStaticImageSmallPreview());

    // animated_static_image_medium_preview
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_static_image_medium_preview", model.getAnimatedStaticImageMediumPreview());

    // animated_static_image_large_preview
    AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "animated_static_image_large_preview", model.getAnimatedStaticImageLargePreview());
  }
}
