/*
 * Describes, for FbJsonDeserializer, how the three JSON keys of an
 * EventNonFriendGuestFragmentModel map onto its fields, and registers a deserializer for it in the
 * global cache. The static block reflects on the model's fields once and freezes the result;
 * getField and getJsonFields read that frozen map. The edges entry also names EdgesModel, whose
 * own deserializer is registered the same way.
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
  /**
   * Unmodifiable after the static block; holds exactly the three keys put there.
   */
  public static final Map<String, FbJsonField> jsonFields;

  static {
    Map<String, FbJsonField> __fields = null;
    try {
      __fields = Maps.newHashMap();
      // JSON keys are snake_case, while Java fields are camelCase; "viewer_non_friend_count" fills
      // viewerNonFriendCount.
      __fields.put("viewer_non_friend_count", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getDeclaredField("viewerNonFriendCount")));
      // It is the only entry given a second argument, the EdgesModel class.
      __fields.put("edges", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getDeclaredField("edges"), EventsGraphQLModels$EventNonFriendGuestFragmentModel$EdgesModel.class));
      __fields.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      // A renamed or missing model field makes reflection throw here, and propagate turns that
      // into a failed class initialization.
      throw Throwables.propagate(e);
    }
  
    jsonFields = Collections.unmodifiableMap(__fields);
    // Registered only after jsonFields holds the full map.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class, new EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String field_name) {
    FbJsonField field = jsonFields.get(field_name);
    // A key such as "page_info" resolves locally; unknown keys go to super.getField.
    return field == null ? super.getField(field_name) : field;
  }

  public static Set<String> getJsonFields() {
    // Returns a new set on each call; the local keys plus any base keys, or only the local three
    // when the base returns null.
    Set<String> __fields = Sets.newHashSet();
    __fields.addAll(jsonFields.keySet());
    Set<String> super_fields = FbJsonDeserializer.getJsonFields();
    if (super_fields != null) {
      __fields.addAll(super_fields);
    }
    return __fields;
  }

  public EventsGraphQLModels_EventNonFriendGuestFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventNonFriendGuestFragmentModel.class);
  }
}
