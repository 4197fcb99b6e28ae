/*
 * Tells the JSON reader which field of a suggested-event-cut events model each JSON key fills:
 * "nodes" fills nodes, with NodesModel as its model class, and "page_info" fills pageInfo. The
 * static initializer builds these entries by reflection, stores them in a read-only table and
 * registers one instance with GlobalAutoGenDeserializerCache. getField checks that table before
 * the parent class, and getJsonFields joins the key names of both.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$SuggestedEventCutModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON fields of EventsGraphQLModels$SuggestedEventCutModel$EventsModel to its model fields.
 */
public class EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds two entries, set while the class initializes and read-only afterwards.
   */
  public static final java.util.Map<String, FbJsonField> jsonFieldsByName;
  static {
    Map<String, FbJsonField> jsonFields;
    try {
      jsonFields = Maps.newHashMap();
      // The nodes entry is given NodesModel as a second class argument; the page_info entry below
      // is not.
      jsonFields.put("nodes", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$SuggestedEventCutModel$EventsModel$NodesModel.class));
      jsonFields.put("page_info", com.facebook.common.json.FbJsonField.jsonField(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class.getDeclaredField("pageInfo")));
    } catch (Exception e) {
      // A missing nodes or pageInfo field is rethrown unchecked, which aborts class
      // initialization.
      throw Throwables.propagate(e);
    }
    // Assigned before the instance below is built and registered, so its getField sees both
    // entries.
    jsonFieldsByName = Collections.unmodifiableMap(jsonFields);

    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class, new EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField jsonField = jsonFieldsByName.get(fieldName);

    if (jsonField == null) {
      // Keys other than "nodes" and "page_info" go to the parent class.
      jsonField = super.getField(fieldName);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    // Returns a new set with "nodes", "page_info" and the parent's names, where a shared name
    // appears once.
    jsonFields.addAll(jsonFieldsByName.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is ignored, giving just the two local keys.
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_SuggestedEventCutModel_EventsModelDeserializer() {
    // init receives the model class this deserializer fills.
    init(EventsGraphQLModels$SuggestedEventCutModel$EventsModel.class);
  }
}
