/*
 * Maps the JSON key "friending_possibilities" to the friendingPossibilities field of its model,
 * and registers a deserializer for that model in the global cache when the class loads. The static
 * block resolves the field by reflection, freezes the single-entry table, and then registers.
 * getField tries this table before the parent. getJsonFields combines the local key with the base
 * class's keys.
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

/**
 * Deserializer for FetchTimelineSectionGraphQLModels.TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer extends FbJsonDeserializer {

  /**
   * This table has one entry. The snake_case JSON name maps to the camelCase Java field
   * friendingPossibilities.
   */
  public final static Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map byJsonName = Maps.newHashMap();
      byJsonName.put(
          "friending_possibilities",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class.getDeclaredField("friendingPossibilities")));
      fieldsByJsonName = Collections.unmodifiableMap(byJsonName);
    } catch (Exception e) {
      // The reflection error is rethrown unchecked, so initialization fails and the register call
      // below never runs.
      throw Throwables.propagate(e);
    }
    // This is reached only once the frozen table exists, so lookups through the cache are
    // complete.
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class,
        new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField byJsonName = fieldsByJsonName.get(jsonName);
    // Only "friending_possibilities" resolves here. Other names, such as "actor", are handed to
    // super.getField.
    return byJsonName == null ? super.getField(jsonName) : byJsonName;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // A null from the base class is ignored, so the result still contains
    // "friending_possibilities".
    Set jsonFields_ = FbJsonDeserializer.getJsonFields();
    if (jsonFields_ != null) {
      jsonFields.addAll(jsonFields_);
    }
    return jsonFields;
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsViewingSelfFriendingPossibilitiesModelDeserializer() {
    // This supplies the model class to the inherited init. The lookup table was built earlier by
    // the static block.
    init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel.class);
  }

}
