/*
 * Maps the JSON keys of the photo unblock mutation reply onto the model's declared fields by
 * reflection. Loading the class registers one instance in the global deserializer cache. getField
 * looks each key up in a shared, lazily built map and falls back to the base class for keys the
 * map lacks.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel from JSON, key by key into its fields. */
public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Runs once, when the class is initialized, and puts an instance into the global cache keyed
    // by the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer());
  }

  public DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer() {
    setModelClass(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // Built on first use under the method's lock and reused afterwards; if building fails,
    // fieldMap stays null and the next call tries again.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // getDeclaredField throws if the model has no field named dialtonePhotoQuota, and
        // propagate rethrows that as an unchecked exception.
        builder.put("dialtone_photo_quota", FbJsonField.jsonField(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class.getDeclaredField("dialtonePhotoQuota")));
        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(key);
    // A key missing from the map goes to the base class's getField instead of returning null here.
    return field != null ? field : super.getField(key);
  }
}
