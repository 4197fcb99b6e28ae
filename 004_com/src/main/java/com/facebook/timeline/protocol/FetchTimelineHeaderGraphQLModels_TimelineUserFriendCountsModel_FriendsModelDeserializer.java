/*
 * Maps JSON for the nested FriendsModel of the friend counts onto its fields. The static block
 * builds a one-entry fieldsByName map by reflection, then registers an instance in
 * GlobalAutoGenDeserializerCache. getField and getJsonFields consult that map first and then the
 * base FbJsonDeserializer.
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

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> fieldsByName;

  static {
    try{
      Map<String, FbJsonField> fieldsByNameBuilder = Maps.newHashMap();
      // getDeclaredField only finds fields declared on FriendsModel itself, not inherited ones, so
      // count must be declared there.
      fieldsByNameBuilder.put("count", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class.getDeclaredField("count")));
      fieldsByName = Collections.unmodifiableMap(fieldsByNameBuilder);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // A key missing from fieldsByName is left to the superclass, so keys it handles still resolve.
    return (field == null) ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The base set may be null; this check keeps addAll from throwing. Because the result is a
    // fresh HashSet, a name present in both sets is kept only once.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_FriendsModelDeserializer() {
    // Every instance, including the one created in the static block, is tied to FriendsModel by
    // this call.
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$FriendsModel.class);
  }
}
