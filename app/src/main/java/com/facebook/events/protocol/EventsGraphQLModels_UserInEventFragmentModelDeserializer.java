/*
 * Builds, once, an immutable map from each JSON key to an FbJsonField bound by reflection to a
 * declared field of UserInEventFragmentModel. On that first build it also registers an instance in
 * GlobalAutoGenDeserializerCache. The static block forces the build when the class loads, so later
 * calls only read the cached map. getField consults this map before the parent's lookup, and
 * getJsonFields unions both key sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of UserInEventFragmentModel ("friendship_status", "__type__", "id", "name", "profile_picture") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_UserInEventFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Null only until the first successful build; once set it is never replaced.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Static synchronized locks the class, so racing first callers cannot both build the map or
   * register twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("friendship_status",
          FbJsonField.jsonField(EventsGraphQLModels$UserInEventFragmentModel.class.getDeclaredField("friendshipStatus")));
      // The type key maps to graphqlObjectType; every other key maps to the camel-case form of its
      // own name.
      builder.put("__type__",
          FbJsonField.jsonField(EventsGraphQLModels$UserInEventFragmentModel.class.getDeclaredField("graphqlObjectType")));
      builder.put("id",
          FbJsonField.jsonField(EventsGraphQLModels$UserInEventFragmentModel.class.getDeclaredField("id")));
      builder.put("name",
          FbJsonField.jsonField(EventsGraphQLModels$UserInEventFragmentModel.class.getDeclaredField("name")));
      builder.put("profile_picture",
          FbJsonField.jsonField(EventsGraphQLModels$UserInEventFragmentModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A field name missing from the model makes getDeclaredField throw. The error is rethrown
        // unchecked, fieldMap stays null and nothing is registered.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$UserInEventFragmentModel.class, new EventsGraphQLModels_UserInEventFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Model keys take precedence. A key not listed here, such as "foo", goes to the parent's
    // lookup, and that result is returned as is.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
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

  /** The same map as {@link #getFieldMap()}, under the name the model reads. */
  public static final Map<String, FbJsonField> jsonFieldsByName = getFieldMap();

  public EventsGraphQLModels_UserInEventFragmentModelDeserializer() {
    init(EventsGraphQLModels$UserInEventFragmentModel.class);
  }
}
