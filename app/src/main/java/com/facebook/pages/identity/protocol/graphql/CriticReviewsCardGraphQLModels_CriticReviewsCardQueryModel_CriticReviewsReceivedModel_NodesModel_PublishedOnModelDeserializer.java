/*
 * Lets the FbJsonDeserializer base class fill a PublishedOnModel from JSON by mapping the single
 * key "text" to the model field of the same name, found by reflection. Loading the class runs
 * getFieldMap once. That call builds the map, makes it read-only and registers a new instance of
 * this deserializer with GlobalAutoGenDeserializerCache. Afterwards getField and getJsonFields
 * read the shared map and fall back to, or merge with, what the base class reports.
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
 * Deserializer for JSON content of PublishedOnModel.
 */
@SuppressWarnings("unchecked")
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances; it is null until the first getFieldMap call and is never replaced
   * after that.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized so two threads cannot both see null and each build and register; every call after
   * the first returns the same map.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> f = Maps.newHashMap();
        f.put("text",FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class.getDeclaredField("text")));
        fieldMap = Collections.unmodifiableMap(f);
      } catch (Exception e) {
        // A missing declared field is rethrown unchecked, so class loading fails instead of
        // leaving fieldMap null.
        throw Throwables.propagate(e);
      }
      // This runs only on the call that built the map, so the cache receives one instance per
      // class load.
      GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Any key other than "text" goes to the base class lookup.
    return field != null ? field : super.getField(fieldName);
  }
  
  /**
   * Returns a new set on each call, holding "text" plus any names the base class lists; a null
   * base result is skipped.
   */
  public static Set<String> getJsonFields() {
    Set<String> res = Sets.newHashSet();
    res.addAll(getFieldMap().keySet());
    Set<String> parentRes = FbJsonDeserializer.getJsonFields();
    if(parentRes != null) {
      res.addAll(parentRes);
    }
    return res;
  }

  
  public CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_PublishedOnModelDeserializer() {
    this.init(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class);
  }
}
