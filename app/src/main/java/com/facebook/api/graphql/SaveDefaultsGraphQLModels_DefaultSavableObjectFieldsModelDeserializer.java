/*
 * Builds, once, the lookup from the four JSON keys of DefaultSavableObjectFieldsModel to that
 * model's fields found by reflection, and registers a deserializer instance in the global cache.
 * The static block builds it at class load, and getField, getJsonFields and
 * getFieldNameToJsonFieldMap all read that map, falling back to or adding the parent
 * deserializer's entries.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of DefaultSavableObjectFieldsModel ("__type__", "id", "viewer_saved_state",
 * "saved_collection") to its fields of the same meaning.
 */
public class SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    // Building at class load means the cache registration happens as soon as this class is
    // initialized, not at the first lookup.
    getFieldMap();
  }

  /**
   * Synchronized with a null check, so concurrent first calls build and register once; fieldMap
   * stays null if building throws, so a later call retries.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("__type__",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("id",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class.getDeclaredField("id")));
        builder.put("viewer_saved_state",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class.getDeclaredField("viewerSavedState")));
        builder.put("saved_collection",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class.getDeclaredField("savedCollection")));
        // ImmutableMap.Builder.build rejects duplicate keys, so each key may be put only once.
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Reflection failures, such as a renamed field, surface here as an unchecked exception.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class, new SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Keys of this model come first; for example "id" hits the map, while any other key goes to
    // the parent's lookup.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh mutable HashSet on each call: the four keys plus the parent's set, with
    // duplicates collapsed.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the name the model calls. */
  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  public SaveDefaultsGraphQLModels_DefaultSavableObjectFieldsModelDeserializer() {
    init(SaveDefaultsGraphQLModels$DefaultSavableObjectFieldsModel.class);
  }
}
