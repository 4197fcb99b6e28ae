/*
 * Binds the JSON key "id" to the NodeModel field of the same name and registers an instance of
 * this deserializer with GlobalAutoGenDeserializerCache when the class is initialized. The static
 * block fills fieldsByJsonName once. After that, getField and getJsonFields read that map and fall
 * back to FbJsonDeserializer for names it does not hold.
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

public class EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned once in the static block and read-only afterwards; each key is a JSON name and each
   * value wraps the reflected model field.
   */
  public static final Map<String, FbJsonField> fieldsByJsonName;

  @Override
  public final FbJsonField getField(String str) {
    FbJsonField field = fieldsByJsonName.get(str);
    // "id" is answered from the map; any other name, such as "name", is passed to the base class
    // lookup.
    return field != null ? field : super.getField(str);
  }

  public static Set<String> getJsonFields() {
    // A new HashSet is built on every call, so a caller can change the returned set without
    // touching fieldsByJsonName.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(fieldsByJsonName.keySet());
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    // Base names are merged only when the base returns a set; with a null base set the result is
    // just {"id"}.
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }

  static {
    try {
      Map<String, FbJsonField> builder = Maps.newHashMap();
      builder.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class.getDeclaredField("id")));
      fieldsByJsonName = Collections.unmodifiableMap(builder);
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class, new EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer());
    } catch (Exception e) {
      // getDeclaredField throws if the model has no "id" field, and rethrowing here makes class
      // initialization fail, so the deserializer is never registered.
      throw Throwables.propagate(e);
    }
  }

  public EventsGraphQLModels_EventsSuggestedInviteCandidatesQueryModel_EventInviteeCandidatesModel_EdgesModel_NodeModelDeserializer() {
    init(EventsGraphQLModels$EventsSuggestedInviteCandidatesQueryModel$EventInviteeCandidatesModel$EdgesModel$NodeModel.class);
  }
}
