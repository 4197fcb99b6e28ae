/*
 * Provides the deserializer base with the JSON field map for an event-members model, covering
 * "count" and "viewer_friend_count". The static initializer triggers the single build, which also
 * registers an instance of this deserializer in the global cache. Name lookups and the field-name
 * set use this map first and add what the base class supplies.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("count",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class
            .getDeclaredField("count")));
        // The JSON key is snake_case while the Java field is camelCase, so renaming either side
        // breaks the binding: a renamed Java field makes the build throw, and a changed key sends
        // lookups of "viewer_friend_count" to the base class instead.
        builder.put("viewer_friend_count",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class
            .getDeclaredField("viewerFriendCount")));
        jsonFieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.putDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer());
    }
    return jsonFieldMap;
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // For "count" this returns the entry built above; for a key absent from the map, such as
    // "name", the base class's result is returned.
    FbJsonField field = getJsonFieldMap().get(fieldName);
    if (field == null) {
      return super.getJsonField(fieldName);
    }
    return field;
  }

  public static Set<String> getJsonFields() {
    Set<String> result = Sets.newHashSet();
    result.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      result.addAll(superFields);
    }
    return result;
  }
  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_EventMembersModelDeserializer() {
    this.init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$EventMembersModel.class);
  }

}
