/*
 * Maps the JSON key node onto the node field of the hosts EdgesModel by reflection and registers
 * an instance with GlobalAutoGenDeserializerCache at class initialization. The hosts deserializer
 * names EdgesModel when it maps edges, and this class supplies the field mapping for that type.
 * getField tries the local map before the superclass, and getJsonFields merges both key sets.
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

public class EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class, new EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelDeserializer());
  }
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    } else {
      return super.getField(fieldName);
    }
  }
  public EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelDeserializer() {
    init(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class);
  }
  public static final Map<String, FbJsonField> jsonFieldMap;
  // Maps JSON keys to the model's fields, read by reflection.
  static {
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // node is mapped with the one-argument jsonField, with no extra class beside it.
      fieldMap.put("node", FbJsonField.jsonField(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel.class.getDeclaredField("node")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }
  public static Set<String> getJsonFields() {
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(jsonFieldMap.keySet());
    // Static call on the base class; a null result is ignored, otherwise any base key equal to
    // node folds into the same entry.
    Set<String> superFieldNames = FbJsonDeserializer.getJsonFields();
    if (superFieldNames != null) {
      fieldSet.addAll(superFieldNames);
    }
    return fieldSet;
  }
}
