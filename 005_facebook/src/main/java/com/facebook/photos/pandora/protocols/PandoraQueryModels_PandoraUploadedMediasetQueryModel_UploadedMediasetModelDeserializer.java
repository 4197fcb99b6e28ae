/*
 * Supplies field lookup for reading an UploadedMediasetModel from JSON. A static block registers
 * an instance in GlobalAutoGenDeserializerCache, and the constructor records the model class. A
 * later static block builds an unmodifiable map from JSON keys to reflected fields of that class.
 * getField looks a key up in that map and falls back to the parent class, while getJsonFields
 * returns the union of the map's keys and the parent's static set.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer extends
    FbJsonDeserializer {
  static {
    // Static blocks run in textual order, so jsonFieldMap is still null while this registering
    // instance is constructed; the constructor must not touch it.
    GlobalAutoGenDeserializerCache.register(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class,
        new PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer());
  }

  public PandoraQueryModels_PandoraUploadedMediasetQueryModel_UploadedMediasetModelDeserializer() {
    setModelClass(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class);
  }

  @Override
  public final FbJsonField getField(String f) {
    FbJsonField jsonField = jsonFieldMap.get(f);

    // Only keys missing from the local map reach super.getField, so a local entry wins over a
    // parent entry with the same key.
    if (jsonField == null) {
      jsonField = super.getField(f);
    }

    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());

    // getJsonFields is static and hides the parent's, so the parent set is fetched explicitly by
    // class name; a null result is skipped rather than added.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }

    return jsonFields;
  }

  // Maps JSON keys to the model's declared fields.
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // Only "media" is mapped; getDeclaredField throws if the model has no field of exactly that
      // name.
      jsonMap.put("media", FbJsonField.jsonField(PandoraQueryModels$PandoraUploadedMediasetQueryModel$UploadedMediasetModel.class.getDeclaredField("media")));

      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // A reflection failure is rethrown unchecked, so class initialization fails instead of
      // leaving jsonFieldMap unset.
      throw Throwables.propagate(e);
    }
  }
}
