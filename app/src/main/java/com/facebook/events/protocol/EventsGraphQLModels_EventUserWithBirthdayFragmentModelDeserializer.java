/*
 * Maps the JSON keys of EventUserWithBirthdayFragmentModel to its declared fields by reflection,
 * so FbJsonDeserializer can fill the model. The static block forces getFieldMap at class load.
 * That first call builds an immutable map and registers a new instance in
 * GlobalAutoGenDeserializerCache; later calls only return the map. getField and getJsonFields both
 * read through getFieldMap, so they see the same six keys, and the parent class covers any other
 * key.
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
 * Maps the keys of EventUserWithBirthdayFragmentModel ("birthdate", "can_viewer_post", "id", "name", "posted_item_privacy_scope", "profile_picture") to its fields.
 * Written from the model: no file holds it.
 */
public class EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful build, then only read, so the build and the registration run
   * once.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
        // Keys are snake_case while fields are camelCase, e.g. "can_viewer_post" to canViewerPost.
        // A mistyped field name makes getDeclaredField throw NoSuchFieldException, and a repeated
        // key makes Guava's build() throw.
        builder.put("birthdate",
            FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("birthdate")));
        builder.put("can_viewer_post",
            FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("canViewerPost")));
        builder.put("id",
            FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("id")));
        builder.put("name",
            FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("name")));
        builder.put("posted_item_privacy_scope",
            FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("postedItemPrivacyScope")));
        builder.put("profile_picture",
            FbJsonField.jsonField(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class.getDeclaredField("profilePicture")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // Checked reflection errors come back unchecked. Raised from the static block, this fails
        // class initialization before the registration below runs.
        throw Throwables.propagate(ex);
      }
      // Inside the null branch, so the cache receives exactly one instance; its constructor's init
      // runs while the class lock is held.
      GlobalAutoGenDeserializerCache.register(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class, new EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Own keys win. For example "name" resolves here, while a key outside the six goes to the
    // superclass lookup.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  public static Set<String> getJsonFields() {
    // A fresh HashSet on each call, so callers can change it without touching fieldMap.
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public EventsGraphQLModels_EventUserWithBirthdayFragmentModelDeserializer() {
    init(EventsGraphQLModels$EventUserWithBirthdayFragmentModel.class);
  }
}
