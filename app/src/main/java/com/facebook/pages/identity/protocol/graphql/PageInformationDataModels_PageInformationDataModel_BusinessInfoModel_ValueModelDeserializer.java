/*
 * Supplies the field bindings that let the FbJsonDeserializer framework fill a BusinessInfoModel's
 * ValueModel from JSON with keys "text" and "ranges". A static map holds the bindings; getFieldMap
 * creates it once under the class lock, first when the static initializer asks, and freezes it
 * with Collections.unmodifiableMap. The same first build registers an instance with
 * GlobalAutoGenDeserializerCache. getField prefers this map and falls back to the base class.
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
 * Deserializer for PageInformationDataModel$BusinessInfoModel$ValueModel
 */
public class PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> intermediateMap = Maps.newHashMap();
        intermediateMap.put("text", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class.getDeclaredField("text")));
        // ranges is tied to this ValueModel's own RangesModel type, separate from the RangesModel
        // nested under the attribution models.
        intermediateMap.put("ranges", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class.getDeclaredField("ranges"), PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.class));
        fieldMap = Collections.unmodifiableMap(intermediateMap);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }

      // Registration sits inside the null check, so it happens once per successful map build.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class, new PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    return (jsonField == null) ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }

    // Each call builds a new set, so callers may modify the result without touching the map.
    return combinedFields;
  }

  public PageInformationDataModels_PageInformationDataModel_BusinessInfoModel_ValueModelDeserializer() {
    init(PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel.class);
  }
}
