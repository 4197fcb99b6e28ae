/*
 * Lets a reflective JSON deserializer fill a first-units page model by mapping two JSON keys,
 * "firstSection" and "timeline_sections", to its Java fields. One static block registers an
 * instance in the global deserializer cache; another fills a read-only table that getJsonField
 * checks before falling back to the superclass, and whose keys getJsonFields merges with the
 * superclass's.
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
 * Auto-generated deserializer for FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer extends FbJsonDeserializer {
static {
    // Registered during class initialization, ahead of the jsonFieldMap block, since static blocks
    // run in written order.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class,
      new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer()
    );
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {

    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      tempMap.put("firstSection",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class
                                                .getDeclaredField("firstSection")));
      // The JSON key is snake case while the field is timelineSections; getDeclaredField throws if
      // that field is not declared on the model.
      tempMap.put("timeline_sections",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class
                                                .getDeclaredField("timelineSections")));
    } catch (Exception ex) {
      // Any reflection failure leaves the initializer unchecked, as ExceptionInInitializerError.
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
    Set<String> result = Sets.newHashSet();
    result.addAll(jsonFieldMap.keySet());
    // Called statically on FbJsonDeserializer; a null result adds nothing.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (null != superFields) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsPageFieldsModelDeserializer() {
    this.init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsPageFieldsModel.class);
  }

}
