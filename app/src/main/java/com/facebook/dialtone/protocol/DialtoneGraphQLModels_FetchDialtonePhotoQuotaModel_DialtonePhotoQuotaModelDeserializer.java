/*
 * Binds the four JSON keys of the fetched photo-quota model, remaining_quota, total_quota,
 * unblocked_urls and expiration, to the model's declared fields. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache. getField serves lookups from a static map, shared by
 * all instances, that is built on first use, and defers to the base class for anything else.
 */
package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/** Reads a DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel from JSON, key by key into its fields. */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer extends FbJsonDeserializer {
  /**
   * Stays null until getFieldNameToJsonFieldMap succeeds once.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer());
  }

  public DialtoneGraphQLModels_FetchDialtonePhotoQuotaModel_DialtonePhotoQuotaModelDeserializer() {
    setModelClass(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class);
  }

  /** The model's JSON keys and the fields they fill; built once. */
  public static synchronized Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
    // The check sits inside a synchronized method, so two threads cannot both see null and each
    // build a map.
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        // Each entry pairs a snake_case key with a camelCase field; reflection fails here if the
        // model lacks, say, totalQuota.
        builder.put("remaining_quota", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("remainingQuota")));
        builder.put("total_quota", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("totalQuota")));
        builder.put("unblocked_urls", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("unblockedUrls")));
        builder.put("expiration", FbJsonField.jsonField(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel$DialtonePhotoQuotaModel.class.getDeclaredField("expiration")));
        fieldMap = builder.build();
      } catch (Exception e) {
        // Checked reflection exceptions are wrapped unchecked, leaving fieldMap null so a later
        // call retries.
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  @Override
  public FbJsonField getField(String key) {
    FbJsonField field = getFieldNameToJsonFieldMap().get(key);
    // Keys outside the map, such as an unknown server field, go to the superclass.
    return field != null ? field : super.getField(key);
  }
}
