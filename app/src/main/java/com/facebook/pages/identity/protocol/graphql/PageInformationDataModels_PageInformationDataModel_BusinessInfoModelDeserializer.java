/*
 * Describes to the FbJsonDeserializer framework how the JSON keys "label", "type" and "value" bind
 * to the same-named declared fields of BusinessInfoModel. The first getFieldMap call, made by the
 * static initializer, builds an unmodifiable map of these bindings. It also registers an instance
 * with GlobalAutoGenDeserializerCache, and later calls return the cached map. getField and
 * getJsonFields layer this map over the base class.
 */
package com.facebook.pages.identity.protocol.graphql;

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
 * Deserializer for PageInformationDataModel$BusinessInfoModel
 */
public class PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Holding the class lock means two threads cannot both see a null map and register twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> intermediateMap = Maps.newHashMap();
        intermediateMap.put("label", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class.getDeclaredField("label")));
        intermediateMap.put("type", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class.getDeclaredField("type")));
        intermediateMap.put("value", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class.getDeclaredField("value")));
        fieldMap = Collections.unmodifiableMap(intermediateMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class, new PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    return (jsonField == null) ? super.getField(field) : jsonField;
  }

  /**
   * Merges this class's three keys with the base class's static set into a new HashSet, skipping
   * the base set when it is null. A key present in both appears once.
   */
  public static Set<String> getJsonFields() {
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }

    return combinedFields;
  }

  /**
   * The constructor only calls init with the model class; the field bindings come from the static
   * map, not from instance state.
   */
  public PageInformationDataModels_PageInformationDataModel_BusinessInfoModelDeserializer() {
    init(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel.class);
  }
}
