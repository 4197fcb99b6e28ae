/*
 * Maps JSON keys onto fields of EventNonFriendGuestFragmentModel$PageInfoModel. A static block
 * registers an instance in GlobalAutoGenDeserializerCache. A later block builds FIELDS by
 * reflection. getField checks FIELDS before the base class, and getJsonFields merges the local and
 * base-class keys.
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

public class EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in source order, so this instance is created while FIELDS is still
    // unassigned; the constructor must not use it.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer());
  }

  public EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // For example, "end_cursor" resolves here to the endCursor field; a key missing from FIELDS is
    // passed to super.getField.
    FbJsonField fbJsonField = FIELDS.get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  // JSON key to the model field it fills
  public static final Map<String, FbJsonField> FIELDS;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // JSON names are snake_case and Java fields camelCase: has_next_page fills hasNextPage and
      // end_cursor fills endCursor.
      map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("endCursor")));
    } catch (Exception e) {
      // If either declared field is missing, the exception is rethrown unchecked and class
      // initialization fails, so no partially filled map is ever published.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    // Each call returns a new set holding both local keys plus any non-null base-class set.
    Set<String> set = Sets.newHashSet();
    set.addAll(EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer.FIELDS.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
