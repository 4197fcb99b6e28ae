/*
 * Builds a MessageModel from JSON by passing the parser to the MessageModel JsonHelper. One
 * instance is registered with GlobalAutoGenDeserializerCache when the class initializes.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelDeserializer extends FbJsonDeserializer {
  static {
    // The static initializer performs this registration once, so lookups for MessageModel succeed
    // only after this class has been loaded.
    GlobalAutoGenDeserializerCache.register(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel.class, new MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelDeserializer());
  }

  public MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModelDeserializer() {
    init(MediasetQueryModels$AccessibilityMediaSetMediaConnectionModel$NodesModel$MessageModel.class);
  }

  @Override
  public Object a(JsonParser jp, DeserializationContext ctxt) {
    // The helper's result is returned as is; only the parser is forwarded.
    return MediasetQueryModels_AccessibilityMediaSetMediaConnectionModel_NodesModel_MessageModel__JsonHelper.deserialize(jp);
  }
}
