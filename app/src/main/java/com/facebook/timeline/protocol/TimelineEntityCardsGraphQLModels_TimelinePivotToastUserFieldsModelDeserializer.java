/*
 * Binds the five JSON keys of the pivot toast user model to its declared fields through
 * reflection, for the shared JSON deserializer base class. The map is built once, lazily, by
 * getFieldMap under the class lock. The static block calls getFieldMap, so loading the class
 * builds the map and registers an instance with the global deserializer cache. getFieldForName and
 * getJsonFields both read that map, falling back to the parent's fields or merging them in.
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

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  /**
   * If getDeclaredField throws, the error is rethrown unchecked, fieldMap stays null and nothing
   * is registered, so the next call tries the whole build again.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapTemp = Maps.newHashMap();
        // One entry for each key the model's serializer writes, bound to the declared field.
        fieldMapTemp.put("id", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getDeclaredField("id")));
        fieldMapTemp.put("name", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getDeclaredField("name")));
        fieldMapTemp.put("first_name", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getDeclaredField("firstName")));
        fieldMapTemp.put("friendship_status", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getDeclaredField("friendshipStatus")));
        fieldMapTemp.put("profile_picture", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class.getDeclaredField("profilePicture")));
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Reached only on the call that builds the map, so the cache gets one instance per
      // successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getFieldForName(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Keys in this map win, and any other key, such as one the model lacks, is resolved by the
    // parent.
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
  public TimelineEntityCardsGraphQLModels_TimelinePivotToastUserFieldsModelDeserializer() {
    setModelClass(TimelineEntityCardsGraphQLModels$TimelinePivotToastUserFieldsModel.class);
  }
}
