/*
 * Maps the JSON keys "page_info" and "nodes" to fields of the first-units connection model, and
 * registers a deserializer for that model in the global cache when the class loads. The static
 * block builds and freezes the two-entry table and then registers. getField prefers the table and
 * falls back to the parent. getJsonFields returns the union of the local keys and the base class's
 * keys.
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

/**
 * Deserializer for FetchTimelineSectionGraphQLModels.TimelinePageFirstUnitsConnectionFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * This table has two entries: "page_info" mapped to pageInfo, and "nodes" mapped to nodes.
   */
  public final static Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map byJsonName = Maps.newHashMap();
      byJsonName.put(
          "page_info",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class.getDeclaredField("pageInfo")));
      byJsonName.put(
          "nodes",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class.getDeclaredField("nodes"), FeedUnit.class));
      // The wrap follows both puts, so the table is never visible with only one key.
      fieldsByJsonName = Collections.unmodifiableMap(byJsonName);
    } catch (Exception e) {
      // A missing field, or a failure from jsonField, aborts class initialization as an unchecked
      // error, and registration is skipped.
      throw Throwables.propagate(e);
    }
    // Registration runs after the frozen table exists, so both keys are present for every lookup.
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField byJsonName = fieldsByJsonName.get(jsonName);
    // "page_info" and "nodes" are answered locally. Anything else, for example "edges", falls to
    // super.getField.
    return byJsonName == null ? super.getField(jsonName) : byJsonName;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // This merges in the base class's names when they are non-null. Otherwise the set holds just
    // the two local keys.
    Set jsonFields_ = FbJsonDeserializer.getJsonFields();
    if (jsonFields_ != null) {
      jsonFields.addAll(jsonFields_);
    }
    return jsonFields;
  }

  public FetchTimelineSectionGraphQLModels_TimelinePageFirstUnitsConnectionFieldsModelDeserializer() {
    // This passes the connection model class to the inherited init. The static table was built
    // beforehand.
    init(FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel.class);
  }

}
