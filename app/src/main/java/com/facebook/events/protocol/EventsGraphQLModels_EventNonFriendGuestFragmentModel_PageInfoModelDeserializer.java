/*
 * Maps the JSON keys "has_next_page" and "end_cursor" onto the hasNextPage and endCursor fields of
 * the PageInfoModel nested in EventNonFriendGuestFragmentModel. The static block builds that
 * frozen table by reflection once, then registers an instance in the global deserializer cache.
 * getField serves lookups from the table before deferring to FbJsonDeserializer, and getJsonFields
 * unions its keys with the base keys.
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
  /**
   * Two entries, fixed after the static block.
   */
  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> __fields = null;
    try {
      __fields = Maps.newHashMap();
      // snake_case JSON keys map onto camelCase fields: has_next_page to hasNextPage, and
      // end_cursor to endCursor.
      __fields.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      __fields.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("endCursor")));
    } catch (Exception e) {
      // A missing field name stops class initialization here, through the unchecked rethrow.
      throw Throwables.propagate(e);
    }
  
    jsonFields = Collections.unmodifiableMap(__fields);
    // Registration runs only after jsonFields is assigned.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String field_name) {
    FbJsonField field = jsonFields.get(field_name);
    // "end_cursor" resolves locally, for example, while a key missing from the table falls through
    // to super.getField.
    return field == null ? super.getField(field_name) : field;
  }

  public static Set<String> getJsonFields() {
    // Each call returns a new set: the two local keys, plus the base keys when the base set is not
    // null.
    Set<String> __fields = Sets.newHashSet();
    __fields.addAll(jsonFields.keySet());
    Set<String> super_fields = FbJsonDeserializer.getJsonFields();
    if (super_fields != null) {
      __fields.addAll(super_fields);
    }
    return __fields;
  }

  public EventsGraphQLModels_EventNonFriendGuestFragmentModel_PageInfoModelDeserializer() {
    init(EventsGraphQLModels$EventNonFriendGuestFragmentModel$PageInfoModel.class);
  }
}
