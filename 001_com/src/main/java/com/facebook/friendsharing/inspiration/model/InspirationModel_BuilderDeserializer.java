/*
 * Maps JSON property names to the builder setters that receive them, letting the shared
 * FbJsonDeserializer machinery fill an InspirationModel builder. Loading the class registers an
 * instance in the global deserializer cache and builds the name-to-setter map once. Later lookups
 * reuse that map.
 */
package com.facebook.friendsharing.inspiration.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.photos.creativeediting.effects.SwipeableFrameGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ParticleEffectGLConfig;
import com.facebook.videocodec.effects.model.StyleTransferGLConfig;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class InspirationModel_BuilderDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(InspirationModel$Builder.class, new InspirationModel_BuilderDeserializer());
    getFieldMap();
  }

  public InspirationModel_BuilderDeserializer() {
    setTargetClass(InspirationModel$Builder.class);
  }

  /**
   * Synchronized lazy initialisation keeps concurrent callers from building the map twice. A
   * missing setter, for instance after renaming setMask, makes getDeclaredMethod throw.
   * Throwables.propagate rethrows that unchecked, so the failure surfaces as soon as the class
   * loads.
   */
  private static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder<>();
        builder.put("frame", FbJsonField.jsonField(InspirationModel$Builder.class.getDeclaredMethod("setFrame", SwipeableFrameGLConfig.class)));
        builder.put("id", FbJsonField.jsonField(InspirationModel$Builder.class.getDeclaredMethod("setId", String.class)));
        builder.put("mask", FbJsonField.jsonField(InspirationModel$Builder.class.getDeclaredMethod("setMask", MsqrdGLConfig.class)));
        builder.put("particle_effect", FbJsonField.jsonField(InspirationModel$Builder.class.getDeclaredMethod("setParticleEffect", ParticleEffectGLConfig.class)));
        builder.put("style_transfer", FbJsonField.jsonField(InspirationModel$Builder.class.getDeclaredMethod("setStyleTransfer", StyleTransferGLConfig.class)));
        builder.put("thumbnail_uri", FbJsonField.jsonField(InspirationModel$Builder.class.getDeclaredMethod("setThumbnailUri", String.class)));
        fieldMap = builder.build();
      } catch (Exception exception) {
        throw Throwables.propagate(exception);
      }
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // Names not listed here, such as an unknown key, fall back to the superclass lookup instead of
    // returning null directly.
    FbJsonField field = getFieldMap().get(name);
    if (field == null) {
      return super.getJsonField(name);
    } else {
      return field;
    }
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh mutable copy of the six names, so callers can change it without affecting
    // the shared map.
    return Sets.newHashSet(getFieldMap().keySet());
  }
}
