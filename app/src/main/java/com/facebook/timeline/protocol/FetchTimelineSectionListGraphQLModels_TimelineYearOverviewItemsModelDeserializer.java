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

/** Auto-generated deserializer for com.facebook.timeline.protocol.FetchTimelineSectionListGraphQLModels.TimelineYearOverviewItemsModel. DO NOT EDIT! */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel.class,
        new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer());
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      fieldMap.put("items",
          FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel.class
              .getDeclaredField("items")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(fieldMap);
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField jsonField = jsonFieldMap.get(s);
    return jsonField != null ? jsonField : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsModel.class);
  }
}
