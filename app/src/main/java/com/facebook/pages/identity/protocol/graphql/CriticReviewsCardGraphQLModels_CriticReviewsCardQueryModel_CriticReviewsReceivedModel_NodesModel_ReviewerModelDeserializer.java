/*
 * Lets the FbJsonDeserializer base class fill a ReviewerModel from JSON by mapping three keys to
 * model fields found by reflection: "id" and "name" to fields of the same name, and
 * "profile_picture" to profilePicture. The static block builds this map once at class load, and
 * doing so also registers an instance with GlobalAutoGenDeserializerCache. getField checks the map
 * before asking the base class, and getJsonFields joins the map's keys with the base class's
 * names.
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
 * Deserializer for JSON content of ReviewerModel.
 */
@SuppressWarnings("unchecked")
public class CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances; it is null until the first getFieldMap call and then holds an
   * unmodifiable map that is never swapped.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  /**
   * Synchronized so the null check, build and registration happen exactly once even if several
   * threads race on first use.
   */
  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> f = Maps.newHashMap();
        f.put("id",FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class.getDeclaredField("id")));
        f.put("name",FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class.getDeclaredField("name")));
        // Here the JSON key and the Java field name differ, so renaming profilePicture in the
        // model means changing this string too; otherwise getDeclaredField throws and class
        // loading fails.
        f.put("profile_picture",FbJsonField.jsonField(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class.getDeclaredField("profilePicture")));
        fieldMap = Collections.unmodifiableMap(f);
      } catch (Exception e) {
        // Any reflection failure, such as NoSuchFieldException, is rethrown unchecked and leaves
        // fieldMap null.
        throw Throwables.propagate(e);
      }
      // Runs only on the call that built the map; later calls skip the whole block and return the
      // cached map.
      GlobalAutoGenDeserializerCache.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class, new CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelDeserializer());
    }

    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Keys outside the three mapped ones fall through to the base class lookup.
    return field != null ? field : super.getField(fieldName);
  }
  
  /**
   * Builds a fresh set on each call, for example "id", "name" and "profile_picture" plus any base
   * names, with duplicates collapsed and a null base result skipped.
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

  
  public CriticReviewsCardGraphQLModels_CriticReviewsCardQueryModel_CriticReviewsReceivedModel_NodesModel_ReviewerModelDeserializer() {
    this.init(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel.class);
  }
}
