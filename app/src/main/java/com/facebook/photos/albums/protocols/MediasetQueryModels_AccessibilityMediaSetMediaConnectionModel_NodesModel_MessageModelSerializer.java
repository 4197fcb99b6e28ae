/*
 * Writes a MessageModel as JSON. The instance registered with FbSerializerProvider casts its
 * argument to MessageModel and delegates to the JsonHelper with includeHooks set to true.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelSerializer extends JsonSerializer {
  static {
    // Runs once at class initialization, registering this serializer for MessageModel.
    FbSerializerProvider.register(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel.class, new MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelSerializer());
  }

  @Override
  public final void a(Object model, JsonGenerator jg, SerializerProvider provider) {
    // An argument of any other type makes this cast throw ClassCastException.
    writeModel((MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel) model, jg);
  }

  private static void writeModel(
      MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel model,
      JsonGenerator jg) {
    // The provider argument is not passed on; the helper receives the generator, the model and
    // true.
    MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModel__JsonHelper.serialize(jg, model, true);
  }
}
