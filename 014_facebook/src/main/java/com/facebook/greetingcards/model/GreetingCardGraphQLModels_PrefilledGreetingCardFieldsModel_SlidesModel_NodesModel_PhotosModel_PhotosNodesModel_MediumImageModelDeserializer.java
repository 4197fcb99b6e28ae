/*
 * Builds, when the class is initialized, a read-only table mapping the JSON property uri to the
 * declared uri field of the MediumImageModel class, and registers an instance of this deserializer
 * in GlobalAutoGenDeserializerCache. getJsonField and getJsonFields combine this table with the
 * names FbJsonDeserializer knows.
 */
package com.facebook.greetingcards.model;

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
 * Auto generated Deserializer for
 * {@link GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel}
 *
 */
public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer());
  }

  public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_MediumImageModelDeserializer() {
    init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class);
  }

  /**
   * Static and final, so all instances share one table; because of the unmodifiable wrapper, any
   * later put throws UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("uri", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$MediumImageModel.class.getDeclaredField("uri")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField jsonField = jsonFieldMap.get(propertyName);
    // For "uri" the table's entry is returned; any other name is resolved by the superclass
    // lookup.
    return jsonField != null ? jsonField : super.getJsonField(propertyName);
  }

  public static Set<String> getJsonFields() {
    // A new HashSet on every call, so callers can change it freely; it holds the union of "uri"
    // and the superclass names.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}
