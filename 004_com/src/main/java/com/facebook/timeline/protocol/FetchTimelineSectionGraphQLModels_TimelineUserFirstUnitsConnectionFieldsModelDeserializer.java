/*
 * Registers how JSON keys map to fields of TimelineUserFirstUnitsConnectionFieldsModel for
 * FbJsonDeserializer. The static block reflects three fields into an unmodifiable map, then adds a
 * new instance to GlobalAutoGenDeserializerCache. getJsonField checks that map before the
 * superclass. getJsonFields returns the map's keys merged with any the superclass provides.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.model.FeedUnit;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Holds count, page_info and nodes; it is filled once and cannot be modified afterwards.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map result;
    try {
      result = Maps.newHashMap();
      result.put("count", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class.getDeclaredField("count")));
      // page_info is the one key whose JSON spelling differs from its field name, pageInfo.
      result.put("page_info", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class.getDeclaredField("pageInfo")));
      // nodes is the only entry built with a second class argument, FeedUnit.class, passed
      // alongside the reflected field.
      result.put("nodes", FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class.getDeclaredField("nodes"), FeedUnit.class));
    } catch (Exception raised) {
      // A missing field or a failed lookup becomes an unchecked exception, so class initialization
      // fails.
      throw Throwables.propagate(raised);
    }
    jsonFieldMap = Collections.unmodifiableMap(result);
    // The map is already assigned, so this instance's constructor and later lookups see all three
    // entries.
    GlobalAutoGenDeserializerCache.registerDeserializer(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = jsonFieldMap.get(fieldName);
    if (field != null) {
      return field;
    }
    // Keys outside count, page_info and nodes are resolved by the superclass.
    return super.getJsonField(fieldName);
  }

  public static Set<String> getJsonFields() {
    Set<String> s = Sets.newHashSet();
    s.addAll(jsonFieldMap.keySet());
    Set<String> fbJsonFields = FbJsonDeserializer.getJsonFields();
    // If the superclass set is null or empty, the result is just {count, page_info, nodes}.
    if (!(fbJsonFields == null || fbJsonFields.isEmpty())) {
      s.addAll(fbJsonFields);
    }
    return s;
  }

  public FetchTimelineSectionGraphQLModels_TimelineUserFirstUnitsConnectionFieldsModelDeserializer() {
    // init receives the model class, both for the registered instance and for any other new
    // instance.
    init(FetchTimelineSectionGraphQLModels$TimelineUserFirstUnitsConnectionFieldsModel.class);
  }
}
