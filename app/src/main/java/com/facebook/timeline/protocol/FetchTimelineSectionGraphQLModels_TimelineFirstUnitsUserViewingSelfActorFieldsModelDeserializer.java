/*
 * Lets a reflective JSON deserializer fill the viewing-self-actor model, mapping four JSON keys to
 * its Java fields, including "__type__" to graphqlObjectType. One static block registers an
 * instance in the global deserializer cache; another fills a read-only table that getJsonField
 * checks before the superclass and whose keys getJsonFields merges with the superclass's.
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
 * Auto-generated deserializer for FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.
 */
public class FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer extends FbJsonDeserializer {
static {
    // Registration happens at class initialization and, since static blocks run in written order,
    // before jsonFieldMap is assigned.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class,
      new FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer()
    );
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {

    Map<String, FbJsonField> tempMap;
    try {
      tempMap = Maps.newHashMap();
      // JSON key and Java name differ here and for the two snake-case keys below; the map is keyed
      // by the JSON side.
      tempMap.put("__type__",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class
                                                .getDeclaredField("graphqlObjectType")));
      tempMap.put("firstSection",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class
                                                .getDeclaredField("firstSection")));
      tempMap.put("timeline_prompt",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class
                                                .getDeclaredField("timelinePrompt")));
      tempMap.put("timeline_sections",
                  FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class
                                                .getDeclaredField("timelineSections")));
    } catch (Exception ex) {
      // A field missing from the model makes getDeclaredField throw; Guava rethrows it unchecked,
      // so class initialization fails with ExceptionInInitializerError.
      throw Throwables.propagate(ex);
    }
    // A read-only view, so the public static map cannot be altered through this field.
    jsonFieldMap = Collections.unmodifiableMap(tempMap);
  }

  @Override
  public final FbJsonField getJsonField(String name) {
    // For example "timeline_prompt" resolves here to timelinePrompt; an unknown name falls back to
    // the superclass.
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
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (null != superFields) {
      result.addAll(superFields);
    }
    return result;
  }

  public FetchTimelineSectionGraphQLModels_TimelineFirstUnitsUserViewingSelfActorFieldsModelDeserializer() {
    this.init(FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfActorFieldsModel.class);
  }

}
