/*
 * Lets FbJsonDeserializer fill a PostsByOthersCardQueryModel by mapping each snake_case JSON key
 * to the camelCase model field that holds it. The map is built lazily under a lock, and the static
 * block forces the build when the class initializes. That first successful build publishes the map
 * through the public fieldMap field and registers a new deserializer with
 * GlobalAutoGenDeserializerCache; fieldMap() and getJsonField both read the map through
 * getFieldNameToJsonFieldMap.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Reads PostsByOthersCardQueryModel from JSON: each key that the model's query asks for is mapped to the
 * model field that holds it, and FbJsonDeserializer fills the fields. Registered for the model class
 * when loaded. Written from the model's fields; named by the model's @JsonDeserialize.
 */
public class PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> sFieldMap;

  /**
   * Stays null until the first successful build, which points it at the same map object as
   * sFieldMap; lookups here read sFieldMap, not this field.
   */
  public static Map<String, FbJsonField> fieldMap;

  static {
    getFieldNameToJsonFieldMap();
  }

  public PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelDeserializer() {
    init(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class);
  }

  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    if (sFieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // JSON keys and field names differ here, e.g. "admin_display_preference" reads into
        // adminDisplayPreference, so a rename must change the right side of the pair.
        builder.put("admin_display_preference", FbJsonField.jsonField(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class.getDeclaredField("adminDisplayPreference")));
        builder.put("can_viewer_post", FbJsonField.jsonField(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class.getDeclaredField("canViewerPost")));
        builder.put("can_viewer_post_photo_to_timeline", FbJsonField.jsonField(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class.getDeclaredField("canViewerPostPhotoToTimeline")));
        // The type key "__type__" fills graphqlObjectType.
        builder.put("__type__", FbJsonField.jsonField(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class.getDeclaredField("graphqlObjectType")));
        sFieldMap = builder.build();
        fieldMap = sFieldMap;
      } catch (Exception e) {
        // The exception is rethrown unchecked, so sFieldMap stays null, nothing is registered, and
        // the next call builds again.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(PostsByOthersCardGraphQLModels$PostsByOthersCardQueryModel.class, new PostsByOthersCardGraphQLModels_PostsByOthersCardQueryModelDeserializer());
    }
    return sFieldMap;
  }

  public static Map<String, FbJsonField> fieldMap() {
    return getFieldNameToJsonFieldMap();
  }

  @Override
  public FbJsonField getJsonField(String name) {
    // Example: "can_viewer_post" resolves to the canViewerPost field; an unmapped key such as "id"
    // falls back to the superclass lookup.
    FbJsonField field = getFieldNameToJsonFieldMap().get(name);
    return field != null ? field : super.getJsonField(name);
  }
}
