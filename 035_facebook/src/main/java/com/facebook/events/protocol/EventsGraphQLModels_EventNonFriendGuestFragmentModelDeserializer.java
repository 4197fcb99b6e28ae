/*
 * Maps JSON keys onto fields of EventNonFriendGuestFragmentModel. A static block registers the
 * deserializer in GlobalAutoGenDeserializerCache, and a second block builds FIELDS. In FIELDS,
 * snake_case keys point at camelCase Java fields. getField and getJsonFields read FIELDS first and
 * then fall back to the base class.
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

public class EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in source order, so this instance exists before FIELDS is filled; the
    // constructor only sets the model class.
    GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer());
  }

  public EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer() {
    setModelClass(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
  }

  @Override
  public final FbJsonField getField(String str) {
    // For example, "page_info" resolves to the pageInfo field, while a key not listed here is
    // handed to super.getField.
    FbJsonField fbJsonField = FIELDS.get(str);
    return fbJsonField != null ? fbJsonField : super.getField(str);
  }

  // JSON key to the model field it fills
  public static final Map<String, FbJsonField> FIELDS;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // JSON and Java names differ: viewer_non_friend_count fills viewerNonFriendCount, and the
      // lookup goes by the JSON key.
      map.put("viewer_non_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getDeclaredField("viewerNonFriendCount")));
      // Only the edges entry passes an extra class, EdgesModel, the same class that the edges
      // deserializer in this package registers for.
      map.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class));
      map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      // Any reflection failure, such as a renamed field, is rethrown unchecked, so class
      // initialization fails.
      throw Throwables.propagate(e);
    }
    FIELDS = Collections.unmodifiableMap(map);
  }

  public static Set<String> getJsonFields() {
    // Returns a fresh set of the three local keys plus any base-class keys.
    Set<String> set = Sets.newHashSet();
    set.addAll(EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer.FIELDS.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }
}
