/*
 * Binds the JSON key of the admin-info model to its Java field and passes a new instance of itself
 * to the global deserializer cache. The static block forces getJsonFieldMap when the class loads.
 * That method builds and caches the map once under the class lock, and getField and getJsonFields
 * then read that map.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;

  // Builds the field map and registers this deserializer when the class is loaded.
  static {
    getJsonFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = getJsonFieldMap().get(fieldName);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getField(fieldName);
  }

  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder();
        // The name given to getDeclaredField must match the model field exactly. A mismatch is
        // rethrown unchecked, and during class loading it surfaces as ExceptionInInitializerError.
        builder.put("page_scheduled_deletion_time", FbJsonField.jsonField(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel.class.getDeclaredField("pageScheduledDeletionTime")));
        jsonFieldMap = builder.build();
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      // Registration happens only on the first successful build, because later calls see a
      // non-null map.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel.class, new FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelDeserializer());
    }
    return jsonFieldMap;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    // A null set from the superclass is skipped, and duplicate names collapse in the returned new
    // HashSet.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModel_AdminInfoModelDeserializer() {
    setModelClass(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel$AdminInfoModel.class);
  }
}
