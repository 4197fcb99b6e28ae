/*
 * Supplies the deserializer base with a map from the JSON keys "x" and "y" to the declared fields
 * of the focus model under a cover photo. The map is built once, first by the static initializer,
 * and that build also puts an instance of this deserializer into the global cache. Field lookup
 * and the field-name set both combine this map with what the base class reports.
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

public class EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    getJsonFieldMap();
  }
  // Builds the JSON field map once and registers this deserializer for the model class.
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    // The check and the assignment both run under the synchronized method's class lock, so
    // concurrent first callers build and register only once.
    if (jsonFieldMap == null) {
      try {
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        builder.put("x",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class
            .getDeclaredField("x")));
        builder.put("y",
            FbJsonField.jsonField(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class
            .getDeclaredField("y")));
        jsonFieldMap = builder.build();
      } catch (Exception e) {
        // If either field is missing, the unchecked exception escapes the static initializer, so
        // the class cannot be initialized at all.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.putDeserializer(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class, new EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer());
    }
    return jsonFieldMap;
  }
  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: "x" returns the field entry built above, while a key such as "z" is passed on to
    // the base class lookup.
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
  public EventCardGraphQLModels_EventCardQueryModel_OwnedEventsModel_NodesModel_CoverPhotoModel_FocusModelDeserializer() {
    this.init(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel$NodesModel$CoverPhotoModel$FocusModel.class);
  }

}
