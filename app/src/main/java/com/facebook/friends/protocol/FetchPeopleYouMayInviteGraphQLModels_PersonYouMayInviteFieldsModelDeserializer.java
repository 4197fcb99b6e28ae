/*
 * Reflection-based deserializer for PersonYouMayInviteFieldsModel. It maps each JSON key to a
 * declared field of the model and leaves the reading to the FbJsonDeserializer base. getFieldMap
 * builds the map once, lazily and under the class lock, and the static block calls it at load
 * time. The first successful call also registers an instance with GlobalAutoGenDeserializerCache.
 * getFieldForName consults this map first and falls back to the base class for other keys.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;
  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }
  /**
   * Synchronized, so concurrent first calls build the map and register the deserializer only once;
   * later calls return the same map. If a declared field is missing, the reflection error is
   * rethrown unchecked, fieldMap stays null and no registration happens.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapTemp = Maps.newHashMap();
        // One entry for each key the model declares, bound to the declared field.
        fieldMapTemp.put("__type__", FbJsonField.jsonField(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class.getDeclaredField("graphqlObjectType")));
        fieldMapTemp.put("deduplicated_email_address", FbJsonField.jsonField(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class.getDeclaredField("deduplicatedEmailAddress")));
        fieldMapTemp.put("display_number", FbJsonField.jsonField(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class.getDeclaredField("displayNumber")));
        fieldMapTemp.put("universal_number", FbJsonField.jsonField(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class.getDeclaredField("universalNumber")));
        // Published only after all four entries are in place, and read-only afterwards.
        fieldMap = Collections.unmodifiableMap(fieldMapTemp);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class, new FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getFieldForName(String jsonFieldName) {
    FbJsonField field = getFieldMap().get(jsonFieldName);
    // Keys outside this model's four go to the base class lookup.
    return (field != null) ? field : super.getFieldForName(jsonFieldName);
  }
  /**
   * Returns a new set each call: this model's keys together with whatever the base class reports,
   * where a null base set is ignored.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
    if (modelJsonFields != null) {
      jsonFields.addAll(modelJsonFields);
    }
    return jsonFields;
  }
  public FetchPeopleYouMayInviteGraphQLModels_PersonYouMayInviteFieldsModelDeserializer() {
    setModelClass(FetchPeopleYouMayInviteGraphQLModels$PersonYouMayInviteFieldsModel.class);
  }
}
