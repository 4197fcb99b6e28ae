/*
 * Maps the JSON keys of the events part of the happening-now permalink query, "nodes" and
 * "page_info", to the fields nodes and pageInfo. It also registers this deserializer with
 * GlobalAutoGenDeserializerCache during class initialization. Field descriptors are built once by
 * reflection into an unmodifiable map. getJsonField consults that map before deferring to
 * FbJsonDeserializer, and getJsonFields returns a fresh set holding the local and parent names
 * together.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$EventCommonFragmentModel;
import com.facebook.events.protocol.EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;
  static {
    // The instance is registered before the map below exists; the map is filled only after this
    // line returns.
    GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
      // Unlike page_info, nodes also passes EventCommonFragmentModel.class to jsonField alongside
      // the reflected field.
      fieldMapBuilder.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
      // The JSON uses the snake_case key page_info, while the Java field is pageInfo. A mismatch
      // here shows up only at runtime, as a failed class initialization.
      fieldMapBuilder.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getDeclaredField("pageInfo")));
      fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // For example, "page_info" resolves from this map, while an unlisted name such as "cursor" is
    // handed to the parent's lookup.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer() {
    init(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class);
  }
}
