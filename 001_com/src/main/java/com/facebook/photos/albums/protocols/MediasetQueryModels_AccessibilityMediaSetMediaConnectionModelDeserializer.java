/*
 * Turns JSON into an AccessibilityMediaSetMediaConnectionModel by handing the parser to that
 * model's JsonHelper. One instance is registered with GlobalAutoGenDeserializerCache when the
 * class is initialized.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelDeserializer extends FbJsonDeserializer {
  static {
    // This static block runs once, at class initialization, so the cache holds this deserializer
    // only after the class has been loaded.
    GlobalAutoGenDeserializerCache.register(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel.class, new MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelDeserializer());
  }

  public MediasetQueryModels_AccessibilityMediaSetMediaConnectionModelDeserializer() {
    init(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // Only the parser is passed to the helper, and its result is returned unchanged.
    return MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel__JsonHelper.deserialize(jp);
  }
}
