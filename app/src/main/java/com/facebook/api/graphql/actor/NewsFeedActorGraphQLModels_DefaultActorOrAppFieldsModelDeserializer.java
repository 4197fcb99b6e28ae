/*
 * Builds a table from JSON key to a reflected field of DefaultActorOrAppFieldsModel once, and
 * resolves keys through that table before it asks FbJsonDeserializer. The static block builds the
 * table when the class loads. getFieldMap, getField and getJsonFields then all read that one
 * cached map. If any model field is not found, the build stops with an unchecked exception and the
 * map stays unset.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of DefaultActorOrAppFieldsModel ("__type__", "backing_application", "friendship_status", "name", "id", "profile_picture") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Shared by every instance. It is null until the first build succeeds, and after that it holds
   * an immutable map that is not reassigned.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Synchronized so that two threads cannot both see null and both build the map. Once a build has
   * succeeded, every call returns the same map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("__type__",
          FbJsonField.jsonField(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class.getDeclaredField("objectType")));
      builder.put("backing_application",
          FbJsonField.jsonField(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class.getDeclaredField("application")));
      builder.put("friendship_status",
          FbJsonField.jsonField(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class.getDeclaredField("friendshipStatus")));
      builder.put("name",
          FbJsonField.jsonField(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class.getDeclaredField("name")));
      builder.put("id",
          FbJsonField.jsonField(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class.getDeclaredField("id")));
      builder.put("profile_picture",
          FbJsonField.jsonField(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // getDeclaredField throws a checked exception when the named field is absent. It is
        // rethrown unchecked before fieldMap is set, so the next call starts the build again.
        throw Throwables.propagate(ex);
      }
      // This call is inside the null check and after the build, so a failed build registers
      // nothing.
      GlobalAutoGenDeserializerCache.register(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class, new NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField ret = getFieldMap().get(fieldName);
    // Keys that are not in this model's map go to FbJsonDeserializer, so an unknown key gets
    // whatever the parent returns.
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    // A new mutable set is made on each call, so a caller can change it without touching fieldMap.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  /**
   * init binds this instance to the model class. Field lookups still go through the static map.
   */
  public NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelDeserializer() {
    init(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel.class);
  }
}
