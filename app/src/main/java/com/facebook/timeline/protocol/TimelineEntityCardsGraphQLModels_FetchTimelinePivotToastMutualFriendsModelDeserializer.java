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

/**
 * Deserializer for FetchTimelinePivotToastMutualFriendsModel: the model's JSON keys mapped to its declared fields.
 */
public class TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer when the class loads.
  static {
    getFieldMap();
  }

  public TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer() {
    setModelClass(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel.class);
  }

  /** Synchronized so the map is built and the deserializer registered only once. */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("__type__", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel.class.getDeclaredField("graphqlObjectType")));
        map.put("mutual_friends", FbJsonField.jsonField(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel.class.getDeclaredField("mutualFriends")));
        fieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(TimelineEntityCardsGraphQLModels$FetchTimelinePivotToastMutualFriendsModel.class, new TimelineEntityCardsGraphQLModels_FetchTimelinePivotToastMutualFriendsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getFieldForName(String jsonFieldName) {
    // Keys this model declares come first; others go to the base class.
    FbJsonField field = getFieldMap().get(jsonFieldName);
    return (field != null) ? field : super.getFieldForName(jsonFieldName);
  }

  /** A new set on each call: this model's keys plus the base class's. */
  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(getFieldMap().keySet());
    Set<String> modelJsonFields = FbJsonDeserializer.getJsonFields();
    if (modelJsonFields != null) {
      jsonFields.addAll(modelJsonFields);
    }
    return jsonFields;
  }
}
