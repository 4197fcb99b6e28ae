/*
 * Writes an AccessibilityMediaSetMediaConnectionModel as JSON for FbSerializerProvider. The
 * registered instance casts the incoming object to the model type and hands it to the model's
 * JsonHelper with includeHooks set to true.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelSerializer extends JsonSerializer {
  static {
    // The static initializer registers one instance against the model class, so the provider can
    // find it only once this class has been loaded.
    FbSerializerProvider.register(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel.class, new MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider provider) {
    // If an object of any other type arrives here, the cast throws ClassCastException.
    writeModel((MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel) model, jg);
  }

  private static void writeModel(
      MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel model,
      JsonGenerator jg) {
    // Only the model and the generator reach the helper; the provider argument is not passed on.
    MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel__JsonHelper.serialize(jg, model, true);
  }
}
