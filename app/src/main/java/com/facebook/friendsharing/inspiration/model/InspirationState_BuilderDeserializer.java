/*
 * Maps JSON keys to setters on the inspiration state builder so the shared JSON framework can
 * deserialize it. A static block registers an instance in the global deserializer cache and builds
 * the key map once. getField consults that map before the superclass.
 */
package com.facebook.friendsharing.inspiration.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class InspirationState_BuilderDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap = null;

  static {
    GlobalAutoGenDeserializerCache.register(InspirationState$Builder.class, new InspirationState_BuilderDeserializer());
    buildJsonFieldMap();
  }

  public InspirationState_BuilderDeserializer() {
    init(InspirationState$Builder.class);
  }

  /**
   * Synchronized and built once; later calls return the same map.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> localJsonFieldMap = new ImmutableMap.Builder<String, FbJsonField>();
        // Each setter is found by exact name and parameter type, e.g. "stroke_width" maps to
        // setStrokeWidth(float); renaming a setter or changing its type throws here.
        localJsonFieldMap.put("camera_mode", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setCameraMode", InspirationCameraMode.class)));
        localJsonFieldMap.put("color_selection", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setColorSelection", int.class)));
        localJsonFieldMap.put("format_mode", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setFormatMode", InspirationFormatMode.class)));
        localJsonFieldMap.put("is_recording_at_limit", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setIsRecordingAtLimit", boolean.class)));
        localJsonFieldMap.put("selected_inspiration_model_id", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setSelectedInspirationModelId", String.class)));
        localJsonFieldMap.put("stroke_width", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setStrokeWidth", float.class)));
        localJsonFieldMap.put("top_bar_height", FbJsonField.jsonField(InspirationState$Builder.class.getDeclaredMethod("setTopBarHeight", int.class)));
        jsonFieldMap = localJsonFieldMap.build();
      } catch (Exception e) {
        Throwable t = e;
        // A missing setter is rethrown unchecked; when raised from the static block, it fails
        // class initialization.
        throw Throwables.propagate(t);
      }
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField field = buildJsonFieldMap().get(name);
    if (field != null) {
      return field;
    }
    // Unknown keys fall back to the superclass lookup.
    return super.getField(name);
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh mutable copy of the key set, so callers changing it leave the map untouched.
    return Sets.newHashSet(buildJsonFieldMap().keySet());
  }
}
