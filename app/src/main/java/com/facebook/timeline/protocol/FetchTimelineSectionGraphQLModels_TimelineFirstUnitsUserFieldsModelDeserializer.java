/*
 * Lets a reflective JSON deserializer fill a first-units user model from two JSON keys,
 * "firstSection" and "timeline_sections". A static block registers an instance in the global
 * deserializer cache, and another builds the read-only key-to-field table; getJsonField looks
 * there first and then asks the superclass, while getJsonFields returns the union of both key
 * sets.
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
 * Auto-generated deserializer for FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer extends FbJsonDeserializer {
static {
    // Static blocks run in written order, so this runs before jsonFieldMap is assigned.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class,
      new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer()
    );
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {

    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("firstSection",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class
                                                .getDeclaredField("firstSection")));
      // Binds by the Java name timelineSections; renaming that field makes getDeclaredField throw
      // during class initialization.
      tempMap.put("timeline_sections",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class
                                                .getDeclaredField("timelineSections")));
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // For example "timeline_sections" is answered here; a name outside the two keys goes to the
    // superclass.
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
    // A new set per call; the null check below guards against the superclass returning none.
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (null != superFields) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserFieldsModelDeserializer() {
    this.init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserFieldsModel.class);
  }

}
