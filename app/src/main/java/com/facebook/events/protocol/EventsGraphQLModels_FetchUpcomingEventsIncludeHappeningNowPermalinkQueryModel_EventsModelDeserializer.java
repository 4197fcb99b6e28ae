/*
 * Binds the JSON keys of an events object to fields of
 * EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel for
 * FbJsonDeserializer. The static block resolves the fields by reflection into a read-only map and
 * registers one instance in GlobalAutoGenDeserializerCache. getJsonField and getJsonFields answer
 * from that map before falling back to the base class.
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

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer extends FbJsonDeserializer {
  /**
   * Maps each JSON key to its field binding and holds exactly nodes and page_info; it cannot
   * change after class initialization.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;

  static {
    Map map;
    try {
      map = Maps.newHashMap();
      // Only the nodes entry passes a second class, EventCommonFragmentModel. Note that the JSON
      // key page_info binds to the Java field pageInfo.
      map.put("nodes", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getDeclaredField("nodes"), EventsGraphQLModels$EventCommonFragmentModel.class));
      map.put("page_info", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class.getDeclaredField("pageInfo")));
    } catch (Exception ex) {
      // getDeclaredField throws NoSuchFieldException if a model field is renamed, and propagate
      // rethrows it unchecked, so class initialization fails instead of leaving a partial map.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(map);
    GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField ret = jsonFieldMap.get(fieldName);
    // Unknown names fall back to the base class: nodes resolves here, while a key such as id is
    // passed to super.getJsonField.
    return ret == null ? super.getJsonField(fieldName) : ret;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set on each call, so callers may change it without affecting jsonFieldMap.
    Set ret = Sets.newHashSet();
    ret.addAll(jsonFieldMap.keySet());
    Set sup = FbJsonDeserializer.getJsonFields();
    // A null base set is skipped, and the result is then just nodes and page_info.
    if (sup != null) {
      ret.addAll(sup);
    }
    return ret;
  }

  public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel_EventsModelDeserializer() {
    // Tells the base deserializer which model class to build. The instance registered in the
    // static block is also created through here.
    setModelClass(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel$EventsModel.class);
  }
}
