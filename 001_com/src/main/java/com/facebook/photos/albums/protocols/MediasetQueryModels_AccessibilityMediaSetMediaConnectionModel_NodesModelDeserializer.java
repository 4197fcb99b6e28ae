/*
 * Builds an AccessibilityMediaSetMediaConnectionModel$NodesModel from JSON by passing the parser
 * to the NodesModel JsonHelper. A single instance is registered with
 * GlobalAutoGenDeserializerCache during class initialization.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens in the static initializer, so it exists only after this class is
    // loaded, and it happens once per class load.
    GlobalAutoGenDeserializerCache.register(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel.class, new MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModelDeserializer());
  }

  public MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModelDeserializer() {
    init(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The helper's result is returned as is, and the context argument is not forwarded.
    return MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel__JsonHelper.deserialize(jp);
  }
}
