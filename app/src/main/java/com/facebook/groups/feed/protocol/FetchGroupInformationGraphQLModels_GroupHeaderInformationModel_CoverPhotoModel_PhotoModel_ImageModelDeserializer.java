/*
 * Maps the single JSON key uri onto the uri field of the cover photo image model for
 * FbJsonDeserializer. The table is built by reflection in the first static block and made
 * read-only with Collections.unmodifiableMap. The second static block registers an instance in
 * GlobalAutoGenDeserializerCache, and textual order ensures the table exists first.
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

public class FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> fieldsMap = Maps.newHashMap();
      // getDeclaredField throws NoSuchFieldException if the model has no field named uri. The
      // catch below turns that into an unchecked failure of class initialization.
      fieldsMap.put("uri", FbJsonField.jsonField(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class.getDeclaredField("uri")));
      jsonFieldMap = Collections.unmodifiableMap(fieldsMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  static {
    GlobalAutoGenDeserializerCache.register(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class, new FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String key) {
    // Only uri is found here; any other key, for example id, is passed to super.getJsonField.
    FbJsonField field = jsonFieldMap.get(key);
    // Keys not declared here are resolved by the base deserializer.
    if (field == null) {
      return super.getJsonField(key);
    }
    return field;
  }

  /**
   * Returns a new set of uri plus the base class keys, skipping a null base set.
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

  public FetchGroupInformationGraphQLModels_GroupHeaderInformationModel_CoverPhotoModel_PhotoModel_ImageModelDeserializer() {
   init(FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$CoverPhotoModel$PhotoModel$ImageModel.class);
  }
}
