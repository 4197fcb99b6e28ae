/*
 * Builds, once, the table from JSON key to reflected field of PageEventsQueryModel, registers a
 * deserializer for that model, and answers field lookups from the table before asking the base
 * class.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PageEventsQueryModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PageEventsGraphQLModels_PageEventsQueryModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build; after that the same immutable map is returned.
   */
  private static Map<String, FbJsonField> sFieldMap;

  static {
    // Forces the build and the registration as soon as the class loads.
    getFieldNameToJsonFieldMap();
  }

  public PageEventsGraphQLModels_PageEventsQueryModelDeserializer() {
    init(PageEventsGraphQLModels$PageEventsQueryModel.class);
  }

  /**
   * Synchronized so that concurrent first calls build the map and register only once.
   */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put("__type__", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel.class.getDeclaredField("graphqlObjectType")));
        builder.put("events_calendar_can_viewer_subscribe", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel.class.getDeclaredField("eventsCalendarCanViewerSubscribe")));
        builder.put("events_calendar_subscriber_count", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel.class.getDeclaredField("eventsCalendarSubscriberCount")));
        builder.put("events_calendar_subscription_status", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel.class.getDeclaredField("eventsCalendarSubscriptionStatus")));
        builder.put("owned_events", FbJsonField.jsonField(PageEventsGraphQLModels$PageEventsQueryModel.class.getDeclaredField("ownedEvents")));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // A missing declared field or a duplicate key aborts the build with an unchecked
        // exception. sFieldMap then stays null, so the next call tries again.
        throw Throwables.propagate(e);
      }
      // Runs only after the map is stored, and later calls skip it because sFieldMap is no longer
      // null.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageEventsGraphQLModels$PageEventsQueryModel.class, new PageEventsGraphQLModels_PageEventsQueryModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    // Any key outside the five listed goes to the base class lookup.
    return field != null ? field : super.getJsonField(name);
  }
}
