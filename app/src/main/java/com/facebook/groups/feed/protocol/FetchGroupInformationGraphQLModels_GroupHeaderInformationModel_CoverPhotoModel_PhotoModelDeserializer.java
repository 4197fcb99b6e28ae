/*
 * Supplies FbJsonDeserializer with the field for each JSON key of the cover photo's photo model,
 * id and image. Static initialization first builds the key table by reflection, wrapping any
 * lookup failure as unchecked, and then registers an instance in GlobalAutoGenDeserializerCache.
 * getJsonField checks the table and falls back to the base class.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldsMap = Maps.newHashMap();
      fieldsMap.put("id", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("id")));
      // Unlike nodes in the events and members tables, image is mapped with no element class
      // argument.
      fieldsMap.put("image", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class.getDeclaredField("image")));
      jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // An unknown key misses the table and is resolved by super.getJsonField.
    FbJsonField field = jsonFieldMap.get(key);
    // Keys not declared here are resolved by the base deserializer.
    if (field == null) {
      return super.getJsonField(key);
    }
    return field;
  }

  /**
   * For example, the result holds id and image plus whatever the base class returns, in a new
   * mutable set.
   */
  public static Set<String> getJsonFields() {
    final Set<String> fieldsList = Sets.newHashSet();
    fieldsList.addAll(jsonFieldMap.keySet());
    final Set<String> parentList = FbJsonDeserializer.getJsonFields();
    if (parentList != null) {
      fieldsList.addAll(parentList);
    }
    return fieldsList;
  }

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModelDeserializer() {
   init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel.class);
  }
}
