/*
 * Maps JSON for the nested MutualFriendsModel onto its declared fields. The static block reflects
 * the one count field into fieldsByName and then registers an instance in
 * GlobalAutoGenDeserializerCache. getField looks in that map before falling back to the base
 * class. getJsonFields merges this map's keys with the base class's keys.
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

public class FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
  public final static Map<String, FbJsonField> fieldsByName;

  static {
    try{
      Map<String, FbJsonField> fieldsByNameBuilder = Maps.newHashMap();
      // JSON key and Java field share the name count, so a rename of the field must be matched in
      // this string.
      fieldsByNameBuilder.put("count", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class.getDeclaredField("count")));
      fieldsByName = Collections.unmodifiableMap(fieldsByNameBuilder);
    } catch (Exception e) {
      // A missing field stops class initialization here, before the cache registration below can
      // happen.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = fieldsByName.get(fieldName);
    // Falls back to FbJsonDeserializer.getField for any key other than count.
    return (field == null) ? super.getField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByName.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // Guards against a null base set. Duplicates collapse in the HashSet, so count appears at most
    // once.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineUserFriendCountsModel_MutualFriendsModelDeserializer() {
    setModelClass(FetchTimelineHeaderGraphQLModels$TimelineUserFriendCountsModel$MutualFriendsModel.class);
  }
}
