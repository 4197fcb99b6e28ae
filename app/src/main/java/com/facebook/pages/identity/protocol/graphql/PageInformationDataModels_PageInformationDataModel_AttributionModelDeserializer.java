/*
 * Keeps the same lazy field-map scheme as the page information model deserializer, here for the
 * attribution model's two keys, each mapped to the field of the same name. The map is filled as a
 * HashMap and then wrapped read-only. getFieldNameToJsonFieldMap only returns getFieldMap.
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
 * Deserializer for PageInformationDataModel$AttributionModel (source, attribution)
 */
public class PageInformationDataModels_PageInformationDataModel_AttributionModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until a build succeeds; a failed attempt leaves it null, so the next call retries.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    // Builds the map and registers the instance at class load; a failure there surfaces as
    // ExceptionInInitializerError.
    getFieldMap();
  }

  /**
   * Class-level locking stops concurrent first calls from building or registering twice.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // A HashMap quietly overwrites a repeated key, unlike the Guava builder, which rejects
        // one.
        Map<String, FbJsonField> intermediateMap = Maps.newHashMap();
        intermediateMap.put("source", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel.class.getDeclaredField("source")));
        intermediateMap.put("attribution", FbJsonField.jsonField(PageInformationDataModels$PageInformationDataModel$AttributionModel.class.getDeclaredField("attribution")));
        // The unmodifiable view wraps intermediateMap without copying it; since no other reference
        // to that map remains, its contents stay fixed.
        fieldMap = Collections.unmodifiableMap(intermediateMap);
      } catch (Exception e) {
        // NoSuchFieldException from a renamed field comes back wrapped in RuntimeException.
        throw Throwables.propagate(e);
      }

      // Reached only after a successful build, so a failed build leaves nothing registered.
      GlobalAutoGenDeserializerCache.registerDeserializer(PageInformationDataModels$PageInformationDataModel$AttributionModel.class, new PageInformationDataModels_PageInformationDataModel_AttributionModelDeserializer());
    }
    return fieldMap;
  }

  public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    return getFieldMap();
  }

  @Override
  public final FbJsonField getField(String field) {
    FbJsonField jsonField = getFieldMap().get(field);
    // Returns the model's own field when one is mapped, e.g. "source"; any other name is handed to
    // the base class.
    return (jsonField == null) ? super.getField(field) : jsonField;
  }

  public static Set<String> getJsonFields() {
    // A fresh set on each call, so callers can change it freely.
    Set<String> combinedFields = Sets.newHashSet();
    combinedFields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // A null set from the base class leaves only "source" and "attribution".
    if (superFields != null) {
      combinedFields.addAll(superFields);
    }

    return combinedFields;
  }

  public PageInformationDataModels_PageInformationDataModel_AttributionModelDeserializer() {
    // Gives the model class to the base class and nothing more.
    init(PageInformationDataModels$PageInformationDataModel$AttributionModel.class);
  }
}
