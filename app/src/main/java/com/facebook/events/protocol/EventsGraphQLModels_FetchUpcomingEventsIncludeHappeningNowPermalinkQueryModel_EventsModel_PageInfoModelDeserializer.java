/*
 * Binds has_next_page and end_cursor to fields of
 * EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.
 * The static block resolves both fields by reflection, freezes the map and registers one instance
 * in GlobalAutoGenDeserializerCache. getJsonField looks in that map first and then asks the base
 * class; getJsonFields returns the union of both.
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

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Maps each JSON key to its field binding; after initialization it holds exactly two keys and
   * cannot be changed.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // snake_case keys bind to camelCase fields, and neither entry passes a second class the way
      // the nodes entries do.
      map.put("has_next_page", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
      map.put("end_cursor", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
    } catch (Exception ex) {
      // A missing field surfaces as an unchecked exception, so the class fails to initialize and
      // nothing is registered.
      throw Throwables.propagate(ex);
    }
    // The map is frozen before the deserializer is registered, so any later lookup can only read
    // it.
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField ret = jsonFieldMap.get(fieldName);
    // For example, end_cursor resolves here, while any key outside the two goes to
    // super.getJsonField.
    return ret == null ? super.getJsonField(fieldName) : ret;
  }

  public static Set<String> getJsonFields() {
    // A new mutable set on each call, separate from jsonFieldMap.
    Set ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    Set sup = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, leaving just has_next_page and end_cursor.
    if (sup != null) {
      ret.addAll(sup);
    }
    return ret;
  }

  public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModel_PageInfoModelDeserializer() {
    // The base deserializer builds instances of this model class, and the instance registered in
    // the static block is created through here.
    setModelClass(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel$PageInfoModel.class);
  }
}
