/*
 * Builds the JSON deserializer setup for the page settings query model: a lazily created,
 * unmodifiable map from JSON property names to the model's declared fields, found by reflection.
 * The static block builds the map when the class loads, and the first build also registers an
 * instance of this deserializer in the global cache for the model class. getField looks keys up in
 * that map before falling back to the base class, and getJsonFields merges both sets of names.
 */
package com.facebook.pages.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Written once under the class lock in getFieldMap and never replaced after that.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  public FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelDeserializer() {
    setModelClass(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel.class);
  }

  /**
   * Keys missing from this model's map are passed to the base deserializer, so this map only has
   * to list the model's own three properties.
   */
  @Override
  public final FbJsonField getField(String jsonExtractorKey) {
    final FbJsonField jsonField = getFieldMap().get(jsonExtractorKey);
    if (jsonField == null) {
      return super.getField(jsonExtractorKey);
    }
    return jsonField;
  }

  /**
   * Synchronized so concurrent first calls build and register only once. Each getDeclaredField
   * name must match a field declared in the model; renaming one raises NoSuchFieldException, which
   * Throwables.propagate rethrows as an unchecked exception, and since the static block calls
   * this, loading the class then fails.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> jsonFieldMap = Maps.newHashMap();
        jsonFieldMap.put("__type__", FbJsonField.jsonField(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel.class.getDeclaredField("graphqlObjectType")));
        jsonFieldMap.put("admin_info", FbJsonField.jsonField(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel.class.getDeclaredField("adminInfo")));
        jsonFieldMap.put("profile_picture", FbJsonField.jsonField(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel.class.getDeclaredField("profilePicture")));
        fieldMap = Collections.unmodifiableMap(jsonFieldMap);
      } catch (Exception extractorCreateException) {
        throw Throwables.propagate(extractorCreateException);
      }
      // Registration runs only on the first build, after fieldMap is assigned; the constructor it
      // calls only sets the model class, so it does not re-enter this method.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageSettingsGraphQLModels$FetchPageSettingsQueryModel.class, new FetchPageSettingsGraphQLModels_FetchPageSettingsQueryModelDeserializer());
    }
    return fieldMap;
  }

  /**
   * Returns a new set on each call, so callers may change it; the base class's names are added
   * only when that set is not null.
   */
  public static Set<String> getJsonFields() {
    Set<String> fieldNames = Sets.newHashSet();
    fieldNames.addAll(getFieldMap().keySet());
    Set jsonFieldNames = FbJsonDeserializer.getJsonFields();
    if (jsonFieldNames != null) {
      fieldNames.addAll(jsonFieldNames);
    }
    return fieldNames;
  }
}
