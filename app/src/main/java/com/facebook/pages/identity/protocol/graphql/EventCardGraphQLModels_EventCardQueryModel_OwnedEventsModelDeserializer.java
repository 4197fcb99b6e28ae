/*
 * Builds once a single-entry map from the JSON key "nodes" to the OwnedEventsModel field of that
 * name, and registers one deserializer instance in GlobalAutoGenDeserializerCache. The static
 * block triggers the build at class load. getJsonFieldMap and getFieldMap both return the same
 * cached map. getJsonField checks that map before falling back to FbJsonDeserializer.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads OwnedEventsModel from JSON: each key of the model's @JsonProperty fields maps to the field
 * that holds it, and FbJsonDeserializer fills the fields. Registered for the model class when
 * loaded.
 */
public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first successful build, then fixed.
   */
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Shares the same lazy build as getFieldMap, so calling it first also registers the
   * deserializer.
   */
  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldMap();
  }

  static {
    getFieldMap();
  }

  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer() {
    // Must name the same class whose field is looked up below.
    init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class);
  }

  /**
   * Synchronized so the map is built and the deserializer registered only once, even when threads
   * race.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Alongside the field, this passes NodesModel, the element type of the nodes list that the
        // model's Builder holds.
        builder.put("nodes", FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class.getDeclaredField("nodes"), EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel.class));
        sFieldMap = builder.build();
      } catch (Exception e) {
        // Wraps the reflection failure in an unchecked exception and leaves the map null.
        throw Throwables.propagate(e);
      }
      // Reached only on the first successful build.
      GlobalAutoGenDeserializerCache.registerDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModelDeserializer());
    }
    return sFieldMap;
  }

  @Override
  public FbJsonField getJsonField(String name) {
    // Only "nodes" is found here; every other key goes to the base class.
    FbJsonField field = getFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
