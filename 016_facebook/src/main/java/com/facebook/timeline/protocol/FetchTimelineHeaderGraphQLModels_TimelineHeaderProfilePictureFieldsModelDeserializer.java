/*
 * Fills a timeline header profile-picture model from JSON by tying each JSON key to one of the
 * model's fields through reflection, so the generic FbJsonDeserializer base can do the parsing.
 * Loading the class first registers one instance in GlobalAutoGenDeserializerCache for the model
 * class, then builds a fixed table from keys to fields. getField looks a key up in that table
 * before falling back to the base class, and getJsonFields reports this table's keys together with
 * any keys the base class lists.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Keys are the JSON wire names: "__type__" fills graphqlObjectType, and the snake_case keys fill
   * camelCase fields.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  // Registers this deserializer and maps JSON keys to the model's declared fields.
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer());
    try {
      Map<String, FbJsonField> jsonMap = Maps.newHashMap();
      // getDeclaredField throws if the model has no field with exactly this name, so renaming a
      // model field without changing it here breaks loading of this class.
      jsonMap.put("__type__", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("graphqlObjectType")));
      jsonMap.put("profile_picture_is_silhouette", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("profilePictureIsSilhouette")));
      jsonMap.put("profile_picture", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class.getDeclaredField("profilePicture")));
      jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    } catch (Exception e) {
      // Any reflection failure is rethrown unchecked, which makes the static initializer fail and
      // leaves the class unusable.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    // Example: "profile_picture" returns its mapped field, while an unlisted key such as "id" is
    // resolved by the base class.
    return field == null ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, so a caller can change the result without touching
    // jsonFieldMap, and keys shared with the parent appear only once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderProfilePictureFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfilePictureFieldsModel.class);
  }
}
