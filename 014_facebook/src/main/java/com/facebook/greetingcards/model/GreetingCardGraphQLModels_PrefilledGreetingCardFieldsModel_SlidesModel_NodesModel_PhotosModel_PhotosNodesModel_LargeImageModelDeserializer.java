/*
 * Holds a one-entry, read-only table mapping the JSON property uri to the declared uri field of
 * the LargeImageModel class, built when the class is initialized, and registers an instance of
 * this deserializer in GlobalAutoGenDeserializerCache. Lookups by name try this table first and
 * then FbJsonDeserializer.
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
 * {@link GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel}
 *
 */
public class GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel.class, new GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModelDeserializer());
  }

  public GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_PhotosModel_PhotosNodesModel_LargeImageModelDeserializer() {
    // Ties this instance to LargeImageModel through the inherited init; the constructor takes no
    // type argument, so each instance serves only this class.
    init(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel.class);
  }

  public static final Map<String, FbJsonField> jsonFieldMap;
  static {
    try {
      Map<String, FbJsonField> tmpMap = Maps.newHashMap();
      tmpMap.put("uri", FbJsonField.jsonField(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$LargeImageModel.class.getDeclaredField("uri")));
      jsonFieldMap = Collections.unmodifiableMap(tmpMap);
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones, such
      // as the NoSuchFieldException from getDeclaredField, in a RuntimeException, since a static
      // initializer may not throw checked exceptions.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String propertyName) {
    FbJsonField jsonField = jsonFieldMap.get(propertyName);
    return jsonField != null ? jsonField : super.getJsonField(propertyName);
  }

  public static Set<String> getJsonFields() {
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // If FbJsonDeserializer.getJsonFields returns null the result holds just "uri"; a name found
    // in both sets appears once.
    if (superFields != null) {
      jsonFields.addAll(superFields);
    }
    return jsonFields;
  }
}
