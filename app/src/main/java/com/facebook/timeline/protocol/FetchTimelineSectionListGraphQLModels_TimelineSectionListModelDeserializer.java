/*
 * Maps the JSON key timeline_sections onto the timelineSections field of the timeline section list
 * model, so the shared deserializer base can fill that field by reflection. The field map is built
 * lazily under a lock, and building it also registers a deserializer instance in the global cache.
 * The static initializer triggers that work when the class loads. Lookups check this map first and
 * fall back to the base class.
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

public class FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap = null;

  static {
    getJsonFieldMap();
  }

  public FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer() {
    setModelClass(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class);
  }

  /**
   * Synchronized so that concurrent first calls build the map and register only once. If the field
   * lookup fails, the exception is rethrown unchecked and the map stays null.
   */
  public synchronized static Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> jsonFields = Maps.newHashMap();

        jsonFields.put("timeline_sections", FbJsonField.jsonField(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class.getDeclaredField("timelineSections")));

        jsonFieldMap = Collections.unmodifiableMap(jsonFields);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.register(FetchTimelineSectionListGraphQLModels$TimelineSectionListModel.class, new FetchTimelineSectionListGraphQLModels_TimelineSectionListModelDeserializer());
    }

    return jsonFieldMap;
  }

  @Override
  public final FbJsonField findJsonField(String name) {
    FbJsonField jsonField = getJsonFieldMap().get(name);
    // Keys this class does not know are deferred to the base class rather than failing here.
    if (jsonField == null) {
      return super.findJsonField(name);
    }
    return jsonField;
  }

  public static Set<String> getJsonFields() {
    final Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    // The result is the union of this model's keys and the base class's keys, with a null set from
    // the base class skipped.
    final Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      fields.addAll(jsonFields);
    }
    return fields;
  }
}
