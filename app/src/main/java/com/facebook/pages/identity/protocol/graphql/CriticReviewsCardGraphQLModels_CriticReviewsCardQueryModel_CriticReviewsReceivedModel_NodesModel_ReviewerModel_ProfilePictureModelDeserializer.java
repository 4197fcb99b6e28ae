/*
 * Lets the FbJsonDeserializer base class fill a ProfilePictureModel from JSON by mapping the one
 * key "uri" to the model field of the same name, looked up by reflection. The static block calls
 * getFieldMap at class load, which builds the map, makes it read-only and registers a new instance
 * with GlobalAutoGenDeserializerCache. getField checks this map before asking the base class.
 * getJsonFields returns its keys merged with the base class's names, and the constructor binds
 * each instance to the model class through init.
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
 * Deserializer for JSON content of ProfilePictureModel.
 */
@SuppressWarnings("unchecked")
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances; it is null only until the first getFieldMap call and is never
   * reassigned after that.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized so that concurrent first calls cannot build the map twice or register two
   * instances.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> f = Maps.newHashMap();
        // If the model's uri field is renamed, getDeclaredField throws here and class
        // initialization fails.
        f.put("uri",FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class.getDeclaredField("uri")));
        fieldMap = Collections.unmodifiableMap(f);
      } catch (Exception e) {
        // Checked reflection exceptions are rethrown unchecked, so the failure surfaces during
        // class loading.
        throw Throwables.propagate(e);
      }
      // Reached only on the call that built the map, which gives one registration per class load.
      GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Keys other than "uri" are resolved by the base class.
    return field != null ? field : super.getField(fieldName);
  }
  
  /**
   * Each call returns a new set with "uri" plus any base names; a null base result adds nothing.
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

  
  public CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModel_ProfilePictureModelDeserializer() {
    this.init(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class);
  }
}
