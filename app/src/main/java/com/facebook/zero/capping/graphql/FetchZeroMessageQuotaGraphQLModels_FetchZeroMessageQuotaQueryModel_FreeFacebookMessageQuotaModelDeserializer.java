/*
 * Tells the JSON deserializer which model field each JSON key of the quota model fills.
 * getFieldMap builds the key-to-field table once, by reflection on the model's declared fields,
 * and on that first build registers a deserializer for the model in the global cache. getField
 * looks keys up in that table and falls back to the parent. getJsonFields returns the union of
 * both key sets.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

/**
 * Maps the keys of FreeFacebookMessageQuotaModel ("quota", "labels", "rewrite_rules", "limit", "rewrite_rule", "remaining") to its fields of the same meaning.
 * Written from the model: no file holds it.
 */
public class FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first call to getFieldMap, which the static block makes when the class loads.
   * All reads go through the synchronized getFieldMap.
   */
  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  public synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = new ImmutableMap.Builder<>();
      builder.put("quota",
          FbJsonField.jsonField(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class.getDeclaredField("quota")));
      builder.put("labels",
          FbJsonField.jsonField(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class.getDeclaredField("labels")));
      // Only the two rewrite-rule keys differ from their field names: rewrite_rules fills
      // rewriteRules, and rewrite_rule fills rewriteRule.
      builder.put("rewrite_rules",
          FbJsonField.jsonField(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class.getDeclaredField("rewriteRules")));
      builder.put("limit",
          FbJsonField.jsonField(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class.getDeclaredField("limit")));
      builder.put("rewrite_rule",
          FbJsonField.jsonField(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class.getDeclaredField("rewriteRule")));
      builder.put("remaining",
          FbJsonField.jsonField(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class.getDeclaredField("remaining")));
        fieldMap = builder.build();
      } catch (Exception ex) {
        // A missing declared field makes getDeclaredField throw. The exception is rethrown
        // unchecked, fieldMap stays null and the registration below is skipped, so the next call
        // tries the whole build again.
        throw Throwables.propagate(ex);
      }
      // Registration runs only on the call that built fieldMap, so this path adds one deserializer
      // to the cache.
      GlobalAutoGenDeserializerCache.register(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class, new FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    // Example: getField("remaining") returns the model's remaining field, while an unknown key
    // returns whatever the parent's lookup gives.
    FbJsonField ret = getFieldMap().get(fieldName);
    if (ret == null) {
      ret = super.getField(fieldName);
    }
    return ret;
  }

  /** The model's keys plus the parent's; a null parent set is skipped. */
  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentFields = FbJsonDeserializer.getJsonFields();
    if (parentFields != null) {
      allFields.addAll(parentFields);
    }
    return allFields;
  }

  public FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer() {
    init(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel.class);
  }
}
