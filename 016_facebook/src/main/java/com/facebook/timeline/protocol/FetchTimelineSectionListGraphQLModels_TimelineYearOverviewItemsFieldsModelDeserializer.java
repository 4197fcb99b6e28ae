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

/** Auto-generated deserializer for com.facebook.timeline.protocol.FetchTimelineSectionListGraphQLModels.TimelineYearOverviewItemsFieldsModel. DO NOT EDIT! */
public class FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer extends FbJsonDeserializer {

  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class,
        new FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer());
    Map<String, FbJsonField> fieldMap;
    try {
      fieldMap = Maps.newHashMap();
      fieldMap.put("url",
          FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class
              .getDeclaredField("url")));
      fieldMap.put("icon",
          FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class
              .getDeclaredField("icon")));
      fieldMap.put("title",
          FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class
              .getDeclaredField("title")));
      fieldMap.put("node",
          FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class
              .getDeclaredField("node")));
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

  public FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModelDeserializer() {
    init(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel.class);
  }
}
