/*
 * Writes an ExplicitPlaceModel as JSON. The instance registered with FbSerializerProvider casts
 * each incoming object to ExplicitPlaceModel and delegates to the JsonHelper with includeHooks set
 * to true.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_ExplicitPlaceModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, so FbSerializerProvider can look this serializer up only
    // after the class has loaded.
    FbSerializerProvider.register(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel.class, new MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_ExplicitPlaceModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider provider) {
    // Passing an object of any other type makes this cast throw ClassCastException.
    writeModel((MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel) model, jg);
  }

  private static void writeModel(
      MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$ExplicitPlaceModel model,
      JsonGenerator jg) {
    // The helper receives only the generator, the model and true; the provider argument is
    // dropped.
    MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_ExplicitPlaceModel__JsonHelper.serialize(jg, model, true);
  }
}
