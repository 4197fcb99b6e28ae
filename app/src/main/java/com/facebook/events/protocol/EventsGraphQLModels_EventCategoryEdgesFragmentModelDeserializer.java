/*
 * Maps the JSON name role_associated_edges onto the roleAssociatedEdges field of
 * EventCategoryEdgesFragmentModel for the shared deserializer. One static block registers an
 * instance with GlobalAutoGenDeserializerCache, and another builds the unmodifiable jsonFields
 * table by reflection. getJsonField looks names up there first and falls back to
 * FbJsonDeserializer. getJsonFields merges both name sets.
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

public class EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class, new EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer());
  }

  // Maps JSON field names to the model's fields.
  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // The JSON key is snake case while the Java field is camel case, so the pairing is written
      // out explicitly. The second argument names RoleAssociatedEdgesModel as the class tied to
      // this field.
      map.put("role_associated_edges",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryEdgesFragmentModel.class.getDeclaredField("roleAssociatedEdges"),
          EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class));

    } catch (Exception e) {
      // Throwables.propagate rethrows a checked NoSuchFieldException as unchecked, so a renamed
      // field breaks class initialization instead of leaving a partial table.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer.jsonFields.get(jsonFieldName);
    // Names not in the local table, such as "id", are passed to the superclass.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer.jsonFields.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    // Each call returns a fresh set, so callers can change it without touching jsonFields.
    return fields;
  }

  public EventsGraphQLModels_EventCategoryEdgesFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventCategoryEdgesFragmentModel.class);
  }
}
