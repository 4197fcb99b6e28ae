/*
 * Maps the single JSON key "firstSection" to the model's firstSection field so a reflective
 * deserializer can fill a first-section model. A static block registers an instance in the global
 * deserializer cache, and a second builds the one-entry read-only table that getJsonField checks
 * before the superclass and whose keys getJsonFields merges with the superclass's.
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
 * Auto-generated deserializer for FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer extends FbJsonDeserializer {
static {
    // Runs before the jsonFieldMap block, as static blocks run in written order.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class,
      new FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer()
    );
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {

    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      // Here the JSON key equals the Java field name; getDeclaredField throws if the field is
      // missing.
      tempMap.put("firstSection",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class
                                                .getDeclaredField("firstSection")));
    } catch (Exception ex) {
      // A reflection failure escapes the static initializer as ExceptionInInitializerError.
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    FbJsonField jsonField = jsonFieldMap.get(name);
    if (jsonField != null) {
      return jsonField;
    }
    return super.getJsonField(name);
  }

  /**
   * Returns a set of the JSON fields managed by this deserializer and any super class deserializers.
   */
  public static Set<String> getJsonFields() {
    // A fresh set each call, so callers may change it without touching jsonFieldMap.
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (null != superFields) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstSectionModelDeserializer() {
    this.init(FetchTimelineSectionGraphQLModels$TimelineFirstSectionModel.class);
  }

}
