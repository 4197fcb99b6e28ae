/*
 * Maps the JSON key client_mutation_id onto PlacePhotoUploadModel so a reader can fill it. At
 * class initialization one instance is registered with GlobalAutoGenDeserializerCache and the
 * read-only fieldMap is built by reflection. The model returns that map from
 * getGraphQLFieldNameToJsonFieldMap. findField checks it before the parent, and getJsonFields
 * merges both key sets.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(PhotoUploadMutationsModels$PlacePhotoUploadModel.class, new PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer());
    try {
      Map<String, FbJsonField> visitorFieldMapBuilder = Maps.newHashMap();
      // Uses the Java field name, not the JSON key. Renaming clientMutationId makes
      // getDeclaredField throw here.
      visitorFieldMapBuilder.put("client_mutation_id", FbJsonField.jsonField(PhotoUploadMutationsModels$PlacePhotoUploadModel.class.getDeclaredField("clientMutationId")));
      fieldMap = Collections.unmodifiableMap(visitorFieldMapBuilder);
    } catch (Exception e) {
      // An unchecked rethrow aborts class initialization, so fieldMap is either fully built or the
      // class cannot load.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField findField(String jsonFieldName) {
    FbJsonField jsonField = fieldMap.get(jsonFieldName);
    // "client_mutation_id" resolves locally, and every other key falls back to FbJsonDeserializer.
    return jsonField != null ? jsonField : super.findField(jsonFieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // With a null parent set, the result is the single local key in a new set.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public PhotoUploadMutationsModels_PlacePhotoUploadModelDeserializer() {
    init(PhotoUploadMutationsModels$PlacePhotoUploadModel.class);
  }
}
