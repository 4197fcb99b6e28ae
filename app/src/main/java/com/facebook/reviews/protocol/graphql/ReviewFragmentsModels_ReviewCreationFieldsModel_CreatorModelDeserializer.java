/*
 * Builds, once per process, a table from JSON key to a reflected field of the creator model, and
 * registers an instance of this deserializer for that model in the global cache. The static block
 * triggers the build when the class loads, so the two public constant maps further down receive
 * the cached map rather than a new one. getField looks a key up in that table first and falls back
 * to the parent for any key it lacks, and getJsonFields joins both key sets.
 */
package com.facebook.reviews.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the JSON keys of CreatorModel ("__type__", "authored_reviews", "friends", "name", "verified", "mutual_friends", "profile_url", "image") to its fields.
 * Written from the model: no file holds it.
 */
public class ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first getFieldMap call; after that, one immutable map shared by every caller.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /** Built once; a missing field throws unchecked, and the first build registers the deserializer. */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    // Synchronized on the class, so concurrent first callers see a single build and a single
    // registration.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Each key names a declared field of the creator model; "id", "profile_picture" and
        // "is_viewer_friend" are mapped as well. Renaming a model field without changing its
        // string here makes getDeclaredField throw.
        builder.put("__type__",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mObjectType")));
        builder.put("authored_reviews",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mAuthoredReviews")));
        builder.put("friends",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mFriends")));
        builder.put("name",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mName")));
        builder.put("verified",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mVerified")));
        builder.put("mutual_friends",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mMutualFriends")));
        builder.put("profile_url",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mProfileUrl")));
        builder.put("image",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mImage")));
        builder.put("id",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mId")));
        builder.put("profile_picture",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mProfilePicture")));
        builder.put("is_viewer_friend",
            FbJsonField.jsonField(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getDeclaredField("mIsViewerFriend")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Guava rethrows an unchecked exception as is and wraps a checked one, such as
        // NoSuchFieldException, in a RuntimeException; because the static block calls this, class
        // initialization then fails.
        throw Throwables.propagate(ex);
      }
      // Runs only after the map is built, so a failed build registers nothing; building the
      // instance here runs its constructor's init for the model class.
      GlobalAutoGenDeserializerCache.register(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class, new ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer());
    }
    return fieldMap;
  }

  /** The same map, under the other name its models read. */
  public static Map<String, FbJsonField> getJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      // A key in this map shadows a parent key of the same name; any other key gets whatever the
      // parent returns.
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /** The same map as {@link #getFieldMap()}, under the names the models read. */
  public static final Map<String, FbJsonField> fieldNameToJsonFieldMap = getFieldMap();
  public static final Map<String, FbJsonField> jsonFieldMap = fieldNameToJsonFieldMap;

  public ReviewFragmentsModels_ReviewCreationFieldsModel_CreatorModelDeserializer() {
    init(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
  }
}
