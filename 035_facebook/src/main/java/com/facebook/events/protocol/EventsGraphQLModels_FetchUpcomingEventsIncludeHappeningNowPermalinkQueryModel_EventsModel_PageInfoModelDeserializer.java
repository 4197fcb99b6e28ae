/*
 * Maps the JSON paging keys "has_next_page" and "end_cursor" onto the hasNextPage and endCursor
 * fields of the page-info model. It also registers this deserializer in
 * GlobalAutoGenDeserializerCache during static initialization. The reflection-built map is
 * read-only after the static block. getJsonField prefers that map and otherwise asks
 * FbJsonDeserializer, while getJsonFields merges the local and parent key names into a new set.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.events.protocol.EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;
  static {
    // Registration comes first, before the reflective lookups below; if those lookups fail, class
    // initialization fails after this call has already run.
    GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
      // Both entries use the single-argument jsonField, with no extra model type passed.
      fieldMapBuilder.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      fieldMapBuilder.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
      // Wrapping the map in unmodifiableMap stops callers from altering this public static map.
      fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    // The local entry wins when a name exists both here and in the parent.
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    // The parent's set may be null, which the check below treats as contributing no names.
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer() {
    init(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
  }
}
