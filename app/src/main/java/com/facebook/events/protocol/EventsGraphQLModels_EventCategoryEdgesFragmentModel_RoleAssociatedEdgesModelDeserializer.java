/*
 * Maps the JSON keys label and pages onto RoleAssociatedEdgesModel fields for the shared
 * deserializer. One static block registers an instance with GlobalAutoGenDeserializerCache, and a
 * second builds the read-only jsonFields table through reflection. getJsonField consults that
 * table before FbJsonDeserializer, and getJsonFields joins both name sets. The pages entry ties
 * this model to EventArtistPageDetailsFragmentModel.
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

public class EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class, new EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer());
  }

  // Maps JSON field names to the model's fields.
  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      // label uses the one-argument form, so no class is attached to it.
      map.put("label",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getDeclaredField("label")));
      // Unlike label, pages carries EventArtistPageDetailsFragmentModel.class as its second
      // argument.
      map.put("pages",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class.getDeclaredField("pages"),
          EventsGraphQLModels$EventArtistPageDetailsFragmentModel.class));

    } catch (Exception e) {
      // If either getDeclaredField call fails, no table is published, because the exception
      // escapes before jsonFields is assigned.
      throw Throwables.propagate(e);
    }
    jsonFields = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.jsonFields.get(jsonFieldName);
    // Example: "pages" and "label" resolve locally, and any other name goes to the superclass.
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer.jsonFields.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      // Duplicate names collapse into one entry because fields is a HashSet.
      fields.addAll(superFields);
    }
    return fields;
  }

  public EventsGraphQLModels_EventCategoryEdgesFragmentModel_RoleAssociatedEdgesModelDeserializer() {
    init(EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class);
  }
}
