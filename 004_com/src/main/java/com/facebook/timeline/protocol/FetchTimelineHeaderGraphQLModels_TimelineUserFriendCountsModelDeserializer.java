/*
 * Reads JSON into TimelineUserFriendCountsModel by mapping each JSON key to a declared field. The
 * static block first fills fieldsByName through reflection and then registers one instance in
 * GlobalAutoGenDeserializerCache. getField checks that map before falling back to
 * FbJsonDeserializer. getJsonFields reports the union of both key sets.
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

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer extends FbJsonDeserializer {
  /**
   * Read-only once the static block finishes, and shared by every instance and by getJsonFields.
   */
  public final static Map<String, FbJsonField> fieldsByName;

  static {
    try{
      Map<String, FbJsonField> fieldsByNameBuilder = Maps.newHashMap();
      fieldsByNameBuilder.put("friends", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class.getDeclaredField("friends")));
      // The JSON key and the Java field name differ here: mutual_friends is bound to the declared
      // field mutualFriends, so renaming either side breaks the lookup.
      fieldsByNameBuilder.put("mutual_friends", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class.getDeclaredField("mutualFriends")));
      fieldsByName = Collections.unmodifiableMap(fieldsByNameBuilder);
    } catch (Exception e) {
      // getDeclaredField throws NoSuchFieldException for a missing field. propagate rethrows it
      // unchecked, so class initialization fails and the registration below never runs.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // An unmapped key falls through to the superclass lookup rather than returning null here.
    return (field == null) ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel.class);
  }
}
