/*
 * Maps the JSON key count onto the count field of EventInviteesModel for FbJsonDeserializer, and
 * registers a shared instance with GlobalAutoGenDeserializerCache at class initialization.
 * getField answers from the local key map first and falls back to the superclass, and
 * getJsonFields reports the union of both key sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer extends FbJsonDeserializer {
  static {
    // Java runs static blocks in textual order, so this registration, and the init call made by
    // the constructor, happen before jsonFieldMap below is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer());
  }
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    } else {
      // Keys missing from jsonFieldMap go to the superclass; a local key with the same name as an
      // inherited one shadows it.
      return super.getField(fieldName);
    }
  }
  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventInviteesModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class);
  }
  public static final Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON keys to the model's fields, read by reflection.
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      fieldMap.put("count", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventInviteesModel.class.getDeclaredField("count")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(jsonFieldMap.keySet());
    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fieldSet.addAll(superFieldNames);
    }
    return fieldSet;
  }
}
