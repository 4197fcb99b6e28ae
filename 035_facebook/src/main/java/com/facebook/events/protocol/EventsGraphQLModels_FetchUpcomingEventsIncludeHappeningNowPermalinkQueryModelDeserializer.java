/*
 * Resolves the JSON keys of the upcoming-events-including-happening-now permalink query model to
 * that model's fields, and registers an instance in GlobalAutoGenDeserializerCache when the class
 * initializes. Two keys are mapped here, "__type__" and "events". Lookups try this read-only map
 * first and fall back to FbJsonDeserializer, and getJsonFields merges both name sets.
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

public class EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> fieldMap;
  static {
    // This runs before fieldMap is assigned, so the constructor's init call happens while the map
    // is still null.
    GlobalAutoGenDeserializerCache.putDeserializer(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class, new EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
      // The JSON key "__type__" differs from the Java field graphqlObjectType; only the argument
      // to getDeclaredField has to match the class.
      fieldMapBuilder.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class.getDeclaredField("graphqlObjectType")));
      fieldMapBuilder.put("events", FbJsonField.jsonField(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class.getDeclaredField("events")));
      fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
    } catch (Exception e) {
      // A failed reflection lookup surfaces as an unchecked exception, which makes the whole
      // static initializer fail and leaves the class unusable.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = fieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  /**
   * Builds a new mutable set on each call; a name present in both sources appears once, and a null
   * parent set adds nothing.
   */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldMap.keySet());

    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      jsonFields.addAll(parentFields);
    }
    return jsonFields;
  }

  public EventsGraphQLModels_FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModelDeserializer() {
    init(EventsGraphQLModels$FetchUpcomingEventsIncludeHappeningNowPermalinkQueryModel.class);
  }
}
