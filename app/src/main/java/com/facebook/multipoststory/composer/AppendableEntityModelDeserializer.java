/*
 * Maps JSON property names to AppendableEntityModel fields found by reflection, for use by the
 * FbJsonDeserializer base class. The name-to-field map is built once into a static immutable map,
 * guarded by a synchronized getter. Loading the class registers a deserializer instance in the
 * global cache and builds the map eagerly. getField answers from the map first and otherwise
 * defers to the base class. getJsonFields exposes a copy of the known names.
 */
package com.facebook.multipoststory.composer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.GraphQLActor;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Auto-generated deserializer for AppendableEntityModel.
 * ! Do not modify !
 */
public class AppendableEntityModelDeserializer extends FbJsonDeserializer {

  /**
   * Static and shared by all instances. It stays null until the first successful build and is
   * never rebuilt afterwards.
   */
  private static Map<String, FbJsonField> fieldsByName;

  static {
    // Registration and the reflective map build both happen when this class is loaded. A failure
    // thrown here makes class initialisation fail.
    GlobalAutoGenDeserializerCache.register(AppendableEntityModel.class, new AppendableEntityModelDeserializer());
    getJsonFieldMap();
  }

  public AppendableEntityModelDeserializer() {
    // Tells the base class which model type this deserializer fills.
    init(AppendableEntityModel.class);
  }

  /**
   * Synchronized so that concurrent first calls build the map only once. Every later call returns
   * the cached map.
   */
  private static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (fieldsByName == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        builder.put("append_story_id", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mAppendStoryId")));
        builder.put("post_channel_id", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostChannelId")));
        builder.put("post_creation_time", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostCreationTime")));
        builder.put("post_text", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostText")));
        builder.put("post_author_full_name", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostAuthorFullName")));
        builder.put("post_author_profile_image_uri", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostAuthorProfileImageUri")));
        builder.put("post_checkin_place", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostCheckinPlace")));
        builder.put("post_minutiae_object", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostMinutiaeObject")));
        builder.put("post_thumbnail_uri", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostThumbnailUri")));
        builder.put("post_privacy_option", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostPrivacyOption")));
        builder.put("post_force_fixed_privacy_to_obey_tag_expansion", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mPostForceFixedPrivacyToObeyTagExpansion")));
        builder.put("can_viewer_add_contributors", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mCanViewerAddContributors")));
        // The only entry that also names an element class, GraphQLActor, for the items of the list
        // field.
        builder.put("tagged_friends", FbJsonField.jsonField(AppendableEntityModel.class.getDeclaredField("mTaggedFriends"), GraphQLActor.class));
        fieldsByName = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldsByName;
  }

  @Override
  public final FbJsonField getField(String field) {
    // Names missing from the map, for example a key not listed above, fall through to the base
    // class's lookup.
    FbJsonField result = getJsonFieldMap().get(field);
    return result == null ? super.getField(field) : result;
  }

  public static Set<String> getJsonFields() {
    // Returns a new mutable HashSet, so callers can change it without affecting the cached
    // immutable map.
    return Sets.newHashSet(getJsonFieldMap().keySet());
  }
}
