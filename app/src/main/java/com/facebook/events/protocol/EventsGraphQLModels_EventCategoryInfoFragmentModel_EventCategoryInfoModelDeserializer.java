/*
 * Maps the JSON keys label and role_associated_edges onto EventCategoryInfoModel fields. One
 * static block registers an instance with GlobalAutoGenDeserializerCache, and a second builds the
 * read-only jsonFields table by reflection. getJsonField consults that table before
 * FbJsonDeserializer, and getJsonFields unions both name sets. The role_associated_edges entry
 * reuses RoleAssociatedEdgesModel from EventCategoryEdgesFragmentModel.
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

public class EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer extends FbJsonDeserializer {
  static {
    // Static blocks run in order, so this instance is created and registered before jsonFields is
    // set.
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class, new EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer());
  }

  // Maps JSON field names to the model's fields.
  public static final Map<String, FbJsonField> jsonFields;
  static {
    Map<String, FbJsonField> map;
    try {
      map = Maps.newHashMap();
      map.put("label",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getDeclaredField("label")));
      // RoleAssociatedEdgesModel.class is passed as the second argument, the same class that
      // EventCategoryEdgesFragmentModel's deserializer gives for this key.
      map.put("role_associated_edges",
        FbJsonField.jsonField(
          EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class.getDeclaredField("roleAssociatedEdges"),
          EventsGraphQLModels$EventCategoryEdgesFragmentModel$RoleAssociatedEdgesModel.class));

    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    // Wrapping the map in unmodifiableMap stops callers from changing the public field's contents.
    jsonFields = Collections.unmodifiableMap(map);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField field = EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.jsonFields.get(jsonFieldName);
    return field == null ? super.getJsonField(jsonFieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer.jsonFields.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    // Each call returns a new set, and a name found in both sets is listed once.
    return fields;
  }

  public EventsGraphQLModels_EventCategoryInfoFragmentModel_EventCategoryInfoModelDeserializer() {
    init(EventsGraphQLModels$EventCategoryInfoFragmentModel$EventCategoryInfoModel.class);
  }
}
