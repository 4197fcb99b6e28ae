/*
 * Binds the JSON keys of an EntityModel to its declared fields for the FbJsonDeserializer
 * framework: "url" maps to the url field and "__type__" maps to graphqlObjectType. The static map
 * is built lazily under the class lock, first from the static initializer. That first build also
 * registers a new instance with GlobalAutoGenDeserializerCache. getField checks this map and falls
 * back to the base class.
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
 * Deserializer for PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> intermediateMap = Maps.newHashMap();
        // The JSON key and the Java field differ in name here. A change to either side must be
        // mirrored in the serializer, which writes graphqlObjectType under "__type__".
        intermediateMap.put("__type__", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getDeclaredField("graphqlObjectType")));
        intermediateMap.put("url", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class.getDeclaredField("url")));
        fieldMap = Collections.unmodifiableMap(intermediateMap);
      } catch (Exception e) {
        // Throwables.propagate rethrows a reflective failure as an unchecked exception, so a
        // missing field surfaces as a runtime error rather than a partial map.
        throw Throwables.propagate(e);
      }

      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    // A key absent from the map, for example "name", is resolved by super.getField instead.
    return (jsonField == null) ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }

    return combinedFields;
  }

  public PageInformationDataModels_PageInformationDataModel_AttributionModel_AttributionAttributionModel_RangesModel_EntityModelDeserializer() {
    init(PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.class);
  }
}
