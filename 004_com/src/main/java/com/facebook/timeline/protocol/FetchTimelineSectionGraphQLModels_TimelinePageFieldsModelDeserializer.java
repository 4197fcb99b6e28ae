/*
 * Maps the JSON keys of a timeline page model to the model's declared Java fields, and registers a
 * deserializer for that model in GlobalAutoGenDeserializerCache when the class loads. The static
 * block builds the name-to-field table by reflection and wraps it read-only before it registers a
 * new instance. getField answers from this table and passes unknown names to the parent.
 * getJsonFields reports the union of the local keys and the base class's keys.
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
 * Deserializer for FetchTimelineSectionGraphQLModels.TimelinePageFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * Keyed by JSON name, for example "timeline_units", with each value pointing at the matching
   * model field, for example timelineUnits. It holds exactly four entries and is read-only once
   * the static block ends.
   */
  public final static Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map byJsonName = Maps.newHashMap();
      byJsonName.put(
          "timeline_units",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class.getDeclaredField("timelineUnits")));
      byJsonName.put(
          "id",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class.getDeclaredField("id")));
      byJsonName.put(
          "label",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class.getDeclaredField("label")));
      byJsonName.put(
          "year",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class.getDeclaredField("year")));
      // The raw map is local, so after this wrap nothing can add or remove entries.
      fieldsByJsonName = Collections.unmodifiableMap(byJsonName);
    } catch (Exception e) {
      // getDeclaredField throws if a named field is absent from the model. propagate rethrows the
      // error unchecked, so class initialization fails and the register call below never runs.
      throw Throwables.propagate(e);
    }
    // This runs only after the table is complete, so every lookup through the cached deserializer
    // can see all four keys.
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField byJsonName = fieldsByJsonName.get(jsonName);
    // Only "timeline_units", "id", "label" and "year" are answered locally. Any other name, such
    // as "name", goes to the parent's getField.
    return byJsonName == null ? super.getField(jsonName) : byJsonName;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // A null result from the base class is skipped, so the returned set still holds the four local
    // keys.
    Set jsonFields_ = FbJsonDeserializer.getJsonFields();
    if (jsonFields_ != null) {
      jsonFields.addAll(jsonFields_);
    }
    return jsonFields;
  }

  public FetchTimelineSectionGraphQLModels_TimelinePageFieldsModelDeserializer() {
    // This hands the model class to the inherited init. The static table has already been built by
    // then.
    init(FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel.class);
  }

}
