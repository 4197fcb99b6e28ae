/*
 * Maps the JSON keys "offset", "length" and "entity" onto the same-named declared fields of
 * RangesModel for the FbJsonDeserializer framework. The bindings live in one static, unmodifiable
 * map created lazily by getFieldMap. Class loading triggers that first call, which also registers
 * an instance of this deserializer with GlobalAutoGenDeserializerCache. Instances answer getField
 * from the map first and the base class second.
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
 * Deserializer for PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first successful getFieldMap call; after that it is only read.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> intermediateMap = Maps.newHashMap();
        // getDeclaredField throws NoSuchFieldException if the model lacks a field with this exact
        // name, and the catch below rethrows it unchecked.
        intermediateMap.put("offset", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("offset")));
        intermediateMap.put("length", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("length")));
        intermediateMap.put("entity", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class.getDeclaredField("entity")));
        fieldMap = Collections.unmodifiableMap(intermediateMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    return (jsonField == null) ? super.getField(field) : jsonField;
  }

  /**
   * Returns a fresh mutable set on every call. For this class it holds offset, length and entity
   * plus whatever names the base class reports, with duplicates collapsed.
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
   * init binds this instance to RangesModel; the instance registered in getFieldMap is created
   * through this constructor.
   */
  public PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModelDeserializer() {
    init(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel.class);
  }
}
