/*
 * Maps the single JSON key "uri" onto the uri field of the ProfilePictureModel, for use by
 * FbJsonDeserializer. The map is built lazily under a class-level lock and wrapped read-only. The
 * first build also registers a new instance of this deserializer in
 * GlobalAutoGenDeserializerCache, and each instance's constructor fixes the model class it
 * produces.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    // The map is built, and the instance registered, only once, because later calls find a
    // non-null map and skip both steps.
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapTemp = Maps.newHashMap();
        fieldMapTemp.put("uri", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class.getDeclaredField("uri")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception e) {
        // A missing field is rethrown here as an unchecked exception, which leaves fieldMap null
        // and skips registration. When this happens during class loading, the class fails to
        // initialise.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getFieldForName(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Names missing from the map, anything other than "uri", are passed to the base class lookup.
    return (field != null) ? field : super.getFieldForName(jsonFieldName);
  }
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
    if (modelJsonFields != null) {
      jsonFields.addAll(modelJsonFields);
    }
    return jsonFields;
  }
  public TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModel_ProfilePictureModelDeserializer() {
    setModelClass(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel$ProfilePictureModel.class);
  }
}
