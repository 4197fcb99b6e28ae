/*
 * Lets the shared FbJsonDeserializer fill RemoveItemActionInfoModel from JSON by binding its only
 * listed key, "tip", to the model's declared field of the same name. The static initializer makes
 * the first call to getFieldMap, which builds and freezes that one-entry map and registers a new
 * instance in GlobalAutoGenDeserializerCache. Later calls return the cached map. getField checks
 * it before the base class, and getJsonFields merges its keys with the base names.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for {@link SaveDefaultsGraphQLModels.SavableTimelineAppCollectionExtraFieldsModel.RemoveItemActionInfoModel}
 */
public  class SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build; after that the same unmodifiable map is returned to
   * every caller.
   */
  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.getFieldMap().get(fieldName);
    return (field != null) ? field : super.getField(fieldName);
  }
  static {
    // Builds the field map and registers this deserializer when the class loads.
    SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer.getFieldMap();
  }
  /**
   * Synchronized on the class, so two threads arriving at once cannot both build the map or both
   * register an instance.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put(
            "tip",
            FbJsonField.jsonField(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class.getDeclaredField("tip"))
            );
            
        // Wrapped read-only, so a caller that tries to put into the returned map gets
        // UnsupportedOperationException.
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class, new SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer());
    }
    return fieldMap;
  }
  /**
   * Returns a fresh mutable set on each call, for example {"tip"} plus the base names, so callers
   * may change it without touching fieldMap.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> superNames = FbJsonDeserializer.getJsonFields();
    if (superNames != null) {
      jsonFields.addAll(superNames);
    }
    return jsonFields;
  }
  public  SaveDefaultsGraphQLModels_SavableTimelineAppCollectionExtraFieldsModel_RemoveItemActionInfoModelDeserializer() {
    this.setTargetClass(SaveDefaultsGraphQLModels$SavableTimelineAppCollectionExtraFieldsModel$RemoveItemActionInfoModel.class);
  }
}
