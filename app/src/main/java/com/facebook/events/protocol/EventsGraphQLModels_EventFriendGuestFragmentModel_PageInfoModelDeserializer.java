/*
 * Reads friend-guest page info from JSON by mapping "has_next_page" and "end_cursor" onto the
 * fields hasNextPage and endCursor. The static block builds this table by reflection, then
 * registers one instance with GlobalAutoGenDeserializerCache. getJsonField checks the table before
 * the superclass, and getJsonFields merges the local and superclass key sets.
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

public class EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map map = Maps.newHashMap();
      // The snake_case key and the camelCase field name are separate strings, and both must stay
      // in step with the serializer and the model.
      map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      // The cursor value is stored as given; this table only decides which field receives it.
      map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class.getDeclaredField("endCursor")));
      fieldsByJsonName = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      // Reflection errors are rethrown unchecked, so the class fails to initialize instead of
      // running with a partial table.
      throw Throwables.propagate(e);
    }
    // The instance is registered only after both entries are present.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class, new EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String str) {
    FbJsonField fbJsonField = fieldsByJsonName.get(str);
    // "hasNextPage" misses the table and goes to the superclass; only the snake_case form hits it.
    return fbJsonField == null ? super.getJsonField(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    Set set = Sets.newHashSet();
    set.addAll(fieldsByJsonName.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    // The union always includes the two local keys, whether or not the superclass set is null.
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public EventsGraphQLModels_EventFriendGuestFragmentModel_PageInfoModelDeserializer() {
    init(EventsGraphQLModels$EventFriendGuestFragmentModel$PageInfoModel.class);
  }
}
